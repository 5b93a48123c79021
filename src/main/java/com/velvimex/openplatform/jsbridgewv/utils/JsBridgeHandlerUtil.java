/*
 * Provides a lazily created singleton that builds a JS bridge handler for a given Context. The
 * handler parses each message from the page as JSON and switches on its "type" field. Depending on
 * the type it persists login data, navigates, posts EventBus events (picture dialog open or close,
 * callback, refresh, tab change), reads or writes a "js" preference store, or shows a call dialog.
 * Only "get" replies through the callback function, and a parsing or casting failure is caught and
 * printed with no reply.
 */
package com.velvimex.openplatform.jsbridgewv.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.common.TabEventData;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.jsbridgewv.activity.JsBridgeReportActivity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.mycyp.models.MyCYPModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.reflect.TypeToken;
import com.ypy.eventbus.EventBus;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * @描述 JSBridge相关
 */

public class JsBridgeHandlerUtil {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private volatile static JsBridgeHandlerUtil instance = null;
    private JsBridgeHandlerUtil(){}

    public static JsBridgeHandlerUtil getInstance() {
        if (instance == null) {
            // Locks on MyCYPModel's class object rather than this class, so any other code
            // synchronising on that class shares this lock.
            synchronized (MyCYPModel.class) {
                if (instance == null) {
                    instance = new JsBridgeHandlerUtil();
                }
                return instance;
            }
        }
        return instance;
    }

    // 为获取h5 所需参数 h5传送过来数据
    public BridgeHandler getJsHandler(Context context){
        // Every branch uses the captured context, and several cast it to Activity; a non-Activity
        // context makes those branches throw ClassCastException, which the catch below absorbs.
        BridgeHandler jsHandler = new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                CYPLogger.i("JS", "jsHandler = submitFromWeb, data from web = " + data);
                try {
                    JSONObject mJsonObject = new JSONObject(data);
                    // getString throws when "type" is missing, so no branch runs; for example
                    // {"type":"open"} posts JsPicEvent(true).
                    String h5Type = mJsonObject.getString("type");
                    if(h5Type.equals("login")) {
                        Type mType = new TypeToken<LoginUserBean.DataBean>() {}.getType();
                        // "data" is read as a JSON string and mapped to the login bean by Gson;
                        // the bean is then saved to both this module's and the core module's
                        // preference stores.
                        LoginUserBean.DataBean dataBean =  new Gson().fromJson(mJsonObject.optString("data"), mType);
                      GlobalBaseInfo.saveLoginInfo(CYPApplication.getContext(),dataBean);
                        CypGlobalBaseInfo.saveLoginInfo(CypAppUtils.getContext(),dataBean);
                    }  else if(h5Type.equals("loginenter")) {
                        Bundle tabBundle = new Bundle();
                        tabBundle.putInt("tabindex",0);
                        // Routes to "/tab/tab" asking for tab index 0.
                        IntentUtil.aRouterIntent(context, "/tab/tab",tabBundle);
                    } else if(h5Type.equals("open")) {
                        EventBus.getDefault().post(new JsPicEvent(true));
                    } else if(h5Type.equals("close")) {
                        EventBus.getDefault().post(new JsPicEvent(false));
                    } else if(h5Type.equals("report")) {
                        // If "data" is missing or not an object this is null, so the next call
                        // throws into the catch and no activity starts.
                        JSONObject mJsonData = mJsonObject.optJSONObject("data");
                        Intent intent = new Intent(context,JsBridgeReportActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("url",mJsonData.optString("url"));
                        intent.putExtras(bundle);
                        ((Activity)context).startActivity(intent);
                    } else if(h5Type.equals("callBack")) {
                        String h5CallBcak = mJsonObject.optString("data");
                        EventBus.getDefault().post(new JsH5CallBackEvent(h5CallBcak));
                    } else if(h5Type.equals("refresh")) {
                        JSONObject mJsonData = mJsonObject.optJSONObject("data");
                        // getBoolean throws when "isNeed" is absent, so both refresh events are
                        // posted only when the page sends a boolean (or the string "true" or
                        // "false").
                        boolean isNeed = mJsonData.getBoolean("isNeed");
                        EventBus.getDefault().post(new JsRefreshEasyTransterEvent(isNeed));
                        EventBus.getDefault().post(new JsRefreshMyEvent(isNeed));
                    } else if(h5Type.equals("refresh")) {
                        JSONObject mJsonData = mJsonObject.optJSONObject("data");
                        boolean isNeed = mJsonData.getBoolean("isNeed");
                        EventBus.getDefault().post(new JsRefreshEasyTransterEvent(isNeed));
                        EventBus.getDefault().post(new JsRefreshMyEvent(isNeed));
                    } else if(h5Type.equals("save")) {
                        JSONObject mJsonData = mJsonObject.optJSONObject("data");
                        String key = mJsonData.getString("key");
                        String value = mJsonData.getString("value");
                        // Writes to the "js" preference file under a key chosen by the page; the
                        // "get" branch reads from this same store.
                        SharedPreferencesUtils.saveString("js",((Activity)context).getApplication(),key,value);
                    } else if(h5Type.equals("get")) {
                        JSONObject mJsonData = mJsonObject.optJSONObject("data");
                        String key = mJsonData.getString("key");
                        // A key that was never saved returns "" to the page through onCallBack.
                        String value = SharedPreferencesUtils.getString("js",((Activity)context).getApplication(),key,"");
                        function.onCallBack(value);
                    } else if(h5Type.equals("phone")) {
                        JSONObject mJsonData = mJsonObject.optJSONObject("data");
                        String phoneNum = mJsonData.optString("number");
                        // A missing or empty number shows no dialog.
                        if(!TextUtils.isEmpty(phoneNum)) {
                            DialogUtils.showCallDialog((Activity)context,phoneNum);
                        }
                    } else if(h5Type.equals("gobackapp")) {
                        String type = mJsonObject.optString("data");
                       // Only the exact string "home" acts: an EasyTransferActivity host is
                       // finished first, then ChangeTabEvent requests tab 0 with type 1.
                       if(!TextUtils.isEmpty(type) && "home".equals(type)) {
                           TabEventData tabEventData = new TabEventData();
                           tabEventData.setTabIndex(0);
                           tabEventData.setType(1);
                           //返回并切换到第一个tab
                           if(context instanceof EasyTransferActivity) {
                               ((Activity)context).finish();
                           }
                           EventBus.getDefault().post(new ChangeTabEvent(tabEventData));
                       }
                    }
                } catch (Exception e) {
                    // Every failure is only printed; the page receives no error reply.
                    e.printStackTrace();
                }
            }
        };
        return jsHandler;
    }
}
