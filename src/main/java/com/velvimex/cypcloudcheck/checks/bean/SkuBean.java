package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 车辆 SKU 信息
 */
public class SkuBean {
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
