/*
 * Holds the configuration-and-fault response: a string code plus check items, each with its
 * candidate values. Item names and value lists have only getters. The page-only flags are public
 * fields that callers set directly.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 车辆配置与故障的选择项：每项一个检查项名与可选值；isMustOpt 为必选配置（否则为故障项），
 * istitle 与 selectName 只在页面上用（分组标题、已选值）
 */
public class CarConfigrationBean {

    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so single items can travel between screens; the wrapper class is not.
     */
    public static class DataBean implements Serializable {
        public boolean istitle;
        public boolean isMustOpt;
        /**
         * Starts as an empty string rather than null, so an item with no selection yet still gives
         * text.
         */
        public String selectName = "";
        private String checkItemName;
        private List<DValueListBean> dValueList;

        public String getCheckItemName() {
            return checkItemName;
        }

        public List<DValueListBean> getDValueList() {
            return dValueList;
        }

        public static class DValueListBean implements Serializable {
            /**
             * Public, unlike isSelected, which is reached through isIsSelected and setIsSelected
             * and starts false.
             */
            public boolean isConfItem;
            private boolean isSelected;
            private String confValue;

            public boolean isIsSelected() {
                return isSelected;
            }

            public void setIsSelected(boolean isSelected) {
                this.isSelected = isSelected;
            }

            public String getConfValue() {
                return confValue;
            }
        }
    }
}
