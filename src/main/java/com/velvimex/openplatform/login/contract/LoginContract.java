/*
 * Defines the three roles of the login screen: the Model sends the login and captcha-code requests
 * and reports through InterfaceManage callbacks, the Presenter passes view requests to it, and the
 * View receives success data or failure messages.
 */
package com.velvimex.openplatform.login.contract;

import android.content.Context;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.openplatform.login.bean.LoginCodeBean;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import org.json.JSONObject;

public interface LoginContract {
    interface Model{
        void requestLoginModel(Context context, JSONObject jsonObject, InterfaceManage.ICallBackLogin iCallBackLogin);
        void requestCodeModel(Context context, InterfaceManage.ICallBackCode iCallBackCode);
    }
    interface View{
        void loginViewSuccess(LoginUserBean.DataBean dataBean);
        /**
         * When the response parsed, code is the server's result code; a failed request or parse
         * gives code 0.
         */
        void loginViewFailure(int code,String msg);
        void codeSuccess(LoginCodeBean.DataBean bean);
        void codeFailure(String msg);
    }
    interface Presenter{
        void requestLoginPresenter(Context mContext, JSONObject jsonObject);
        void requestCodeModel(Context mContext);
    }
}
