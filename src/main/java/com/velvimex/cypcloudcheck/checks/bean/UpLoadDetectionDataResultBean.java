package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 上传检测数据的结果：code 为 "1" 时成功，"0" 时 message 为原因
 */
public class UpLoadDetectionDataResultBean {
    /**
     * Compare code as a string, since "1" is the text value and not the int 1.
     */
    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
