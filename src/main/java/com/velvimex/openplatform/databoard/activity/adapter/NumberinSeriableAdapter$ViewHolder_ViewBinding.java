/*
 * Attaches the row views of a NumberinSeriableAdapter item to its ViewHolder fields and releases
 * them. The constructor stores the holder and fills eleven fields from the source view by id.
 * These are the area label, four cell containers, and an arrow image plus value text for each of
 * three figures. unbind clears those fields and then the stored target, so each binding can be
 * unbound only once.
 */
package com.velvimex.openplatform.databoard.activity.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class NumberinSeriableAdapter$ViewHolder_ViewBinding<T extends NumberinSeriableAdapter.ViewHolder> implements Unbinder {
  /**
   * Refers to the bound holder until unbind runs, and is null afterwards.
   */
  protected T target;

  @UiThread
  public NumberinSeriableAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row layout or the view has another type, so
    // the layout must contain all eleven ids.
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    target.ll1 = Utils.findRequiredViewAsType(source, R.id.ll_1, "field 'll1'", LinearLayout.class);
    target.ivChartListTotalUpdown = Utils.findRequiredViewAsType(source, R.id.iv_chart_list_total_updown, "field 'ivChartListTotalUpdown'", ImageView.class);
    target.tvChartListTotalUpdown = Utils.findRequiredViewAsType(source, R.id.tv_chart_list_total_updown, "field 'tvChartListTotalUpdown'", TextView.class);
    target.ll2 = Utils.findRequiredViewAsType(source, R.id.ll_2, "field 'll2'", LinearLayout.class);
    target.ivChartListTotalBuyUpdown = Utils.findRequiredViewAsType(source, R.id.iv_chart_list_total_buy_updown, "field 'ivChartListTotalBuyUpdown'", ImageView.class);
    target.tvChartListTotalBuyUpdown = Utils.findRequiredViewAsType(source, R.id.tv_chart_list_total_buy_updown, "field 'tvChartListTotalBuyUpdown'", TextView.class);
    target.ll3 = Utils.findRequiredViewAsType(source, R.id.ll_3, "field 'll3'", LinearLayout.class);
    target.ivChartListTotalKucunUpdown = Utils.findRequiredViewAsType(source, R.id.iv_chart_list_total_kucun_updown, "field 'ivChartListTotalKucunUpdown'", ImageView.class);
    target.tvChartListTotalKucunUpdown = Utils.findRequiredViewAsType(source, R.id.tv_chart_list_total_kucun_updown, "field 'tvChartListTotalKucunUpdown'", TextView.class);
    target.ll4 = Utils.findRequiredViewAsType(source, R.id.ll_4, "field 'll4'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws, so repeated clearing is reported
    // instead of silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvArea = null;
    target.ll1 = null;
    target.ivChartListTotalUpdown = null;
    target.tvChartListTotalUpdown = null;
    target.ll2 = null;
    target.ivChartListTotalBuyUpdown = null;
    target.tvChartListTotalBuyUpdown = null;
    target.ll3 = null;
    target.ivChartListTotalKucunUpdown = null;
    target.tvChartListTotalKucunUpdown = null;
    target.ll4 = null;

    // Clearing target last is what lets the check above reject any later call.
    this.target = null;
  }
}
