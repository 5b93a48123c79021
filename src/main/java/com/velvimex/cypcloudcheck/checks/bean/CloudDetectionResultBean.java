/*
 * Holds a response with a text code, a message and a text data value, each readable only through
 * its getter.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 提交检测信息的结果：data 为返回的报告号
 */
public class CloudDetectionResultBean {
    private String code;
    private String message;
    private String data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
