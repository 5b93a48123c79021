/*
 * Binds the price-record activity's share button and BridgeWebView fields after the base binding
 * has run, and clears both on unbind. If either view is missing from the layout or has another
 * type, findRequiredViewAsType throws and construction fails.
 */
package com.velvimex.openplatform.auction.web;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class WebViewPriceRecordActivity_ViewBinding<T extends WebViewPriceRecordActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public WebViewPriceRecordActivity_ViewBinding(T target, View source) {
        super(target, source);

        target.price_record_share_btn = Utils.findRequiredViewAsType(source, R.id.price_record_share_btn, "field 'price_record_share_btn'", Button.class);
        target.price_record_share_wv = Utils.findRequiredViewAsType(source, R.id.price_record_share_wv, "field 'price_record_share_wv'", BridgeWebView.class);
    }

    @Override
    public void unbind() {
        // Read into a local before super.unbind() so both fields can still be reset after the base
        // class has unbound its own views.
        T target = this.target;

        super.unbind();

        target.price_record_share_btn = null;
        target.price_record_share_wv = null;
    }
}
