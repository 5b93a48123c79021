package com.velvimex.cypcloudcheck.basecomponents.utils;

/**
 * Answer of the copy-report request: code "1" is success, and data carries the new report's code
 * and evaluation number.
 */
public class CopyReportBean {
    /**
     * code is kept as a string and compared as text, for example "1".
     */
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
     * Type of data: both values are kept as the strings received.
     */
    public static class DataBean {
        private String reportCode;
        private String evaluationNo;

        public String getReportCode() {
            return reportCode;
        }

        public String getEvaluationNo() {
            return evaluationNo;
        }
    }
}
