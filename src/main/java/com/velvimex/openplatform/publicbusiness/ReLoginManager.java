/*
 * Static helpers for expired sessions: one clears stored login data and, when given an Activity,
 * opens the login screen; the other decides whether a server error code needs this.
 */
package com.velvimex.openplatform.publicbusiness;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.login.activitys.LoginActivity;

/**
 * 重新登录管理类
 */

public final class ReLoginManager {
    private ReLoginManager() {
    }

    /**
     * 重新登录
     */
    public static void reLogin(Context context) {
        GlobalBaseInfo.clearLoginInfo(context);
        if (context instanceof Activity) {
            LoginActivity.startIntentLoginActivity((Activity) context);
        }
    }

    /**
     * 判断是否需要重新登录
     */
    public static boolean isReLogin(String errorCode){
        // True only for "-10010" and "-10100"; null or empty gives false.
        return !TextUtils.isEmpty(errorCode) && (errorCode.equals("-10010") || errorCode.equals("-10100"));
    }
}
