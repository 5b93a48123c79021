/*
 * JS-bridge replacement (stand-in for com.github.lzyzsd.jsbridge, written from its callers): a web
 * view with a registry of named handlers. The page reaches the app through a JavaScript interface
 * ("BridgeNative") wrapped by window.WebViewJavascriptBridge, which the client injects when a page
 * has loaded:
 *   WebViewJavascriptBridge.callHandler(name, data, callback)   page -> app handler (answer to callback)
 *   WebViewJavascriptBridge.registerHandler(name, fn(data, respond))   app -> page (callHandler here)
 * Under a host without a JavaScript engine, what a page does is done by calling onPageMessage /
 * onPageResponse with the data the page would send.
 */
package com.github.lzyzsd.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

public class BridgeWebView extends WebView {

    static final String INTERFACE = "BridgeNative";
    private static final String BRIDGE_JS = "javascript:(function(){if(window.WebViewJavascriptBridge)return;"
            + "var cbs={},hs={},n=0;window.WebViewJavascriptBridge={"
            + "callHandler:function(name,data,cb){var id=null;if(cb){id='cb_'+(++n);cbs[id]=cb;}"
            + "BridgeNative.send(name||null,typeof data==='string'?data:JSON.stringify(data),id);},"
            + "send:function(data,cb){this.callHandler(null,data,cb);},"
            + "registerHandler:function(name,fn){hs[name]=fn;},"
            + "_handleMessageFromNative:function(m){if(m.responseId){var c=cbs[m.responseId];delete cbs[m.responseId];if(c)c(m.responseData);return;}"
            + "var h=hs[m.handlerName];if(h)h(m.data,function(r){if(m.callbackId)BridgeNative.respond(m.callbackId,r==null?null:String(r));});}};"
            + "document.dispatchEvent(new Event('WebViewJavascriptBridgeReady'));})();";

    private final Map<String, BridgeHandler> handlers = new HashMap<>();
    private final Map<String, CallBackFunction> responseCallbacks = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private BridgeHandler defaultHandler = new DefaultHandler();
    private long callbackCount;

    public BridgeWebView(Context context) {
        super(context);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BridgeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init() {
        getSettings().setJavaScriptEnabled(true);
        addJavascriptInterface(new PageInterface(), INTERFACE);
        setWebViewClient(new BridgeWebViewClient(this));
    }

    public void setDefaultHandler(BridgeHandler handler) {
        defaultHandler = handler;
    }

    public void registerHandler(String handlerName, BridgeHandler handler) {
        if (handler != null) {
            handlers.put(handlerName, handler);
        }
    }

    /** Sends data to the page's handler handlerName; its answer comes to callBack. */
    public void callHandler(String handlerName, String data, CallBackFunction callBack) {
        JSONObject message = new JSONObject();
        try {
            message.put("handlerName", handlerName);
            message.put("data", data);
            if (callBack != null) {
                String callbackId = "java_cb_" + (++callbackCount);
                responseCallbacks.put(callbackId, callBack);
                message.put("callbackId", callbackId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        // Sent at once, so a message sent before the page has finished loading finds no
        // WebViewJavascriptBridge. The library instead queues such startup messages until the page
        // finishes.
        toPage(message);
    }

    /** A message from the page: runs the handler it names (the default one when none is registered). */
    public void onPageMessage(String handlerName, String data, final String callbackId) {
        BridgeHandler handler = handlerName == null ? null : handlers.get(handlerName);
        if (handler == null) {
            handler = defaultHandler;
        }
        if (handler == null) {
            return;
        }
        handler.handler(data, new CallBackFunction() {
            @Override
            public void onCallBack(String responseData) {
                if (callbackId == null) {
                    return;
                }
                JSONObject response = new JSONObject();
                try {
                    response.put("responseId", callbackId);
                    response.put("responseData", responseData);
                } catch (JSONException e) {
                    throw new IllegalArgumentException(e);
                }
                toPage(response);
            }
        });
    }

    /** The page's answer to a callHandler of this side. */
    public void onPageResponse(String callbackId, String data) {
        CallBackFunction callBack = responseCallbacks.remove(callbackId);
        if (callBack != null) {
            callBack.onCallBack(data);
        }
    }

    void injectBridge() {
        loadUrl(BRIDGE_JS);
    }

    private void toPage(JSONObject message) {
        loadUrl("javascript:WebViewJavascriptBridge._handleMessageFromNative(" + message + ");");
    }

    /** Called by the page's JavaScript (on its own thread); hands on to the main thread. */
    private class PageInterface {
        @JavascriptInterface
        public void send(final String handlerName, final String data, final String callbackId) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onPageMessage(handlerName, data, callbackId);
                }
            });
        }

        @JavascriptInterface
        public void respond(final String callbackId, final String data) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    onPageResponse(callbackId, data);
                }
            });
        }
    }
}
