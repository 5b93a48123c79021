package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 行驶证识别结果：code 为 "1" 时成功
 */
public class DaSouCheDrivingLicenseOcrBean {
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
