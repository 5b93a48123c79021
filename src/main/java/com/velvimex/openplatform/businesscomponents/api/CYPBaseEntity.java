/*
 * Holds the shared result code and state text of an API response, which can only be read through
 * getters.
 */
package com.velvimex.openplatform.businesscomponents.api;

/**
 * 接口返回的公共部分：resultCode（0 或 10000 为成功）与 StateDescription
 */
public class CYPBaseEntity {

    private int resultCode;
    private String StateDescription;

    public int getResultCode() {
        return resultCode;
    }

    public String getStateDescription() {
        return StateDescription;
    }
}
