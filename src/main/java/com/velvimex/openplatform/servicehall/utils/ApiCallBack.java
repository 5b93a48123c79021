package com.velvimex.openplatform.servicehall.utils;

/**
 * 数据接口回调
 * @param <T>   javabean
 */
public interface ApiCallBack <T>{
    /**
     * Generic result callback; exactly one of these is expected per request.
     */
    void onSuccess(T t);
    /**
     * msg carries a readable reason; t may describe the underlying error.
     */
    void onFailure(String msg, Throwable t);
}
