package com.velvimex.cypcloudcheck.checks.bean;

import java.io.Serializable;

/**
 * 云检测报告信息的返回：code（文本）、message 与 data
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

    public static class DataBean implements Serializable {
    }
}
