package com.velvimex.cypcloudcheck.checks.bean;

/**
 * ECU 检测结果：code 为 "1" 时成功
 */
public class EcuResultBean {
    /**
     * The String code may be null, so compare it as "1".equals(code).
     */
    private String code;

    public String getCode() {
        return code;
    }
}
