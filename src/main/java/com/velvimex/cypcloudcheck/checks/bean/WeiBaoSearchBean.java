/*
 * Read-only shape of a query response: the outer object carries status code and message, and the
 * nested data carries only the report address.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;

/**
 * 维保（4S 保养记录）查询的返回：code 为 "1" 时成功，data 为查询结果
 */
public class WeiBaoSearchBean {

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

    /**
     * Serializable, so the result can be put into a Bundle or Intent extra as it is.
     */
    public static class DataBean implements Serializable {
        private String reportUrl;

        public String getReportUrl() {
            return reportUrl;
        }
    }
}
