/*
 * Hosts a JS-bridge web page inside a fragment with pull-to-refresh, and carries out the commands
 * the page sends. onCreateView binds the views and then calls init, which registers the fragment
 * on the event bus. It then sets up the refresh layout, and last the web view, which installs the
 * bridge handler, the chrome client and a JavaScript object before loading the fixed start page.
 * Page messages reach jsHandler as JSON with a type field, and each type runs one native action,
 * such as saving login data, reading or writing values in the "js" preferences, or opening another
 * screen. A stored callback name decides whether a back event goes to the page or to the web
 * history, and onDestroyView unbinds the views and leaves the event bus.
 */
package com.velvimex.openplatform.mycyp.activitys;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.core.base.utils.CypAppUtils;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.core.base.utils.DisplayUtil;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.common.ChangeTabEvent;
import com.velvimex.openplatform.common.TabEventData;
import com.velvimex.openplatform.jsbridgewv.activity.EasyTransferActivity;
import com.velvimex.openplatform.jsbridgewv.activity.JsBridgeReportActivity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.jsbridgewv.basejs.XHSWebChromeClient;
import com.velvimex.openplatform.jsbridgewv.utils.JsBridgeWebViewClient;
import com.velvimex.openplatform.login.activitys.ChangeRoleActivity;
import com.velvimex.openplatform.login.activitys.LoginActivity;
import com.velvimex.openplatform.mycyp.utils.CloseHomeEvent;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.growingio.android.sdk.agent.VdsAgent;
import com.networkbench.agent.impl.instrumentation.NBSJSONObjectInstrumentation;
import com.networkbench.com.google.gson.Gson;
import com.networkbench.com.google.gson.reflect.TypeToken;
import com.ypy.eventbus.EventBus;

import java.lang.reflect.Type;

import org.json.JSONObject;

/**
 * 描述    : h5 fragemnt 类
 */

public class MyFragment extends CYPFragment {

    private static final String TAG = "MyFragment";

    /**
     * Both views are injected by ButterKnife in onCreateView and cleared by unbind in
     * onDestroyView.
     */
    @BindView(R.id.fragment_js_bridge_wv)
    BridgeWebView fragmentJsBridgeWv;
    @BindView(R.id.fragment_js_swipe_refresh_layout)
    SwipeRefreshLayout framentJsSwipeRefreshLayout;

    /**
     * Holds the host activity, captured in init; used to start screens, reach the Application and
     * finish the host.
     */
    private Activity mContext;

    private String mH5URL;      //    h5页面地址

    /**
     * Read from the "from" argument; stays null when the fragment was created without arguments.
     */
    private String mFrom;
    /**
     * Counts pull-to-refresh gestures from 1, including those skipped by the fast-drop check, and
     * only feeds the log text.
     */
    private int times=1;

    /**
     * The value goes into the arguments Bundle so the framework can hand it back when it recreates
     * the fragment.
     */
    public static MyFragment newInstance(String from) {
        MyFragment fragment = new MyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mFrom  = getArguments().getString("from");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =  inflater.inflate(R.layout.fragment_jsbridge_webview, null);
        // Binding has to come first, because init, initRefreshLayout and initWebView all use the
        // injected views; the returned unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        init();
        initRefreshLayout();
        initWebView();
        return view;
    }

    private void init() {
        mContext = getActivity();
        mH5URL = "http://m.app.example/user/index";
        // Registration lets the bus deliver events to the onEvent methods below; onDestroyView
        // removes it.
        EventBus.getDefault().register(this);
    }

    /**
     * 初始化H5
     */
    private void initWebView() {
        JsBridgeWebViewClient jsBridgeWebViewClient = new JsBridgeWebViewClient(fragmentJsBridgeWv);
        jsBridgeWebViewClient.setContext(mContext);
        fragmentJsBridgeWv.requestFocus();
        fragmentJsBridgeWv.setWebViewClient(jsBridgeWebViewClient);
        fragmentJsBridgeWv.setDefaultHandler(new DefaultHandler());
        // The chrome client is installed through the instrumentation agent, and onProgressChanged
        // stops the refresh spinner.
        VdsAgent.setWebChromeClient(fragmentJsBridgeWv, chromeClient);
        // Page calls to the bridge name "appCommFun" land in jsHandler; page messages sent without
        // a handler name go to DefaultHandler.
        fragmentJsBridgeWv.registerHandler("appCommFun", jsHandler);
        // Exposes InJavaScriptLocalObjID to page scripts under the global name local_obj.
        fragmentJsBridgeWv.addJavascriptInterface(new InJavaScriptLocalObjID() , "local_obj");
        if (!TextUtils.isEmpty(mH5URL)) {
            setWebViewUrl(mH5URL);
        }
    }


