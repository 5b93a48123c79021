/*
 * Holds a query response as plain data: a nested DataBean payload plus a TraceId string, on top of
 * whatever CYPBaseEntity supplies. DataBean carries the 60-day report fields, and each accessor
 * only reads or writes one field with no check or conversion.
 */
package com.velvimex.openplatform.servicehall.models.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

public class QueryBean extends CYPBaseEntity {

    /**
     * Null until setData is called, so callers that chain into getData() must handle a missing
     * payload.
     */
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
         * Kept as a String, not a number, so no parsing or range check happens here.
         */
        private String days;
        private boolean flag;
        /**
         * Being a String, its accessor takes the get prefix as getIsQueryReport60Days, while the
         * boolean within60Days uses isWithin60Days.
         */
        private String isQueryReport60Days;
        private String oldReportUrl;
        private String responseMsg;
        private boolean within60Days;

        public String getOldReportUrl() {
            return oldReportUrl;
        }

        public void setOldReportUrl(String oldReportUrl) {
            this.oldReportUrl = oldReportUrl;
        }

        public String getResponseMsg() {
            return responseMsg;
        }

        public void setResponseMsg(String responseMsg) {
            this.responseMsg = responseMsg;
        }

        public boolean isWithin60Days() {
            return within60Days;
        }

        public void setWithin60Days(boolean within60Days) {
            this.within60Days = within60Days;
        }

        public boolean isFlag() {
            return flag;
        }

        public void setFlag(boolean flag) {
            this.flag = flag;
        }


        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getIsQueryReport60Days() {
            return isQueryReport60Days;
        }

        public void setIsQueryReport60Days(String isQueryReport60Days) {
            this.isQueryReport60Days = isQueryReport60Days;
        }
    }
}
