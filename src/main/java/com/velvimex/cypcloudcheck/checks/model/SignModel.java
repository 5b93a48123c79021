/*
 * Fetches car location lists over HTTP for callers that use the SignModel singleton. A caller
 * first stores a Context with setCtx. Both fetch methods then post the given parameter map to the
 * path in the get_provices_city string resource through RetrofitClinetImpl, parse the response
 * body into CarLocationBeanOut with Gson, and pass its data list to the caller's callback. The two
 * methods differ only in the callback type they report to and in whether they check ctx before
 * starting. Request failures and errors thrown while starting the request show a toast and do not
 * reach the callback.
 */
package com.velvimex.cypcloudcheck.checks.model;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.mycyp.bean.CarLocationBeanOut;
import com.velvimex.openplatform.mycyp.models.bean.CarLocationBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

public class SignModel {

    /**
     * Shared by every caller of the singleton, so the most recent setCtx call decides which
     * Context all later requests use for resources, the client and toasts.
     */
    private Context ctx = null;
    /**
     * volatile lets the unlocked read in getInstance see a fully constructed object once another
     * thread has published it.
     */
    private static volatile SignModel instance = null;

    private SignModel() {
    }

    public static SignModel getInstance() {
        // The first check skips the lock once the instance exists; the second check inside the
        // lock stops two threads that both saw null from each creating an instance.
        if (instance == null) {
            synchronized (SignModel.class) {
                if (instance == null) {
                    instance = new SignModel();
                }
                return instance;
            }
        }
        return instance;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    /**
     * Does nothing at all while ctx is null, so setCtx must be called first. Failures reported
     * through onFailure only show a toast, so the callback only fires on a parsed success.
     */
    public void getCarLocationData(HashMap<String, String> paramsMap, final InterfaceManage.UICallBack mCallBackCarLocation) {
        if (ctx != null) {
            try {
                RetrofitClinetImpl.getInstance(ctx).newRetrofitClient().postL(ctx.getString(R.string.get_provices_city), paramsMap, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                    @Override
                    public void onSucceess(ResponseBody body) {
                        String str;
                        try {
                            // Reads the whole body and decodes it with the platform default
                            // charset before parsing.
                            str = new String(body.bytes());
                            Type type = new TypeToken<CarLocationBeanOut>() {
                            }.getType();
                            CarLocationBeanOut carLocationBeanOut = NBSGsonInstrumentation.fromJson(new Gson(),str,type);
                            // A null parse result skips the callback without any message; 0 is the
                            // only status value this path ever passes to onResponse.
                            if (carLocationBeanOut != null){
                                List<CarLocationBean> mCarLocationBeanList = carLocationBeanOut.getData();
                                if (mCallBackCarLocation!= null){
                                    mCallBackCarLocation.onResponse(0,mCarLocationBeanList);
                                }
                            }
                        } catch (IOException | JsonParseException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        t.printStackTrace();
                        DialogUtils.showToast(ctx, "数据加载失败！");
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                DialogUtils.showToast(ctx, "数据加载失败！");
            }
        }
    }

    /**
     * Uses the same request, path resource and parsing as getCarLocationData, but starts without
     * testing ctx and passes the list to CallBackCommon.getCallBackCommon with no status code.
     */
    public void getCarPtData(HashMap<String, String> paramsMap, final InterfaceManage.CallBackCommon callBackCommon) {
        try {
            RetrofitClinetImpl.getInstance(ctx).newRetrofitClient().postL(ctx.getString(R.string.get_provices_city), paramsMap, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                @Override
                public void onSucceess(ResponseBody body) {
                    String str;
                    try {
                        str = new String(body.bytes());
                        Type type = new TypeToken<CarLocationBeanOut>() {
                        }.getType();
                        CarLocationBeanOut carLocationBeanOut = NBSGsonInstrumentation.fromJson(new Gson(),str,type);
                        if (carLocationBeanOut != null){
                            List<CarLocationBean> mCarLocationBeanList = carLocationBeanOut.getData();
                            if (callBackCommon!= null){
                                callBackCommon.getCallBackCommon(mCarLocationBeanList);
                            }
                        }
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable t) {
                    t.printStackTrace();
                    DialogUtils.showToast(ctx, "数据加载失败！");
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showToast(ctx, "数据加载失败！");
        }
    }

}
