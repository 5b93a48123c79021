/*
 * Sends a login post with map parameters to a fixed base address and hands a non-null parsed
 * LoginCyp result to a shared callback. A null result or a request error ends in a toast rather
 * than in the callback, so the caller's callback is not invoked in those cases.
 */
package com.velvimex.openplatform.login.model;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.login.bean.LoginCyp;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.Map;

public class LoginBiz {
    private Context mContext;

    public LoginBiz(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * map is posted under the path held in the login_cyp string resource, and callBackCommon must
     * be non-null by the time a non-null result arrives.
     */
    public void login(Map map, final InterfaceManage.CallBackCommon callBackCommon) {
        RetrofitClinetImpl.getInstance(mContext)
                .setRetrofitBaseURL("https://api.example/")
                .newRetrofitClient()
                .executePost(mContext.getString(R.string.login_cyp), map, new CoreRetrofitClient.ResponseCallBack<LoginCyp>() {
                    @Override
                    public void onSucceess(LoginCyp object) {
                        if (object != null) {
                            callBackCommon.getCallBackCommon(object);
                        } else {
                            DialogUtils.showToast(mContext, mContext.getString(R.string.login_failure));

                        }
                    }

                    @Override
                    public void onFailure(Throwable throwable) {
                        if (throwable != null) {
                            DialogUtils.showToast(mContext, throwable.getMessage());
                        }
                    }
                });
    }
}
