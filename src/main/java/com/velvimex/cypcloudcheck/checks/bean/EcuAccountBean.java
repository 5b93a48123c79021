/*
 * Holds a text code and a data object; the nested data type declares no fields, so it carries no
 * values.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * ECU 检测账户：code 为 "1" 时成功
 */
public class EcuAccountBean {
    private String code;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
    }
}
