/*
 * Shows a web page in a bridge-enabled WebView, taking its url and title from extras that ARouter
 * injects into the fields.
 */
package com.velvimex.openplatform.auction.web;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;

/**
 * 加载网页（url、title 由启动方或链接的参数给出）
 */
@Route(path = ARouterPath.AROUTER_WEB_LOAD)
public class WebViewLoadActivity extends BaseActivity {
    /**
     * Extra keys; they match the injected field names, so a route launch and an intent carrying
     * these keys fill the same fields.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";

    @Autowired
    String url;
    @Autowired
    String title;

    BridgeWebView price_record_share_wv;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_web_view_load;
    }

    @Override
    protected void init() {
        // Must run before the fields are read; until then url and title are null.
        ARouter.getInstance().inject(this);
        setToolBarTitle(title);
        // The bridge works through page JavaScript; DefaultHandler answers page messages that name
        // no registered handler.
        price_record_share_wv.getSettings().setJavaScriptEnabled(true);
        price_record_share_wv.setDefaultHandler(new DefaultHandler());
        price_record_share_wv.setWebViewClient(new BridgeWebViewClient(price_record_share_wv));
        price_record_share_wv.loadUrl(url);
    }
}
