/*
 * Fills BaseJsBridgeActivity's two view fields when it is constructed, looking each one up by id
 * and expected type, so a missing view or wrong type fails right there. On unbind it releases the
 * base binding first and then sets both fields to null.
 */
package com.velvimex.openplatform.jsbridgewv.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.velvimex.openplatform.basecomponents.view.WebviewProgressBar;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class BaseJsBridgeActivity_ViewBinding<T extends BaseJsBridgeActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public BaseJsBridgeActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.JsBridgeWebView = Utils.findRequiredViewAsType(source,R.id.JsBridgeWebView,"field 'JsBridgeWebView'",BridgeWebView.class);
        target.webview_progressbar = Utils.findRequiredViewAsType(source,R.id.webview_progressbar,"field 'webview_progressbar'", WebviewProgressBar.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        super.unbind();
        target.JsBridgeWebView=null;
        target.webview_progressbar=null;
    }
}
