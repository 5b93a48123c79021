/*
 * Callback contract for a load request's success text or failure message.
 */
package com.velvimex.openplatform.basecomponents.retrofit.model;

public interface IMainLoadResultCallBack {
    void onSuccess(String result);
    void onFailure(String loginMsg, Exception e);
}
