/*
 * A BridgeWebViewClient bound to the given BridgeWebView, adding no behaviour of its own.
 */
package com.velvimex.openplatform.mycyp.utils;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;

public class MyWebViewClient extends BridgeWebViewClient{
    public MyWebViewClient(BridgeWebView webView){
        super(webView);
    }
}
