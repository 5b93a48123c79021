/*
 * Holds a car source list response: an int code, a message, and entries with four string fields,
 * each field with a getter and setter.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 车源列表：code 为 0 时成功
 */
public class CarSourceBean {
    /**
     * An int, unlike the string codes of the other beans here. A response with no code also reads
     * 0, which is the success value, so code alone cannot tell those two cases apart.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String SLongName;
        private String SCarSourceID;
        private String UserMemberCode;
        private String UID;

        public String getSLongName() {
            return SLongName;
        }

        public void setSLongName(String SLongName) {
            this.SLongName = SLongName;
        }

        public String getSCarSourceID() {
            return SCarSourceID;
        }

        public void setSCarSourceID(String SCarSourceID) {
            this.SCarSourceID = SCarSourceID;
        }

        public String getUserMemberCode() {
            return UserMemberCode;
        }

        /**
         * The parameter differs from the field only in case, so the plain assignment sets the
         * field without a this qualifier.
         */
        public void setUserMemberCode(String userMemberCode) {
            UserMemberCode = userMemberCode;
        }

        public String getUID() {
            return UID;
        }

        public void setUID(String UID) {
            this.UID = UID;
        }
    }
}
