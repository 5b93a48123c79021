/*
 * Shows a web page in a JsBridge WebView and handles requests the page sends as JSON messages.
 * onCreateView inflates and binds the views, then registers on EventBus and sets up
 * pull-to-refresh. It then wires the WebView clients, the "appCommFun" handler and a script object
 * before loading the start page. The "type" field of each message picks an action: save login
 * data, open screens, toggle refresh, store or read values, dial, switch tabs or log out. A bus
 * back event either forwards a stored callback to the page or steps back in history.
 */
package com.velvimex.openplatform.databoard.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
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
import com.velvimex.openplatform.jsbridgewv.activity.JsBridgeReportActivity;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;
import com.velvimex.openplatform.jsbridgewv.basejs.XHSWebChromeClient;
import com.velvimex.openplatform.jsbridgewv.utils.JsBridgeWebViewClient;
import com.velvimex.openplatform.login.activitys.LoginActivity;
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

public class DataFragment extends CYPFragment {

    /**
     * Filled by DataFragment_ViewBinding when ButterKnife.bind runs; null again after
     * onDestroyView.
     */
    BridgeWebView fragmentJsBridgeWv;

    SwipeRefreshLayout framentJsSwipeRefreshLayout;

    private Unbinder unbinder;

    /**
     * The host activity, captured in init. It is used to start activities, find the cache
     * directory and finish on logout.
     */
    private Activity mContext;
    private String mFrom;
    private String mH5URL;

    /**
     * Counts pull-to-refresh gestures starting at 1 and is used only in log text. It increases
     * whether or not a reload happens.
     */
    private int times = 1;
    WebSettings webSettings;
    /**
     * The last "callBack" data sent by the page, empty until then. backDealWith forwards it only
     * when it equals "callBack".
     */
    private String h5CallBcak = "";

    /**
     * 启动方法
     *
     * @param from flag
     */
    public static DataFragment newInstance(String from) {
        DataFragment fragment = new DataFragment();
        Bundle args = new Bundle();
        args.putString("from", from);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mFrom = getArguments().getString("from");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A null parent means layout params on the layout's root tag are ignored. The fragment
        // manager attaches the returned view.
        View view = inflater.inflate(R.layout.fragment_jsbridge_webview, null);
        unbinder = ButterKnife.bind(this, view);

        // Order matters: init must set mContext and register on the bus before initWebView uses
        // mContext. The bind call above must fill both views before these setup methods touch
        // them.
        init();
        initRefreshLayout();
        initWebView();
        return view;
    }

    private void init() {
        mContext = getActivity();
        mH5URL = "http://app.example/dataview/view.html?showBack=2";
        // Lets the bus deliver JsMyBackEvent to onEvent. It is paired with the unregister in
        // onDestroyView.
        EventBus.getDefault().register(this);
    }

    private void initWebView() {
        JsBridgeWebViewClient jsBridgeWebViewClient = new JsBridgeWebViewClient(fragmentJsBridgeWv);
        jsBridgeWebViewClient.setContext(mContext);

        fragmentJsBridgeWv.requestFocus();
        fragmentJsBridgeWv.setWebViewClient(jsBridgeWebViewClient);
        fragmentJsBridgeWv.setDefaultHandler(new DefaultHandler());
        VdsAgent.setWebChromeClient(fragmentJsBridgeWv, chromeClient);
        // Page messages sent to "appCommFun" reach jsHandler. Messages sent without a handler name
        // go to the DefaultHandler set above.
        fragmentJsBridgeWv.registerHandler("appCommFun", jsHandler);
        fragmentJsBridgeWv.addJavascriptInterface(new InJavaScriptLocalObjID(), "local_obj");

        if (!TextUtils.isEmpty(mH5URL)) {
            setWebViewUrl(mH5URL);
        }
    }

