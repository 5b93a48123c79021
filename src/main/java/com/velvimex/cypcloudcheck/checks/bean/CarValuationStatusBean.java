package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 报告的估值状态
 */
public class CarValuationStatusBean {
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
    }
}
