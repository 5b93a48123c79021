/*
 * Links the login view and LoginModel. Each view request goes to a fresh model with the presenter
 * itself as the callback. Each callback casts its object to the expected bean and hands it to the
 * view held by the base presenter. The casts assume the model delivers LoginUserBean.DataBean for
 * login results and LoginCodeBean.DataBean for code results.
 */
package com.velvimex.openplatform.login.presenter;

import android.content.Context;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.login.bean.LoginCodeBean;
import com.velvimex.openplatform.login.contract.LoginContract;
import com.velvimex.openplatform.login.model.LoginModel;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import org.json.JSONObject;

public class LoginPresenter extends CYPBasePresenter<LoginContract.View> implements LoginContract.Presenter,
        InterfaceManage.ICallBackLogin,
        InterfaceManage.ICallBackCode {
    private LoginContract.Model model;
    private Context mContext;

    public LoginPresenter(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void requestLoginPresenter(Context mContext,JSONObject jsonObject) {
        // A new model is created on every request, so no model state carries over between calls.
        model = new LoginModel();
        model.requestLoginModel(mContext,jsonObject,this);
    }

    @Override
    public void onLoginSuccess(Object object) {
        LoginUserBean.DataBean  dataBean = (LoginUserBean.DataBean) object;
        // mView comes from CYPBasePresenter; a null data bean from a response without data passes
        // through the cast unchanged.
        mView.loginViewSuccess(dataBean);
    }

    @Override
    public void onLoginFailure(int code, String msg) {
        mView.loginViewFailure(code, msg);
    }

    @Override
    public void requestCodeModel(Context mContext) {
        model = new LoginModel();
        model.requestCodeModel(mContext,this);
    }

    @Override
    public void onCodeSuccess(Object object) {
        LoginCodeBean.DataBean codeBean = (LoginCodeBean.DataBean) object;
        mView.codeSuccess(codeBean);
    }

    @Override
    public void onCodeFailure(String msg) {
        mView.codeFailure(msg);
    }
}