    /**
     * webview设置
     *
     * @param url
     */
    protected void setWebViewUrl(String url) {

        // This method loads the page and then applies settings. The refresh path calls
        // VdsAgent.loadUrl directly, so a reload does not reapply them.
        VdsAgent.loadUrl(fragmentJsBridgeWv, url);

        //获取webview设置
        webSettings = fragmentJsBridgeWv.getSettings();
        //渲染结束后加载图片
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //4.4及以上
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            //4.4以下
            webSettings.setLoadsImagesAutomatically(false);
        }
        //设置支持js
        webSettings.setJavaScriptEnabled(true);
        //设置支持多窗口
        webSettings.setSupportMultipleWindows(true);
        //设置缓存
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        // The limit above is 1024 * 1024 * 8 = 8,388,608 bytes. The storage path is the app's
        // cache directory.
        String appCachePath = mContext.getApplicationContext().getCacheDir().getAbsolutePath();
        webSettings.setAppCachePath(appCachePath);
        webSettings.setDomStorageEnabled(true);
        //设置允许访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        //适配分辨率
        webSettings.setUseWideViewPort(true);
        //缩放至屏幕大小
        webSettings.setLoadWithOverviewMode(true);
        // LOAD_DEFAULT uses cached content while HTTP cache rules allow it, and the network
        // otherwise.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    //js传值处理
    BridgeHandler jsHandler = new BridgeHandler() {
        // Each message is a JSON object whose "type" selects one branch. A parse error or a
        // missing key read with getString or getBoolean throws into the catch, and the message is
        // dropped with only a stack trace. Only the "get" branch replies through function.
        @Override
        public void handler(String data, CallBackFunction function) {

            CYPLogger.i("JS", "jsHandler = submitFromWeb, data from web = " + data);

            try {
                JSONObject mJsonObject = NBSJSONObjectInstrumentation.init(data);
                String h5Type = mJsonObject.getString("type");

                if (h5Type.equals("login")) {

                    Type mType = new TypeToken<LoginUserBean.DataBean>() {
                    }.getType();
                    // The "data" string is parsed into a login bean and saved to two separate
                    // global stores, one from each application context.
                    LoginUserBean.DataBean dataBean = new Gson().fromJson(mJsonObject.optString("data"), mType);

                    GlobalBaseInfo.saveLoginInfo(CYPApplication.getContext(), dataBean);
                    CypGlobalBaseInfo.saveLoginInfo(CypAppUtils.getContext(), dataBean);
                } else if (h5Type.equals("loginenter")) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("tabindex", 0);
                    IntentUtil.aRouterIntent(mContext, "/tab/tab", bundle);
                } else if (h5Type.equals("report")) {
                    // optJSONObject returns null when "data" is missing or not an object. The
                    // optString call below then throws, and the catch swallows it.
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");

                    Intent intent = new Intent(mContext, JsBridgeReportActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", mJsonData.optString("url"));
                    intent.putExtras(bundle);
                    mContext.startActivity(intent);
                } else if (h5Type.equals("callBack")) {
                    // Only stored here; it is acted on later in backDealWith.
                    h5CallBcak = mJsonObject.optString("data");
                } else if (h5Type.equals("refresh")) {
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    // getBoolean throws when "isNeed" is absent or not a boolean or "true"/"false"
                    // string, leaving the refresh layout unchanged.
                    boolean isNeed = mJsonData.getBoolean("isNeed");
                    framentJsSwipeRefreshLayout.setEnabled(isNeed);
                } else if (h5Type.equals("refresh")) {
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    boolean isNeed = mJsonData.getBoolean("isNeed");
                    framentJsSwipeRefreshLayout.setEnabled(isNeed);
                } else if (h5Type.equals("save")) {
                    // 存储key-value到本地SharedPreferences中
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    String key = mJsonData.getString("key");
                    String value = mJsonData.getString("value");
                    // Pairs go to the "js" preferences file under the key the page supplies. The
                    // "get" branch reads the same file.
                    SharedPreferencesUtils.saveString("js", mContext.getApplication(), key, value);

                } else if (h5Type.equals("get")) {
                    // 读取value回传h5
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    String key = mJsonData.getString("key");
                    // A missing key returns "", so the page cannot tell an absent key from an
                    // empty stored value.
                    String value = SharedPreferencesUtils.getString("js", mContext.getApplication(), key, "");
                    function.onCallBack(value);

                } else if (h5Type.equals("phone")) {
                    // h5拨打电话
                    JSONObject mJsonData = mJsonObject.optJSONObject("data");
                    String phoneNum = mJsonData.optString("number");
                    if (!TextUtils.isEmpty(phoneNum)) {
                        DialogUtils.showCallDialog(mContext, phoneNum);
                    }
                } else if (h5Type.equals("gobackapp")) {
                    // Only "home" acts: it posts a ChangeTabEvent with tab index 0 and type 1.
                    // Other values are ignored.
                    String type = mJsonObject.optString("data");
                    if (!TextUtils.isEmpty(type)) {
                        if ("home".equals(type)) {
                            TabEventData tabEventData = new TabEventData();
                            tabEventData.setTabIndex(0);
                            tabEventData.setType(1);
                            EventBus.getDefault().post(new ChangeTabEvent(tabEventData));
                        }
                    }
                } else if (h5Type.equals("exit")) { //退出登录返回登录页面
                    GlobalBaseInfo.clearLoginInfo(mContext);
                    startLogin();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * WebChromeClient设置
     */
    private XHSWebChromeClient chromeClient = new XHSWebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String titleContent) {
            super.onReceivedTitle(view, titleContent);
            if (!TextUtils.isEmpty(titleContent)) {

            }
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg) {
        }

        @Override
        public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
        }

        @Override
        public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
        }

        @SuppressLint("NewApi")
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                         WebChromeClient.FileChooserParams fileChooserParams) {
            return true;
        }


