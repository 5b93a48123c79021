package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 检测信息（按报告号回显）：code 为 "1" 时成功
 */
public class ShowCloudDetectionInfoBean {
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
