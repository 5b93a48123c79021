/*
 * Fills the fragment's web view and refresh layout fields by id from the inflated view, checking
 * each type. unbind nulls both fields and the target, and a second unbind throws
 * IllegalStateException.
 */
package com.velvimex.openplatform.databoard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public class DataFragment_ViewBinding<T extends DataFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DataFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.fragmentJsBridgeWv = Utils.findRequiredViewAsType(source, R.id.fragment_js_bridge_wv, "field 'fragmentJsBridgeWv'", BridgeWebView.class);
    target.framentJsSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.fragment_js_swipe_refresh_layout, "field 'framentJsSwipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // From here on, the null check in DataFragment's onProgressChanged is what keeps late progress
    // callbacks from failing.
    target.fragmentJsBridgeWv = null;
    target.framentJsSwipeRefreshLayout = null;

    this.target = null;
  }
}
