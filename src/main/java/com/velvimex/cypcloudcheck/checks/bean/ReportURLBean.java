/*
 * Holds a text code, a message and a data object with a single address string.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 报告地址：code 为 "1" 时 data 为报告的 H5 地址
 */
public class ReportURLBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * The field name starts with capitals, and getH5SimpleURL returns it unchanged. It stays
         * null when the data object exists but this value was never set.
         */
        private String H5SimpleURL;

        public String getH5SimpleURL() {
            return H5SimpleURL;
        }
    }
}
