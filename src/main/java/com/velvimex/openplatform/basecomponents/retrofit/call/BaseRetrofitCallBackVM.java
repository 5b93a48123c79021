package com.velvimex.openplatform.basecomponents.retrofit.call;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.core.base.retrofit.call.CoreBaseRetrofitCallBackResponse;
import com.velvimex.openplatform.publicbusiness.ReLoginManager;

/**
 * Base status-code handler for parsed responses; on a session that needs a new login (10004)
 * onReLogin clears the login and opens the login screen, unless a subclass overrides it.
 */
public class BaseRetrofitCallBackVM<T extends CoreBaseRetrofitCallBackResponse> {

    private Context mContext;

    public BaseRetrofitCallBackVM(Context context) {
        this.mContext = context;
    }

    public void onResponse(T bean) {
        //基础返回状态码处理 仅10004会触发重新登录
        String resultCode = bean.getResultCode();
        // A null or empty result code is ignored, so no branch runs.
        if (TextUtils.isEmpty(resultCode)) return;
        if (resultCode.equals("10000")) {

        } else if (resultCode.equals("00000")) {
        } else if (resultCode.equals("00001")) {
        } else if (resultCode.equals("00004")) {

        } else if (resultCode.equals("10001")) {
        } else if (resultCode.equals("10004")) {
//                需要引导用户重新登录
            onReLogin();
        } else if (resultCode.equals("10006")) {
        } else if (resultCode.equals("10007")) {
        } else if (resultCode.equals("10013")) {
        } else if (resultCode.equals("10008")) {
        } else if (resultCode.equals("10010")) {
        } else if (resultCode.equals("10014")) {
        } else if (resultCode.equals("10015")) {
        } else if (resultCode.equals("10016")) {

        }
    }

//    需要引导用户重新登录
    public void onReLogin() {
        ReLoginManager.reLogin(mContext);
    }



}
