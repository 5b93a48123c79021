/*
 * Read-only holder for the status code and message of a garage endpoint response; with no setters,
 * only the two getters expose the fields.
 */
package com.velvimex.openplatform.garage.bean;

/**
 * 车库接口的公共返回：code（0 或 10000 为成功）与 msg
 */
public class BaseEntity {

    private int code;
    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
