/*
 * Binds the activity's BridgeWebView field to its view after the base binding has run, and nulls
 * that field again on unbind. findRequiredViewAsType throws during construction when the view is
 * missing or has another type.
 */
package com.velvimex.openplatform.auction.web;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class WebViewLoadActivity_ViewBinding<T extends WebViewLoadActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public WebViewLoadActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.price_record_share_wv = Utils.findRequiredViewAsType(source, R.id.price_record_share_wv, "field 'price_record_share_wv'", BridgeWebView.class);
    }

    @Override
    public void unbind() {
        // Kept in a local before super.unbind() so that this class's field can still be cleared
        // after the base class has unbound.
        T target = this.target;

        super.unbind();

        target.price_record_share_wv = null;
    }
}
