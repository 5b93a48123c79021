/*
 * Holds the parsed home business response: a status code, a message and a data block with a day
 * summary plus week and month series. HomeModel.requestHomeBusinessData reads code and passes only
 * getData() on to its caller when code is 0. Day values are text, and every DayBean getter passes
 * its field through a StringUtils helper before returning it, whereas week and month getters
 * return their stored values and lists unchanged.
 */
package com.velvimex.openplatform.homepage.model.bean;

import com.velvimex.openplatform.basecomponents.utils.StringUtils;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

import java.util.List;

/**
 * 首页模型数据
 */
public class HomeBusinessInfoBean extends CYPBaseEntity {

    /**
     * HomeModel treats 0 as success; any other value makes it show an error toast and hand null to
     * the caller instead of data.
     */
    private int code;
    /**
     * Kept on the bean, but HomeModel does not read it.
     */
    private String msg;
    /**
     * HomeModel forwards this without a null check, so callers must handle a null data block even
     * when code is 0.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the three periods; each field stays null until its setter is called, and its getter
     * returns null then.
     */
    public static class DataBean {

        private DayBean day;
        private WeekBean week;
        private MonthBean month;

        public DayBean getDay() {
            return day;
        }

        public void setDay(DayBean day) {
            this.day = day;
        }

        public WeekBean getWeek() {
            return week;
        }

        public void setWeek(WeekBean week) {
            this.week = week;
        }

        public MonthBean getMonth() {
            return month;
        }

        public void setMonth(MonthBean month) {
            this.month = month;
        }

        /**
         * Day summary figures, stored as strings rather than numbers.
         */
        public static class DayBean {

            private String PurchaseNum;
            private String EvaluateNum;
            private String SellNum;
            private String GrossProfitCount;
            private String GrossProfitAvg;
            private String StockCount;
            private String StockMoney;
            private String StockAgeAvg;
            private String url;

            /**
             * Each getter here returns the field after StringUtils normalization rather than the
             * field itself, so the stored and returned strings can differ; setters store input
             * unchanged.
             */
            public String getPurchaseNum() {
                return StringUtils.turnStringRemoveEmpty(PurchaseNum);
            }

            public void setPurchaseNum(String purchaseNum) {
                PurchaseNum = purchaseNum;
            }

            public String getEvaluateNum() {
                return StringUtils.turnStringRemoveEmpty(EvaluateNum);
            }

            public void setEvaluateNum(String evaluateNum) {
                EvaluateNum = evaluateNum;
            }

            public String getSellNum() {
                return StringUtils.turnStringRemoveEmpty(SellNum);
            }

            public void setSellNum(String sellNum) {
                SellNum = sellNum;
            }

            public String getGrossProfitCount() {
                return StringUtils.turnStringRemoveEmpty(GrossProfitCount);
            }

            public void setGrossProfitCount(String grossProfitCount) {
                GrossProfitCount = grossProfitCount;
            }

            public String getGrossProfitAvg() {
                return StringUtils.turnStringRemoveEmpty(GrossProfitAvg);
            }

            public void setGrossProfitAvg(String grossProfitAvg) {
                GrossProfitAvg = grossProfitAvg;
            }

            public String getStockCount() {
                return StringUtils.turnStringRemoveEmpty(StockCount);
            }

            public void setStockCount(String stockCount) {
                StockCount = stockCount;
            }

            /**
             * StockMoney alone uses turnStringToSpace instead of turnStringRemoveEmpty, so its
             * empty-value handling follows a different helper from the other day fields.
             */
            public String getStockMoney() {
                return StringUtils.turnStringToSpace(StockMoney);
            }

            public void setStockMoney(String stockMoney) {
                StockMoney = stockMoney;
            }

            public String getStockAgeAvg() {
                return StringUtils.turnStringRemoveEmpty(StockAgeAvg);
            }

            public void setStockAgeAvg(String stockAgeAvg) {
                StockAgeAvg = stockAgeAvg;
            }

            /**
             * url goes through the same helper as the counts, unlike the week and month url
             * getters.
             */
            public String getUrl() {
                return StringUtils.turnStringRemoveEmpty(url);
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Week series: parallel integer lists plus a label list and a maximum value; getters
         * return the stored references, so changing a returned list changes the bean.
         */
        public static class WeekBean {

            /**
             * Stored as given; nothing here checks it against the list contents.
             */
            private int MaxYValue;
            private String url;
            private List<Integer> XAriasList;
            /**
             * Text labels, typed List<String> here while MonthBean keeps the same-named field as a
             * plain Object.
             */
            private List<String> XAriasDescList;
            /**
             * Nothing here enforces equal lengths across XAriasList, PurchaseList, SellList and
             * StockList; code that indexes them together must check sizes itself.
             */
            private List<Integer> PurchaseList;
            private List<Integer> SellList;
            private List<Integer> StockList;

            public int getMaxYValue() {
                return MaxYValue;
            }

            public void setMaxYValue(int MaxYValue) {
                this.MaxYValue = MaxYValue;
            }

            /**
             * Unlike DayBean.getUrl, this returns url without normalization and may be null.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<Integer> getXAriasList() {
                return XAriasList;
            }

            public void setXAriasList(List<Integer> XAriasList) {
                this.XAriasList = XAriasList;
            }

            public List<String> getXAriasDescList() {
                return XAriasDescList;
            }

            public void setXAriasDescList(List<String> XAriasDescList) {
                this.XAriasDescList = XAriasDescList;
            }

            public List<Integer> getPurchaseList() {
                return PurchaseList;
            }

            public void setPurchaseList(List<Integer> PurchaseList) {
                this.PurchaseList = PurchaseList;
            }

            public List<Integer> getSellList() {
                return SellList;
            }

            public void setSellList(List<Integer> SellList) {
                this.SellList = SellList;
            }

            public List<Integer> getStockList() {
                return StockList;
            }

            public void setStockList(List<Integer> StockList) {
                this.StockList = StockList;
            }
        }

        /**
         * Month series with the same numeric members as WeekBean but a loosely typed description
         * field.
         */
        public static class MonthBean {

            /**
             * Declared Object, so readers must check its runtime type before casting;
             * getXAriasDescList returns it as is.
             */
            private Object XAriasDescList;
            private int MaxYValue;
            private String url;
            private List<Integer> XAriasList;
            private List<Integer> PurchaseList;
            private List<Integer> SellList;
            private List<Integer> StockList;

            public Object getXAriasDescList() {
                return XAriasDescList;
            }

            public void setXAriasDescList(Object XAriasDescList) {
                this.XAriasDescList = XAriasDescList;
            }

            public int getMaxYValue() {
                return MaxYValue;
            }

            public void setMaxYValue(int MaxYValue) {
                this.MaxYValue = MaxYValue;
            }

            /**
             * Returns url raw, as in WeekBean.
             */
            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public List<Integer> getXAriasList() {
                return XAriasList;
            }

            public void setXAriasList(List<Integer> XAriasList) {
                this.XAriasList = XAriasList;
            }

            public List<Integer> getPurchaseList() {
                return PurchaseList;
            }

            public void setPurchaseList(List<Integer> PurchaseList) {
                this.PurchaseList = PurchaseList;
            }

            public List<Integer> getSellList() {
                return SellList;
            }

            public void setSellList(List<Integer> SellList) {
                this.SellList = SellList;
            }

            public List<Integer> getStockList() {
                return StockList;
            }

            public void setStockList(List<Integer> StockList) {
                this.StockList = StockList;
            }
        }
    }
}
