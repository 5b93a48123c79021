/*
 * Wires the maintenance-record screen's views into its activity and routes clicks back to it. The
 * constructor looks up each required view in source, stores it on target, and hooks debounced
 * click listeners on the subscribe and back views, both calling target.onClick. unbind reverses
 * this by clearing the target fields and removing the two listeners, so it runs after the
 * constructor.
 */
package com.velvimex.openplatform.servicehall.mvpactivity;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class MaintenancerRecordActivity_ViewBinding<T extends MaintenancerRecordActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Saved subscribe view, needed in unbind to remove its click listener.
   */
  private View llSubscribeView;
  /**
   * ll_back has no target field, so this saved reference is what lets unbind detach its listener.
   */
  private View llBackView;

  @UiThread
  public MaintenancerRecordActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws, naming the quoted field, when the id is absent from source or
    // the view has another type, so the layout must contain each of these ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.myProgressBar = Utils.findRequiredViewAsType(source, R.id.myProgressBar, "field 'myProgressBar'",
        ProgressBar.class);
    target.maintenancerWvH5 = Utils.findRequiredViewAsType(source, R.id.maintenancer_wv_h5, "field 'maintenancerWvH5'",
        WebView.class);
    target.ivHistoryErr = Utils.findRequiredViewAsType(source, R.id.iv_history_err, "field 'ivHistoryErr'",
        ImageView.class);
    target.tvHistoryErr = Utils.findRequiredViewAsType(source, R.id.tv_history_err, "field 'tvHistoryErr'",
        TextView.class);
    target.tvHistoryTip = Utils.findRequiredViewAsType(source, R.id.tv_history_tip, "field 'tvHistoryTip'",
        TextView.class);
    target.rlErr = Utils.findRequiredViewAsType(source, R.id.rl_err, "field 'rlErr'", RelativeLayout.class);
    target.ivNoData = Utils.findRequiredViewAsType(source, R.id.iv_no_data, "field 'ivNoData'", ImageView.class);
    target.tvNoDataBig = Utils.findRequiredViewAsType(source, R.id.tv_no_data_big, "field 'tvNoDataBig'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_subscribe, "field 'llSubscribe' and method 'onClick'");
    target.llSubscribe = Utils.castView(view, R.id.ll_subscribe, "field 'llSubscribe'", LinearLayout.class);
    llSubscribeView = view;
    // Both listeners call the same target.onClick, which has to tell subscribe from back by the
    // clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the fields below are cleared through this
    // reference whatever the base call does to this.target.
    T target = this.target;
    super.unbind();

    target.tvTitle = null;
    target.myProgressBar = null;
    target.maintenancerWvH5 = null;
    target.ivHistoryErr = null;
    target.tvHistoryErr = null;
    target.tvHistoryTip = null;
    target.rlErr = null;
    target.ivNoData = null;
    target.tvNoDataBig = null;
    target.tvNoData = null;
    target.llSubscribe = null;

    llSubscribeView.setOnClickListener(null);
    llSubscribeView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
