package com.velvimex.openplatform.publicbusiness;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;

/**
 * A titled page showing one web address. A subclass fills it in through the steps run in this
 * order: setTitle (setTvTitleContent), initData, setButton (setButtonContent) and loadUrl
 * (loadWebView).
 */
public class BaseWebViewActivity extends CYPActivity {
    private TextView tvTitle;
    private TextView rightTv;
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.base_webview_layout);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        rightTv = (TextView) findViewById(R.id.base_webview_right_tv);
        webView = (WebView) findViewById(R.id.webview);
        // JavaScript is on, and a plain WebViewClient keeps link navigation inside this WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        // setOnClickListener(this) needs CYPActivity to be a View.OnClickListener; the back click
        // is handled in onClick below.
        findViewById(R.id.ll_back).setOnClickListener(this);
        // The hooks run after the views are found, so subclasses may call the setters. initData
        // runs before setButton and loadUrl, so both can use what it prepares.
        setTitle();
        initData();
        setButton();
        loadUrl();
    }

    protected void setTitle() {
    }

    protected void initData() {
    }

    protected void setButton() {
    }

    protected void loadUrl() {
    }

    protected void setTvTitleContent(String title) {
        tvTitle.setText(title);
    }

    /**
     * Shows the title bar's right button with its text and click when visible, else hides it.
     */
    protected void setButtonContent(boolean visible, String text, View.OnClickListener click) {
        rightTv.setVisibility(visible ? View.VISIBLE : View.GONE);
        // Empty or null text keeps the text already shown; a null click removes the listener.
        if (!TextUtils.isEmpty(text)) {
            rightTv.setText(text);
        }
        rightTv.setOnClickListener(click);
    }

    protected void loadWebView(String url) {
        webView.loadUrl(url);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ll_back) {
            finish();
        }
    }
}
