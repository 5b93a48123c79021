/*
 * Holds a brand search result. Each brand has a name and a list of displacement and gearbox pairs,
 * each with its on-sale count.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

/**
 * 品牌搜索结果：每个品牌一行，行内每项为一种排量与变速箱及其在售数
 */
public class CarBasicBrand extends CYPBaseEntity {

    /**
     * There are no setters, so this is filled only when the response is read.
     */
    private List<Basic> Data;

    public List<Basic> getData() {
        return Data;
    }

    public static class Basic {
        private String Name;
        private List<BasicItem> Data;

        public String getName() {
            return Name;
        }

        public List<BasicItem> getData() {
            return Data;
        }
    }

    public static class BasicItem {
        private String DispMent;
        private String Gear;
        private int OnSellCount;

        public String getDispMent() {
            return DispMent;
        }

        public String getGear() {
            return Gear;
        }

        public int getOnSellCount() {
            return OnSellCount;
        }
    }
}
