/*
 * Shows a payment page inside a WebView. onAfterSetContentView sets the title, routes the back row
 * to onClick, enables JavaScript and installs a WebViewClient through NBSWebLoadInstrument, then
 * renders the HTML passed in the launching intent. Links followed inside the page stay in the same
 * WebView, except one fixed return address, which finishes the activity. A tap on the back row
 * finishes it too.
 */
package com.velvimex.openplatform.mycyp.activitys.cashierpay;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSWebLoadInstrument;
import com.networkbench.agent.impl.instrumentation.NBSWebViewClient;

@NBSInstrumented
public class WebPayActivity extends CYPActivity {
    @ViewInject(id = R.id.ll_back)
    LinearLayout ll_back;
    @ViewInject(id = R.id.tv_title)
    TextView title;
    @ViewInject(id = R.id.webview)
    WebView webview;

    @Override
    protected void onAfterSetContentView() {
        title.setText(getString(R.string.recharge));
        ll_back.setOnClickListener(this);
        webview.getSettings().setJavaScriptEnabled(true);
        NBSWebLoadInstrument.setWebViewClient(webview, new NBSWebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView this client handled the URL itself: any other
                // URL is loaded into the same view through VdsAgent.loadUrl. The return page
                // instead finishes the activity and returns false.
                boolean loadUrlFlag = false;
                // the cashier's return page closes this screen
                if (url.equals("http://wappaygw.alipay.com/cashier/1")) {
                    finish();
                } else {
                    VdsAgent.loadUrl(view, url);
                    loadUrlFlag = true;
                }
                return loadUrlFlag;
            }

            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                super.onPageStarted(webView, s, bitmap);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                super.onReceivedSslError(webView, sslErrorHandler, sslError);
            }

        });

        // The extra holds page markup rather than an address. loadDataWithBaseURL renders it as
        // text/html in UTF-8 with a null base URL, so relative links in that markup have no page
        // address to resolve against.
        String html = getIntent().getStringExtra("WebViewUrl");
        webview.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);


    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // VdsAgent.onClick and the NBSActionInstrumentation enter/exit pair wrap the handling,
        // with the exit call placed after the switch so the bracket encloses whatever the handler
        // does.
        VdsAgent.onClick(this, v);
        NBSActionInstrumentation.onClickEventEnter(v, this);
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
        }
        NBSActionInstrumentation.onClickEventExit();
    }
}
