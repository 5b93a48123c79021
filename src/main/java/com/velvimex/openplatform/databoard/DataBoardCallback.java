/*
 * Delivers a data board request's result: the parsed value or a failure.
 */
package com.velvimex.openplatform.databoard;

public interface DataBoardCallback<T> {

    void onSuccess(T t);

    void onFailure(Throwable throwable, String message);
}
