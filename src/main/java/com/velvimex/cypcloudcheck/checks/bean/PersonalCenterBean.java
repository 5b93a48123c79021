/*
 * Holds a text code, a message and a data object. The nested data type declares no fields, so it
 * carries no values.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 个人中心信息：code 为 "1" 时成功
 */
public class PersonalCenterBean {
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
    }
}
