/*
 * Holds an amount response: a DataBean payload and a TraceId string on top of CYPBaseEntity.
 * DataBean stores four int amounts or counts and a String discount, each behind a bare getter and
 * setter with no checks.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class ShowMaintainAmountBean extends CYPBaseEntity {

    private DataBean Data;
    private String TraceId;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getTraceId() {
        return TraceId;
    }

    public void setTraceId(String TraceId) {
        this.TraceId = TraceId;
    }

    public static class DataBean {

        /**
         * The int fields read 0 when never set, so a 0 cannot be told apart from a missing value;
         * nothing here ties preferentialAmount, yfAmount and sfAmount to one another.
         */
        private int preferentialAmount;
        private int yfAmount;
        private int sfAmount;
        private int pointNum;

        public int getPreferentialAmount() {
            return preferentialAmount;
        }

        public void setPreferentialAmount(int preferentialAmount) {
            this.preferentialAmount = preferentialAmount;
        }

        public int getYfAmount() {
            return yfAmount;
        }

        public void setYfAmount(int yfAmount) {
            this.yfAmount = yfAmount;
        }

        public int getSfAmount() {
            return sfAmount;
        }

        public void setSfAmount(int sfAmount) {
            this.sfAmount = sfAmount;
        }

        public int getPointNum() {
            return pointNum;
        }

        public void setPointNum(int pointNum) {
            this.pointNum = pointNum;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        /**
         * Declared after its accessors; field order has no effect on the getter and setter above.
         */
        private String discount;
    }
}