    /**
     * Parses the message and branches on its "type" string. Only the "get" branch answers through
     * function, so the page gets no reply for any other type or when a step fails. A missing
     * "type" key, or any exception inside a branch, is caught and printed, and the rest of that
     * branch is skipped; an unknown type does nothing.
     */
    BridgeHandler jsHandler = new BridgeHandler() {
        @Override
        public void handler(String data, final CallBackFunction function) {

            String type = "";
            CYPLogger.i("JS", "jsHandler = submitFromWeb, data from web = " + data);
            try {
                JSONObject mJsonObject = NBSJSONObjectInstrumentation.init(data);
                type = mJsonObject.getString("type");
                if (type.equals("login")) {
                    //登录成功
                    Type mType = new TypeToken<LoginUserBean.DataBean>() {}.getType();
                    Gson mGson = new Gson();
                    // The "data" field is taken as JSON text and mapped to LoginUserBean.DataBean
                    // by Gson, then saved to both the app-level and the shared core-module stores.
                    LoginUserBean.DataBean dataBean = mGson.fromJson(mJsonObject.optString("data"), mType);

                    //保存用户信息
                    GlobalBaseInfo.saveLoginInfo(CYPApplication.getContext(), dataBean);

                    //保存公共模块用户信息
                    CypGlobalBaseInfo.saveLoginInfo(CypAppUtils.getContext(), dataBean);

                } else if (type.equals("loginenter")) {
                    //跳转到 tab 页
                    // apt 路由之间传参
                    Bundle tabBundle = new Bundle();
                    // Opens the routed tab screen with tab index 0 selected.
                    tabBundle.putInt("tabindex",0);
                    IntentUtil.aRouterIntent(mContext, "/tab/tab", tabBundle);

                } else if (type.equals("report")) {
                    //跳转H5
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    Intent intent = new Intent(mContext, JsBridgeReportActivity.class);
                    Bundle mBundle = new Bundle();
                    // If the message has no data object, optJSONObject returns null and this line
                    // throws, so the report screen is not opened; a missing url becomes an empty
                    // string.
                    mBundle.putString("url", mJsonData.optString("url"));
                    intent.putExtras(mBundle);
                    mContext.startActivity(intent);

                } else if (type.equals("callBack")) {
                    //h5返回给原生APP的JS函数名，实现回调效果
                    h5CallBcak = mJsonObject.optString("data");

                } else if (type.equals("refresh")) {
                    //是否显示下拉刷新，true显示，false不显示
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    // getBoolean throws when isNeed is missing or is not boolean-like, and then
                    // the refresh setting stays as it was.
                    boolean is_need = mJsonData.getBoolean("isNeed");
                    framentJsSwipeRefreshLayout.setEnabled(is_need);

                } else if (type.equals("refresh")) {
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    boolean is_need = mJsonData.getBoolean("isNeed");
                    framentJsSwipeRefreshLayout.setEnabled(is_need);

                } else if (type.equals("save")) {
                    //保存信息到缓存
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    // Key and value are both required; if either is missing getString throws, and
                    // nothing is stored.
                    String key = mJsonData.getString("key");
                    String value = mJsonData.getString("value");

                    // A value that contains "pwd" clears the stored login and opens the login
                    // screen; the value is still saved below.
                    if (!TextUtils.isEmpty(value) && value.contains("pwd")){
                        GlobalBaseInfo.clearLoginInfo(mContext.getApplication());
                        LoginActivity.startIntentLoginActivity(getActivity() );
                    } else if(!TextUtils.isEmpty(value) && value.contains("UMobile")){
                        // Such a value is parsed as a JSON object to read its UMobile field. The
                        // modify page opens only when that number equals one fixed value;
                        // otherwise only the save below happens.
                        JSONObject obj = NBSJSONObjectInstrumentation.init(value);
                        String uMobile= obj.optString("UMobile");
                        Application application = mContext.getApplication();
                        Intent intent = new Intent(application , EasyTransferActivity.class) ;
                        Bundle mBundle = new Bundle();
                        String url = "http://pass.app.example/modify?VisitType=1&Mobile=" + uMobile ;
                        mBundle.putString("url", url);
                        if (uMobile.equals("12306")){
                            mBundle.putBoolean("isShowToolBar" , true);
                            mBundle.putBoolean("h5showloading" , true);
                            intent.putExtras(mBundle);
                            startActivity(intent);
                        }
                    }

                    // Each value is stored under its key in the "js" preferences, whichever branch
                    // ran above, unless an earlier step threw.
                    SharedPreferencesUtils.saveString("js", mContext.getApplication(), key, value);

                } else if (type.equals("get")) {
                    //获取缓存信息
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    String key = mJsonData.getString("key");
                    // A key that was never saved reads as an empty string.
                    String resultMsg = SharedPreferencesUtils.getString("js", mContext.getApplication(), key, "");
                    PackageManager pm = getActivity().getApplicationContext().getPackageManager();
                    PackageInfo packageInfo = pm.getPackageInfo(getActivity().getPackageName() , 0);
                    String localVersion = packageInfo.versionName ;
                    // The stored text is parsed as a JSON object, and the app's version name and
                    // the saved StoreLogoApp value are added to it. For example, stored {"a":1}
                    // with version name V gives {"a":1,"version":V,"StoreLogoApp":""} when
                    // StoreLogoApp was never saved.
                    JSONObject json = NBSJSONObjectInstrumentation.init(resultMsg);
                    json.put("version" ,localVersion ) ;
                    json.put("StoreLogoApp" , SharedPreferencesUtils.getString("js", mContext.getApplication(), "StoreLogoApp", ""));
                    function.onCallBack(NBSJSONObjectInstrumentation.toString(json));

                } else if (type.equals("phone")) {
                    // 调用拨打电话页面
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    String phoneNum = mJsonData.optString("number");
                    // An empty or missing number shows no dialog.
                    if (!TextUtils.isEmpty(phoneNum)) {
                        DialogUtils.showCallDialog(mContext, phoneNum);
                    }
                } else if (type.equals("gobackapp")) {
                    // h5返回原生操作
                    String type1 = mJsonObject.optString("data");
                    // Only "home" and "role" trigger an action; any other value is ignored.
                    if (!TextUtils.isEmpty(type1)) {
                        if ("home".equals(type1)) {
                            //返回首页
                            TabEventData data1 = new TabEventData();
                            // Posts tab index 0 with type 1 as a ChangeTabEvent for the subscriber
                            // that switches tabs.
                            data1.setTabIndex(0);
                            data1.setType(1);
                            EventBus.getDefault().post(new ChangeTabEvent(data1));
                        } else if ("role".equals(type1)) {
                            //切换角色
                            CYPLogger.i(TAG, "handler: 角色切换");
                            ChangeRoleActivity.startChangeRoleActivity(mContext);
                        }
                    }
                } else if (type.equals("exit")) {
                    // Clears the stored login, then startLogin opens the login screen and finishes
                    // the host activity.
                    GlobalBaseInfo.clearLoginInfo(mContext);
                    startLogin();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private XHSWebChromeClient chromeClient = new XHSWebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            if (newProgress == 100) {
                // The null check covers progress that arrives after onDestroyView, when unbind has
                // already cleared the field.
                if(framentJsSwipeRefreshLayout !=null){
                    framentJsSwipeRefreshLayout.setRefreshing(false);
                }
            }
            super.onProgressChanged(view, newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String titleContent) {
            super.onReceivedTitle(view, titleContent);
            if (!TextUtils.isEmpty(titleContent)) {
            }
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback) {

        }

        public void openFileChooser(ValueCallback<Uri> valueCallback,
                                    String acceptType, String capture) {

        }

        @Override
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {

        }

        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView,
                                         ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            return true;
        }
    };

    /**
     * Loads the url, then configures the view's settings: JavaScript and DOM storage are turned
     * on, and an app cache of 8 * 1024 * 1024 = 8,388,608 bytes is placed in the app's cache
     * directory. LOAD_NO_CACHE then makes page loads skip cached responses and go to the network.
     */
    protected void setWebViewUrl(String url) {
        VdsAgent.loadUrl(fragmentJsBridgeWv, url);
        webSettings = fragmentJsBridgeWv.getSettings();
        // Images load automatically only on API 19 and above; on older versions automatic image
        // loading is turned off.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        webSettings.setJavaScriptEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        //Enable Application Caches
        webSettings.setAppCacheMaxSize(8 * 1024 * 1024);// 缓存大小8m
        String cacheDirPath = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(cacheDirPath);
        webSettings.setDomStorageEnabled(true);// 本地存储
        webSettings.setAllowFileAccess(true);// 允许访问文件
        webSettings.setAppCacheEnabled(true);// 应用可以有缓存
        webSettings.setUseWideViewPort(true);// 使用宽视口
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
    }

    /**
     * Assigned in setWebViewUrl; null until the first load has run.
     */
    WebSettings webSettings;

    private Unbinder unbinder;
    /**
     * Empty until the page sends a "callBack" message; backDealWith hands back events to the page
     * only when this equals the literal "callBack".
     */
    private String h5CallBcak = "";

    private class InJavaScriptLocalObjID {
        @JavascriptInterface
        public void getValueById(String value) {
            CYPLogger.i("appExitFlag->", value);
            GlobalBaseInfo.setAppExitFlag(value);
        }
    }


    /**
     * Starts login first, then finishes the host activity so that it leaves the back stack.
     */
    private void startLogin() {
        LoginActivity.startIntentLoginActivity(getActivity());
        mContext.finish();
    }

    private void initRefreshLayout() {
        framentJsSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.holo_blue_bright),
                getResources().getColor(R.color.holo_green_light),
                getResources().getColor(R.color.holo_orange_light),
                getResources().getColor(R.color.holo_red_light));
        //下拉刷新的监听
        framentJsSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A gesture that DisplayUtil.isFastDrop flags only stops the spinner; any other
                // gesture also reloads the page currently shown.
                if(DisplayUtil.isFastDrop()){
                    Log.i("refresh",getString(R.string.app_name)+"    "+"第"+times+"次未刷新");
                    framentJsSwipeRefreshLayout.setRefreshing(false);
                }else {
                    Log.i("refresh",getString(R.string.app_name)+"    "+"第"+times+"次刷新");
                    //刷新的操作
                    framentJsSwipeRefreshLayout.setRefreshing(false);
                    if (fragmentJsBridgeWv != null){
                        // Reloads the current URL, which may differ from the start page after the
                        // user has navigated.
                        VdsAgent.loadUrl(fragmentJsBridgeWv, fragmentJsBridgeWv.getUrl());
                    }
                }
                times++;
            }
        });
    }


    /**
     * When the stored name is exactly "callBack", the back action goes to the page through the
     * bridge. Otherwise the web view steps back in its history if it can, and does nothing on its
     * first page.
     */
    private void backDealWith() {
        if (!TextUtils.isEmpty(h5CallBcak) && h5CallBcak.equals("callBack")) {
            //回调H5进行返回操作
            transferH5CallBack();
        } else {
            if (fragmentJsBridgeWv.canGoBack()) {
                fragmentJsBridgeWv.goBack();
            }
        }
    }

    private void transferH5CallBack() {
        // Sends the stored name to the page handler "jsCommFunForApp"; the page's reply is only
        // logged.
        fragmentJsBridgeWv.callHandler("jsCommFunForApp", h5CallBcak, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                CYPLogger.i("jsCommFunForApp->", data);
            }
        });
    }

    /**
     * Delivered by the event bus while this fragment is registered. A true payload runs the back
     * handling, and a false one shows a failure toast.
     */
    public void onEvent(JsMyBackEvent data) {
        if (data != null) {
            if (data.getData()) {
                backDealWith();
            } else {
                DialogUtils.showToast(mContext, "返回失败");
            }
        }
    }

    /**
     * Any non-null close event finishes the host activity.
     */
    public void onEvent(CloseHomeEvent event) {
        if (event != null) {
            getActivity().finish();
        }
    }

    @Override
    public void onDestroyView() {
        // Unbind clears the injected views; the bus registration made in init is removed last, so
        // no more events reach the fragment once its view is gone.
        unbinder.unbind();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }
}
