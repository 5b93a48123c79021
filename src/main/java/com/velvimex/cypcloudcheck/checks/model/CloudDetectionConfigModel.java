/*
 * A lazily created singleton that fetches the cloud-check configuration over the network. It turns
 * the integer mode into a label and sends it as the single request parameter. It then parses the
 * response with Gson into a CloudDetectionConfigBean. The callback receives the data only when the
 * code equals "1" and the data is non-null; every other outcome, including read and parse errors,
 * produces a failure message built from the raw body text.
 */
package com.velvimex.cypcloudcheck.checks.model;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionConfigBean;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;
import com.networkbench.agent.impl.instrumentation.NBSGsonInstrumentation;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;

import okhttp3.ResponseBody;

public class CloudDetectionConfigModel {
    /**
     * volatile is needed for the double-checked locking in getInstance, so that other threads
     * never see a partly constructed instance.
     */
    private static volatile CloudDetectionConfigModel instance = null;

    private CloudDetectionConfigModel() {

    }

    //获取单例类
    //使用双重校验锁保证只有一个实例
    public static CloudDetectionConfigModel getInstance() {
        // The outer check skips the lock once the instance exists; the inner check stops two
        // threads that both passed the outer check from each creating an instance.
        if (instance == null) {
            synchronized (CloudDetectionConfigModel.class) {
                if (instance == null) {
                    instance = new CloudDetectionConfigModel();
                }
            }
        }
        return instance;
    }

    //model层从网络获取云检配置的方法
    public void getCloudDetectionConfig(Context context, int modelCode, final InterfaceManage.ICallBack callback) {
        //构建参数
        String modeyLabel = "Standard";
        // Only 101 selects "Fast"; any other code, including 0 or a negative value, stays
        // "Standard".
        if(modelCode == 101){
            modeyLabel = "Fast";
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("modelCode", modeyLabel);

        // The endpoint path comes from a string resource, and the map is sent as the request
        // parameters.
        RetrofitClinetImpl.getInstance(context).setRetrofitLoading(true).newRetrofitClient().getL(context.getString(R.string.get_car_data_config_api), map, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            // Kept as a field of the callback so that every failure message can include whatever
            // body text was read; it stays "" if reading the body throws.
            private String result = "";

            @Override
            public void onSucceess(ResponseBody body) {
                try {
                    // Decodes the bytes with the platform default charset.
                    result = new String(body.bytes());
                    Log.i("cloudCheck", " -> cloudDetectionConfig：" + result);
                    Type type = new TypeToken<CloudDetectionConfigBean>() {
                    }.getType();
                    Gson gson = new Gson();
                    // Gson parsing goes through the instrumentation wrapper; malformed JSON throws
                    // JsonSyntaxException, a subclass of JsonParseException, which the catch below
                    // handles.
                    CloudDetectionConfigBean configBean = (CloudDetectionConfigBean) NBSGsonInstrumentation.fromJson(gson, result, type);
                    if (configBean != null) {
                        String code = configBean.getCode();
                        configBean.getMessage();
                        CloudDetectionConfigBean.DataBean dataBean = configBean.getData();
                        // The isEmpty test rules out a null code before equals is called. For
                        // example, a code of null, "0" or "2" each falls to the failure branch.
                        if (!TextUtils.isEmpty(code) && code.equals("1")) {
                            if (dataBean != null) {
                                // A null callback is tolerated: the request is still sent, and its
                                // result is simply dropped.
                                if (callback != null) {
                                    callback.onCallBackSuccess(dataBean);
                                }
                            } else {
                                if (callback != null) {
                                    callback.onCallBackFailure("配置信息获取失败：" + result);
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.onCallBackFailure("配置信息获取失败：" + result);
                            }
                        }
                    } else {
                        if (callback != null) {
                            callback.onCallBackFailure("配置信息获取失败：" + result);
                        }
                    }
                } catch (IOException | JsonParseException e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onCallBackFailure("配置信息获取失败：" + result);
                    }
                }
            }

            @Override
            public void onFailure(Throwable error) {
                // The error itself is not added to the message passed to the callback; only the
                // body text, if any, is included.
                if (error != null) {
                    Log.i("cloudCheck", " -> onFailure: " + result);
                }
                if (callback != null) {
                    callback.onCallBackFailure("配置信息获取失败：" + result);
                }
            }
        });
    }
}
