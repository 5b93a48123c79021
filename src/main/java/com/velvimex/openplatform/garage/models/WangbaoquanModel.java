/*
 * Mirrors the Wangbaoquan info reply. It has a top-level code, msg and data, where data carries a
 * name, a phone and a SellAndInstock object. That object holds two option lists, Instock and
 * Outsale. The fields are public, so callers may read them directly or through the two getters.
 */
package com.velvimex.openplatform.garage.models;

import java.util.ArrayList;

/**
 * 旺宝圈信息（Api/YscGoodsList/GetWangBaoQuanInfo）：收购员的姓名、电话，以及入库、出库方式的选项
 */
public class WangbaoquanModel {

    /**
     * code is kept as a String, so callers compare text, not numbers.
     */
    public String code;
    public DataBean data;
    public String msg;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public String Name;
        public String Phone;
        public SellAndInstockBean SellAndInstock;

        public String getName() {
            return Name;
        }

        public String getPhone() {
            return Phone;
        }

        public static class SellAndInstockBean {
            /**
             * 入库方式
             */
            public ArrayList<InandOutstockDate> Instock;
            /**
             * 出库方式，最后一项为"其他"
             */
            public ArrayList<InandOutstockDate> Outsale;
        }

        /**
         * One option entry, a name and value pair, used by both the Instock and Outsale lists.
         */
        public static class InandOutstockDate {
            public String name;
            public String value;
        }
    }
}
