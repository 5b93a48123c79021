/*
 * Handles logout and online-state checks against the backend, and tears down the app process.
 * ExitLoginUser posts the exit action. On result code 10000, completelyExitApp clears the account
 * and stored login info, then openPlatformExitApp clears notifications, closes all activities and
 * kills the process. requestOnlineState fetches raw JSON, parses it into ApiBean and maps its code
 * onto a UICallBack result. A single shared instance is reached through getInstance.
 */
package com.velvimex.openplatform.publicbusiness;

import android.content.Context;
import android.text.TextUtils;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.NotifyManager;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;
import com.velvimex.openplatform.common.bean.ApiBean;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.jsbridgewv.utils.JsStringUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.ResponseBody;

/**
 * 功能描述：退出管理类，实现退出登录功能
 */

public class ExitManager {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile ExitManager instance = null;

    private ExitManager() {

    }

    /**
     * The outer null check skips locking once the instance exists, and the second check under the
     * lock stops two racing threads from each creating one.
     */
    public static ExitManager getInstance() {
        if (instance == null) {
            synchronized (ExitManager.class) {
                if (instance == null) {
                    instance = new ExitManager();
                }

                return instance;
            }
        } else {
            return instance;
        }
    }

    /**
     * 退出登录用户
     */
    public void ExitLoginUser(final Context context) {
        // Posts with an empty parameter map, and the endpoint comes from the action_exit string
        // resource.
        RetrofitClinetImpl.getInstance(context)
                .newRetrofitClient()
                .executePost(context.getString(R.string.action_exit),
                        new HashMap<String, String>(),
                        new CoreRetrofitClient.ResponseCallBack<CYPBaseEntity>() {
                            @Override
                            public void onSucceess(CYPBaseEntity cypOpenEntity) {
                                int resultCode = cypOpenEntity.getResultCode();
                                String StateDescription = cypOpenEntity.getStateDescription();
                                // Only 10000 triggers the full exit; any other code leaves the
                                // user logged in and shows the server's StateDescription as a
                                // toast when it is non-empty.
                                if (10000 == resultCode) {
                                    completelyExitApp(context);

                                } else {
                                    if (!TextUtils.isEmpty(StateDescription)) {
                                        DialogUtils.showToast(context, StateDescription);
                                    }
                                }
                            }

                            // A transport failure shows nothing and leaves the login state
                            // untouched.
                            @Override
                            public void onFailure(Throwable t) {
                            }
                        });
    }

    public void requestOnlineState(final Context context, LoginUserBean.DataBean data, final InterfaceManage.UICallBack uiCallBack) {
        HashMap<String, String> params = new HashMap<>();
        params.put("sayHiSource", "1");
        // Loading is turned off on the shared RetrofitClinetImpl before newRetrofitClient is
        // called; the request carries sayHiSource=1 as its only parameter.
        RetrofitClinetImpl.getInstance(context)
                .setRetrofitLoading(false)
                .newRetrofitClient()
                .getL(JsStringUtils.getString(R.string.check_online_state),
                        params,
                        new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                            @Override
                            public void onSucceess(ResponseBody responseBody) {
                                byte[] bytes = new byte[0];
                                try {
                                    bytes = responseBody.bytes();
                                    // new String(bytes) decodes with the platform default charset.
                                    String result = new String(bytes);
                                    CYPLogger.i("requestCodeModel->", result);
                                    Type type = new TypeToken<ApiBean>() {
                                    }.getType();
                                    Gson gson = new Gson();
                                    // gson is always a Gson here, so the
                                    // NBSGsonInstrumentation.fromJson branch is taken, with the
                                    // same gson, JSON text and TypeToken type.
                                    ApiBean response = (ApiBean) (!(gson instanceof Gson) ? gson.fromJson(result, type)
                                            : NBSGsonInstrumentation.fromJson(gson, result, type));
                                    // Code 0 reports onResponse(0, 0), any other code reports (1,
                                    // 1) and a transport failure reports (1, null); an IOException
                                    // or JsonParseException is only printed, and uiCallBack then
                                    // gets no call.
                                    if (response.getCode() == 0) {
                                        uiCallBack.onResponse(0, 0);
                                    } else {
                                        uiCallBack.onResponse(1, 1);
                                    }
                                } catch (IOException | JsonParseException e) {
                                    e.printStackTrace();
                                }

                            }

                            @Override
                            public void onFailure(Throwable throwable) {
                                uiCallBack.onResponse(1, null);
                            }
                        });
    }

    /**
     * 彻底退出app，清除登录信息后结束进程
     */
    private void completelyExitApp(Context context) {
        // cleanAccount is skipped when no application instance is registered, but clearLoginInfo
        // and the process exit still run.
        if (CYPApplication.getApplication() != null) {
            CYPApplication.getApplication().cleanAccount();
        }
        // Login info must be cleared before openPlatformExitApp, because nothing runs after the
        // process is killed.
        GlobalBaseInfo.clearLoginInfo(context);
        openPlatformExitApp(context);
    }

    /**
     * 清除通知，关闭所有界面并结束进程
     */
    public void openPlatformExitApp(Context context) {
        //清除消息服务的通知
        NotifyManager.getInstance(context).clear();

        //清空所有打开的界面
        CYPApplication cypApplication = (CYPApplication) context.getApplicationContext();
        // context.getApplicationContext() must be a CYPApplication or the cast throws; activities
        // are closed first, and System.exit(0) runs only if the process survives killProcess.
        cypApplication.exitAllActivity();
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
