/*
 * Generic callback: a typed result on success, or a message plus an exception on failure.
 */
package com.velvimex.openplatform.publicbusiness.interfaces;

public interface ICommonDataCallBack<T> {
    void onSuccess(T t);

    void onFailure(String message, Exception e);
}
