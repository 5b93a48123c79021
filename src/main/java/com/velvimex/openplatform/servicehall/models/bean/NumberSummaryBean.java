/*
 * Models a summary response in which each DataBean holds a colour, an IsMaster flag and a
 * BazaarGather list of count rows keyed by RegYear. In the sample, getData().get(0) is the 冰川白
 * entry with IsMaster true, and its first BazaarGather row gives Onsales 8, Store 28 and Update 14
 * for RegYear 2018. StatusCode and resultCode come back alongside the data, and nothing here
 * interprets them.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import java.util.List;

public class NumberSummaryBean {

    /**
     * Data : [{"Color":"冰川白","IsMaster":true,"BazaarGather":[{"Onsales":8,"RegYear":"2018","Store":28,"Update":14},{"Onsales":9,"RegYear":"2017","Store":32,"Update":26}]},{"Color":"星空黑","IsMaster":false,"BazaarGather":[{"Onsales":2,"RegYear":"2018","Store":8,"Update":4},{"Onsales":5,"RegYear":"2017","Store":19,"Update":16}]},{"Color":"拉力红","IsMaster":false,"BazaarGather":[{"Onsales":4,"RegYear":"2018","Store":10,"Update":7},{"Onsales":6,"RegYear":"2017","Store":17,"Update":7}]}]
     * StatusCode : 0
     * StateDescription : 执行成功
     * resultCode : 1
     */

    private String StatusCode;
    private String StateDescription;
    /**
     * In the sample StatusCode is the text 0 while resultCode is the int 1, so each needs its own
     * check rather than a comparison between them.
     */
    private int resultCode;
    private List<DataBean> Data;

    public String getStatusCode() {
        return StatusCode;
    }

    public void setStatusCode(String StatusCode) {
        this.StatusCode = StatusCode;
    }

    public String getStateDescription() {
        return StateDescription;
    }

    public void setStateDescription(String StateDescription) {
        this.StateDescription = StateDescription;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * The setter parameters shadow the fields by name, which is why each assignment goes through
     * this.
     */
    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Static nested class. The sample lists three entries with only the first marked IsMaster
     * true, but nothing here enforces a single master.
     */
    public static class DataBean {
        /**
         * Color : 冰川白
         * IsMaster : true
         * BazaarGather : [{"Onsales":8,"RegYear":"2018","Store":28,"Update":14},{"Onsales":9,"RegYear":"2017","Store":32,"Update":26}]
         */

        private String Color;
        private boolean IsMaster;
        private List<BazaarGatherBean> BazaarGather;

        public String getColor() {
            return Color;
        }

        public void setColor(String Color) {
            this.Color = Color;
        }

        public boolean isIsMaster() {
            return IsMaster;
        }

        public void setIsMaster(boolean IsMaster) {
            this.IsMaster = IsMaster;
        }

        public List<BazaarGatherBean> getBazaarGather() {
            return BazaarGather;
        }

        public void setBazaarGather(List<BazaarGatherBean> BazaarGather) {
            this.BazaarGather = BazaarGather;
        }

        /**
         * RegYear is a String such as 2018, while the three counts are ints that default to 0 if
         * never set.
         */
        public static class BazaarGatherBean {
            /**
             * Onsales : 8
             * RegYear : 2018
             * Store : 28
             * Update : 14
             */

            private int Onsales;
            private String RegYear;
            private int Store;
            private int Update;

            public int getOnsales() {
                return Onsales;
            }

            public void setOnsales(int Onsales) {
                this.Onsales = Onsales;
            }

            public String getRegYear() {
                return RegYear;
            }

            public void setRegYear(String RegYear) {
                this.RegYear = RegYear;
            }

            public int getStore() {
                return Store;
            }

            public void setStore(int Store) {
                this.Store = Store;
            }

            public int getUpdate() {
                return Update;
            }

            public void setUpdate(int Update) {
                this.Update = Update;
            }
        }
    }
}