        @Override
        public void onProgressChanged(WebView view, int newProgress) {

            // At 100 percent the spinner stops. The null check covers progress that arrives after
            // unbind has cleared the view fields.
            if (newProgress == 100 && framentJsSwipeRefreshLayout != null) {
                framentJsSwipeRefreshLayout.setRefreshing(false);
            }
            super.onProgressChanged(view, newProgress);
        }
    };


    /**
     * 自定义js函数
     */
    private class InJavaScriptLocalObjID {
        @JavascriptInterface
        public void getValueById(String value) {
            CYPLogger.i("appExitFlag->", value);
            GlobalBaseInfo.setAppExitFlag(value);
        }
    }


    private void startLogin() {
        // The login screen is started first, then the host activity is finished, so back does not
        // return here.
        LoginActivity.startIntentLoginActivity(getActivity());
        mContext.finish();
    }

    /**
     * 下拉刷新设置
     */
    private void initRefreshLayout() {
        framentJsSwipeRefreshLayout
                .setColorSchemeColors(getResources().getColor(R.color.holo_blue_bright),
                        getResources().getColor(R.color.holo_green_light),
                        getResources().getColor(R.color.holo_orange_light),
                        getResources().getColor(R.color.holo_red_light));
        framentJsSwipeRefreshLayout
                .setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // When DisplayUtil.isFastDrop() is true the pull is ignored. Either way
                        // the spinner stops at once, before any reload starts.
                        if (DisplayUtil.isFastDrop()) {
                            Log.i("refresh", getString(R.string.app_name) + "    第" + times + "次未刷新");
                            framentJsSwipeRefreshLayout.setRefreshing(false);
                        } else {
                            Log.i("refresh", getString(R.string.app_name) + "    第" + times + "次刷新");
                            framentJsSwipeRefreshLayout.setRefreshing(false);
                            if (fragmentJsBridgeWv != null) {
                                // Reloads the URL the view currently shows, not mH5URL, so the
                                // page the user navigated to is kept.
                                VdsAgent.loadUrl(fragmentJsBridgeWv, fragmentJsBridgeWv.getUrl());
                            }
                        }
                        times += 1;
                    }
                });
    }

    /**
     * @desc 返回App处理
     */
    private void backDealWith() {
        // Forwarding happens only when the stored value is exactly "callBack". Otherwise the view
        // goes back in history, and does nothing if there is no history.
        if (!TextUtils.isEmpty(h5CallBcak) && h5CallBcak.equals("callBack")) {
            transferH5CallBack();
        } else {
            //可以返回上一级
            if (fragmentJsBridgeWv.canGoBack()) {
                fragmentJsBridgeWv.goBack();
            }
        }
    }

    /**
     * @desc 发送返回到h5
     */
    private void transferH5CallBack() {
        // Sends the stored value to the page's "jsCommFunForApp" handler; the page's reply is only
        // logged.
        fragmentJsBridgeWv.callHandler("jsCommFunForApp", h5CallBcak, new CallBackFunction() {
            @Override
            public void onCallBack(String data) {
                CYPLogger.i("jsCommFunForApp->", data);
            }
        });
    }

    /**
     * @desc 接收返回事件
     */
    public void onEvent(JsMyBackEvent event) {
        if (event != null) {
            // data true-执行
            if (event.getData()) {
                backDealWith();
            }
        }
    }

    @Override
    public void onDestroyView() {
        // unbind nulls both views, and a second call would throw. Unregistering stops later back
        // events from reaching backDealWith, which reads the web view.
        unbinder.unbind();
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }


}
