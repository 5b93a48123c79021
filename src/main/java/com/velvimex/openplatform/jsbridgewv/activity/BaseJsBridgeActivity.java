/*
 * Sets up a BridgeWebView so page script and native code can call each other, shows load progress
 * in a progress bar, and sends two kinds of links to native screens. init calls
 * initJsBridgeWebView, which installs the default bridge handler, a chrome client that feeds
 * progress to the bar, the inner page client and the settings, and finally calls the setView hook
 * for subclasses. Both view fields must be non-null when init runs, because initJsBridgeWebView
 * uses them at once. Subclasses load pages with setUrl and exchange calls with registerHandler and
 * callHandler. The back key steps through page history before leaving the activity.
 */
package com.velvimex.openplatform.jsbridgewv.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.utils.IntentUtil;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.timecountdown.TimeUtils;
import com.velvimex.openplatform.basecomponents.view.WebviewProgressBar;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.growingio.android.sdk.agent.VdsAgent;

/**
 * 基础Activity：js交互加载，进度条，WebView设置在此处进行
 */

public class BaseJsBridgeActivity extends BaseActivity {

    private static final String TAG = "BaseJsBridgeActivity";
    /**
     * Both views are assigned by the view binding class and set back to null on unbind.
     */
    BridgeWebView JsBridgeWebView;
    WebviewProgressBar webview_progressbar;

    @Override
    protected void init() {
        initJsBridgeWebView();
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_base_js_bridge;
    }


    /**
     * 初始化JsBridgeWebView
     */
    public void initJsBridgeWebView() {
        JsBridgeWebView.setDefaultHandler(new DefaultHandler());
        VdsAgent.setWebChromeClient(JsBridgeWebView, new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // WebChromeClient reports progress from 0 to 100, and the value is passed to the
                // bar unchanged.
                webview_progressbar.setProgress(newProgress);
                CYPLogger.d(TAG, "onProgressChanged() called with: view = [" + view + "], newProgress = [" + newProgress + "]");
            }
        });
        // Uses the bridge library's client subclass rather than a plain WebViewClient, because the
        // library's own message traffic passes through that client.
        JsBridgeWebView.setWebViewClient(new BridageWebViewClient(JsBridgeWebView));
        setWebViewSettings();
        setView();
    }


    /**
     * 设置WebSettings
     */
    private void setWebViewSettings() {
        // Guards the settings calls only. Earlier lines in initJsBridgeWebView have already used
        // the view without a check.
        if (JsBridgeWebView != null) {
            JsBridgeWebView.getSettings().setDomStorageEnabled(true);
            // 1024 * 1024 * 8 = 8,388,608 bytes, that is 8 MB.
            JsBridgeWebView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
            String appCacheDir = this.getApplicationContext().getCacheDir().getAbsolutePath();
            JsBridgeWebView.getSettings().setAppCachePath(appCacheDir);
            JsBridgeWebView.getSettings().setAllowFileAccess(true);
            JsBridgeWebView.getSettings().setAppCacheEnabled(true);
            // With LOAD_NO_CACHE, page loads skip the HTTP cache, whatever app cache path and size
            // were set above.
            JsBridgeWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
    }

    /**
     * Empty hook called last in initJsBridgeWebView, after the client and settings are in place,
     * so a subclass can adjust views or load a URL here.
     */
    protected void setView() {

    }

    /**
     * 加载URL
     */
    public void setUrl(String url) {
        // Goes through VdsAgent, like the chrome client setup above, instead of calling loadUrl on
        // the view directly.
        VdsAgent.loadUrl(JsBridgeWebView, url);
    }


    /**
     * 注册与JS交互的方法
     *
     * @param handlerName   方法的名字
     * @param bridgeHandler JS交互
     */
    public void registerHandler(String handlerName, BridgeHandler bridgeHandler) {
        JsBridgeWebView.registerHandler(handlerName, bridgeHandler);
    }

    /**
     * 调起JS的方法
     */
    public void callHandler(String handName, CallBackFunction callBackFunction) {
        // Every script handler receives the same fixed text as its data argument, so only the
        // handler name changes between calls.
        JsBridgeWebView.callHandler(handName, "调用js的方法", callBackFunction);
    }


    /**
     * 监听返回键，当有上一级页面的时候回退而不是直接退出
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key with page history is consumed. Returning true keeps the activity open,
        // while any other key or an empty history falls through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && JsBridgeWebView.canGoBack()) {
            JsBridgeWebView.goBack();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }


    class BridageWebViewClient extends BridgeWebViewClient {
        public BridageWebViewClient(BridgeWebView webView) {
            super(webView);
        }

        /**
         * 页面加载结束
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            CYPLogger.i(TAG, "网页加载结束: " + TimeUtils.getNow());
            // Once hidden, the bar stays hidden, because nothing in this class sets it visible
            // again.
            webview_progressbar.setVisibility(View.GONE);
        }

        /**
         * 资源加载
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            CYPLogger.i(TAG, "onLoadResource: 加载资源:" + url + "/" + TimeUtils.getNow());
            super.onLoadResource(view, url);
        }

        /**
         * 页面开始加载
         */
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            CYPLogger.i(TAG, "开始加载网页: " + TimeUtils.getNow());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            CYPLogger.i(TAG, "shouldOverrideUrlLoading: url:" + url);
            // Links with this prefix open a native screen through IntentUtil and are not loaded in
            // the WebView.
            if (url.startsWith("demoapp://shop.example")) {
                IntentUtil.aRouterUriIntent(BaseJsBridgeActivity.this, url);
                return true;
            } else if (url.startsWith("tel:")) {
                // Takes the text after the last colon, so tel:12345 gives 12345, which is rebuilt
                // as tel:12345. ACTION_DIAL only opens the dialer with the number filled in and
                // does not place the call.
                String phoneNumber = url.substring(url.lastIndexOf(":") + 1);
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
                startActivity(intent);
                return true;
            } else {
                // All other URLs go to the library client, which also handles the bridge's own
                // message URLs.
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
    }

}
