/*
 * Holds four lists of option entries: auction time length, transfer, after fees and after
 * responsibility. Each entry pairs a display text with a value string. The outer class only stores
 * and returns the list references it is given. The four nested entry types share one shape but are
 * separate classes, so a list of one cannot go into another's field. Nothing is created by
 * default, so every list is null until its setter runs.
 */
package com.velvimex.openplatform.garage.bean;

import java.util.List;

public class BigCircleAuctionBean {

    /**
     * The lists are held by reference: a getter returns the same list that was passed to the
     * setter, so a caller who edits it edits this bean.
     */
    private List<AuctionTimeLongBean> AuctionTimeLong;
    private List<TransferBean> Transfer;
    private List<AfterFeesBean> AfterFees;
    private List<AfterResponsibilityBean> AfterResponsibility;

    /**
     * Under JavaBeans naming this accessor exposes a property called auctionTimeLong, while the
     * field is spelled AuctionTimeLong, so code that maps by field and code that maps by accessor
     * see different names.
     */
    public List<AuctionTimeLongBean> getAuctionTimeLong() {
        return AuctionTimeLong;
    }

    public void setAuctionTimeLong(List<AuctionTimeLongBean> AuctionTimeLong) {
        this.AuctionTimeLong = AuctionTimeLong;
    }

    public List<TransferBean> getTransfer() {
        return Transfer;
    }

    public void setTransfer(List<TransferBean> Transfer) {
        this.Transfer = Transfer;
    }

    public List<AfterFeesBean> getAfterFees() {
        return AfterFees;
    }

    public void setAfterFees(List<AfterFeesBean> AfterFees) {
        this.AfterFees = AfterFees;
    }

    public List<AfterResponsibilityBean> getAfterResponsibility() {
        return AfterResponsibility;
    }

    public void setAfterResponsibility(List<AfterResponsibilityBean> AfterResponsibility) {
        this.AfterResponsibility = AfterResponsibility;
    }

    /**
     * Entry for the time-length list. ValueDesc and Value are both strings, so a numeric value
     * must be parsed by the reader, and either one is null when absent.
     */
    public static class AuctionTimeLongBean {

        private String ValueDesc;
        private String Value;

        public String getValueDesc() {
            return ValueDesc;
        }

        public void setValueDesc(String ValueDesc) {
            this.ValueDesc = ValueDesc;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }

    public static class TransferBean {

        private String ValueDesc;
        private String Value;

        public String getValueDesc() {
            return ValueDesc;
        }

        public void setValueDesc(String ValueDesc) {
            this.ValueDesc = ValueDesc;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }

    public static class AfterFeesBean {

        private String ValueDesc;
        private String Value;

        public String getValueDesc() {
            return ValueDesc;
        }

        public void setValueDesc(String ValueDesc) {
            this.ValueDesc = ValueDesc;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }

    public static class AfterResponsibilityBean {

        private String ValueDesc;
        private String Value;

        public String getValueDesc() {
            return ValueDesc;
        }

        public void setValueDesc(String ValueDesc) {
            this.ValueDesc = ValueDesc;
        }

        public String getValue() {
            return Value;
        }

        public void setValue(String Value) {
            this.Value = Value;
        }
    }
}
