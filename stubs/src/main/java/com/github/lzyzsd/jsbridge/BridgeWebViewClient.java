/* JS-bridge replacement (stand-in for com.github.lzyzsd.jsbridge, written from its callers): the web view client that gives each loaded page the bridge. */
package com.github.lzyzsd.jsbridge;

import android.webkit.WebView;
import android.webkit.WebViewClient;

/** Subclasses call super.onPageFinished so the page gets window.WebViewJavascriptBridge. */
public class BridgeWebViewClient extends WebViewClient {
    private final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Unlike the library, flushes no queue.
        webView.injectBridge();
    }
}
