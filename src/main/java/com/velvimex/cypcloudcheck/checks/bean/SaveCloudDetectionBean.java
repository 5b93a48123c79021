/*
 * Holds an int code, a message and a data object with one evaluation number.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 带照检测保存的返回：code 为 0 时成功，data 带评估单号
 */
public class SaveCloudDetectionBean {

    /**
     * code is a primitive int, so a response without a code reads as 0, which is the same value
     * that means success.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String evaluationNo;

        public String getEvaluationNo() {
            return evaluationNo;
        }
    }
}
