/*
 * Fetches the province and city list from the server and hands it to a caller as a list of
 * CarLocationBean. The singleton keeps one Context, set through setCtx, which both request methods
 * use for the client, the endpoint resource and toasts. getCarLocationData and getCarPtData post
 * the caller's parameters to the same endpoint and parse the reply the same way. They differ in
 * the callback type they report through, and only the first checks the context for null.
 */
package com.velvimex.openplatform.mycyp.models;

import android.content.Context;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.mycyp.bean.CarLocationBeanOut;
import com.velvimex.openplatform.mycyp.models.bean.CarLocationBean;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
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

    private static volatile SignModel instance = null;

    /**
     * Shared by every caller of the singleton: the last setCtx wins, and the static instance keeps
     * a strong reference to that Context for as long as it lives.
     */
    private Context ctx = null;

    private SignModel() {
    }

    /**
     * 采用DoubleCheck
     *
     * @return
     */
    public static SignModel getInstance() {
        if (null == instance) {
            synchronized (SignModel.class) {
                if (null == instance) {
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
     * 获取所有省份城市
     *
     * @param params
     */
    public void getCarLocationData(HashMap<String, String> params, final InterfaceManage.UICallBack mCallBackCarLocation) {
        // With no context the call returns at once and the callback is never invoked.
        if (null != ctx) {
            try {
                RetrofitClinetImpl.getInstance(ctx).newRetrofitClient()
                        .postL(ctx.getString(R.string.get_provices_city), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {

                            @Override
                            public void onSucceess(ResponseBody responseBody) {
                                try {
                                    String result = new String(responseBody.bytes());
                                    CYPLogger.i("POST-->warranty/GetProvincesCitiesTradingMarket", result);
                                    // The anonymous TypeToken subclass captures CarLocationBeanOut
                                    // as the target type for Gson.
                                    Type type = new TypeToken<CarLocationBeanOut>() {
                                    }.getType();
                                    Gson gson = new Gson();
                                    CarLocationBeanOut carLocationBeanOut = (CarLocationBeanOut) NBSGsonInstrumentation.fromJson(gson, result, type);
                                    // A null parse result skips the callback, so the caller hears
                                    // nothing.
                                    if (null != carLocationBeanOut) {
                                        List<CarLocationBean> mCarLocationBeanList = carLocationBeanOut.getData();
                                        if (null != mCallBackCarLocation) {
                                            // The list from getData is passed straight through,
                                            // with 0 as the first argument.
                                            mCallBackCarLocation.onResponse(0, mCarLocationBeanList);
                                        }
                                    }
                                } catch (IOException | JsonParseException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Throwable throwable) {

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
                DialogUtils.showToast(ctx, ctx.getString(R.string.loading_failed));
            }
        }
    }


    /**
     * 获取省市
     *
     * @param params
     * @param callBackCommon
     */
    public void getCarPtData(HashMap<String, String> params, final InterfaceManage.CallBackCommon callBackCommon) {
        // There is no null check on ctx here, unlike getCarLocationData, so setCtx must already
        // have been called.
        try {
            RetrofitClinetImpl.getInstance(ctx).newRetrofitClient()
                    .postL(ctx.getString(R.string.get_provices_city), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                        @Override
                        public void onSucceess(ResponseBody responseBody) {
                            try {
                                String result = new String(responseBody.bytes());
                                CYPLogger.i("POST-->warranty/GetProvincesCitiesTradingMarket", result);
                                Type type = new TypeToken<CarLocationBeanOut>() {
                                }.getType();
                                Gson gson = new Gson();
                                CarLocationBeanOut carLocationBeanOut = (CarLocationBeanOut) NBSGsonInstrumentation.fromJson(gson, result, type);
                                if (null != carLocationBeanOut) {
                                    List<CarLocationBean> mCarLocationBeanList = carLocationBeanOut.getData();
                                    if (null != callBackCommon) {
                                        // The parsing matches getCarLocationData, but the list
                                        // goes to getCallBackCommon with no leading status value.
                                        callBackCommon.getCallBackCommon(mCarLocationBeanList);
                                    }
                                }
                            } catch (IOException | JsonParseException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onFailure(Throwable throwable) {

                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showToast(ctx, ctx.getString(R.string.loading_failed));
        }
    }

}
