/*
 * Holds one integer status code, which can only be read through its getter.
 */
package com.velvimex.openplatform.common.bean;

/**
 * 只带状态码的接口返回：code 为 0 表示成功（如在线状态查询）
 */
public class ApiBean {

    private int code;

    public int getCode() {
        return code;
    }
}
