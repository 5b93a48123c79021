/*
 * Generic envelope whose field names match the response keys resultCode, StateDescription and
 * Data; T is the type of the Data payload.
 */
package com.velvimex.core.base.retrofit.call;

/**
 * 接口返回的外层：状态码、状态描述和数据
 */
public class CoreBaseRetrofitCallBackResponse<T> {

    private String resultCode;
    private String StateDescription;
    private T Data;

    public String getResultCode() {
        return resultCode;
    }

    public String getStateDescription() {
        return StateDescription;
    }

    public T getData() {
        return Data;
    }
}
