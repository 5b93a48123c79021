/*
 * Wires the views of a NumberInDateModelFragment's layout into that fragment's fields and sends
 * clicks on three of them to the fragment's onClick. The constructor looks up each view in the
 * source hierarchy by resource id, checks its type and assigns it to the target, also keeping the
 * three clickable views in private fields. unbind reverses this: it nulls every target field,
 * detaches the three listeners and clears target, after which a second call throws
 * IllegalStateException. The fragment's view fields are valid only between construction and
 * unbind.
 */
package com.velvimex.openplatform.databoard.activity.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.databoard.activity.view.CompleteListView;

public class NumberInDateModelFragment_ViewBinding<T extends NumberInDateModelFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared at the end of unbind; null marks the binding as released.
   * Protected so a subclass binding can reach it.
   */
  protected T target;

  /**
   * These copies are needed because unbind nulls the fragment's fields before it removes
   * listeners, so only these still point at the clicked views.
   */
  private View llChartListTotalUpdownView;
  private View llChartListTotalBuyUpdownView;
  private View llChartListTotalKucunUpdownView;

  /**
   * Runs on the main thread. Each Utils lookup throws IllegalStateException quoting its
   * description string when the id is absent from source or the view has the wrong class, so a
   * layout missing any of these ids fails here instead of later with a NullPointerException.
   */
  @UiThread
  public NumberInDateModelFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // One scratch variable serves the three clickable views: each is found as a plain View, cast
    // to LinearLayout for the fragment field, saved for unbind, then given its listener.
    View view;
    target.lvNumberindate = Utils.findRequiredViewAsType(source, R.id.lv_numberindate, "field 'lvNumberindate'", CompleteListView.class);
    view = Utils.findRequiredView(source, R.id.ll_chart_list_total_updown, "field 'llChartListTotalUpdown' and method 'onClick'");
    target.llChartListTotalUpdown = Utils.castView(view, R.id.ll_chart_list_total_updown, "field 'llChartListTotalUpdown'", LinearLayout.class);
    llChartListTotalUpdownView = view;
      // DebouncingOnClickListener ignores further clicks on any debounced view until a re-enable
      // posted to the main thread has run, so a quick double tap reaches onClick only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              // All three listeners forward to the same onClick with the clicked view, so the
              // fragment has to tell them apart by that view, for example by its id.
              target.onClick(p0);
          }
      });
    view = Utils.findRequiredView(source, R.id.ll_chart_list_total_buy_updown, "field 'llChartListTotalBuyUpdown' and method 'onClick'");
    target.llChartListTotalBuyUpdown = Utils.castView(view, R.id.ll_chart_list_total_buy_updown, "field 'llChartListTotalBuyUpdown'", LinearLayout.class);
    llChartListTotalBuyUpdownView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
    view = Utils.findRequiredView(source, R.id.ll_chart_list_total_kucun_updown, "field 'llChartListTotalKucunUpdown' and method 'onClick'");
    target.llChartListTotalKucunUpdown = Utils.castView(view, R.id.ll_chart_list_total_kucun_updown, "field 'llChartListTotalKucunUpdown'", LinearLayout.class);
    llChartListTotalKucunUpdownView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onClick(p0);
          }
      });
    // The remaining views get no listener, so each is found and cast in one step and nothing else
    // keeps a reference to it.
    target.llChartTitle = Utils.findRequiredViewAsType(source, R.id.ll_chart_title, "field 'llChartTitle'", LinearLayout.class);
    target.ivChartListTotalUpdown = Utils.findRequiredViewAsType(source, R.id.iv_chart_list_total_updown, "field 'ivChartListTotalUpdown'", ImageView.class);
    target.ivChartListTotalBuyUpdown = Utils.findRequiredViewAsType(source, R.id.iv_chart_list_total_buy_updown, "field 'ivChartListTotalBuyUpdown'", ImageView.class);
    target.ivChartListTotalKucunUpdown = Utils.findRequiredViewAsType(source, R.id.iv_chart_list_total_kucun_updown, "field 'ivChartListTotalKucunUpdown'", ImageView.class);
    target.numberTitle = Utils.findRequiredViewAsType(source, R.id.number_title, "field 'numberTitle'", TextView.class);
    target.chartDescMaoliUpdownIv = Utils.findRequiredViewAsType(source, R.id.chart_desc_maoli_updown_iv, "field 'chartDescMaoliUpdownIv'", ImageView.class);
    target.tvChartDescMaoliNum = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_maoli_num, "field 'tvChartDescMaoliNum'", TextView.class);
    target.tvChartDescXiaoshouNum = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_xiaoshou_num, "field 'tvChartDescXiaoshouNum'", TextView.class);
    target.tvChartDescXiaoshouMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_xiaoshou_money, "field 'tvChartDescXiaoshouMoney'", TextView.class);
    target.tvChartDescMaoliRate = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_maoli_rate, "field 'tvChartDescMaoliRate'", TextView.class);
    target.tvChartDescMaoliDanche = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_maoli_danche, "field 'tvChartDescMaoliDanche'", TextView.class);
    target.chartDescCaigouUpdownIv = Utils.findRequiredViewAsType(source, R.id.chart_desc_caigou_updown_iv, "field 'chartDescCaigouUpdownIv'", ImageView.class);
    target.tvChartDescCaigouNum = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_caigou_num, "field 'tvChartDescCaigouNum'", TextView.class);
    target.tvChartDescCaigouZhihuanNum = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_caigou_zhihuan_num, "field 'tvChartDescCaigouZhihuanNum'", TextView.class);
    target.tvChartDescCaigouWaicaiNum = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_caigou_waicai_num, "field 'tvChartDescCaigouWaicaiNum'", TextView.class);
    target.tvChartDescCaigouCaigouCost = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_caigou_caigou_cost, "field 'tvChartDescCaigouCaigouCost'", TextView.class);
    target.tvChartDescCaigouDancheCost = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_caigou_danche_cost, "field 'tvChartDescCaigouDancheCost'", TextView.class);
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target.chartDescCurrentUpdownIv = Utils.findRequiredViewAsType(source, R.id.chart_desc_current_updown_iv, "field 'chartDescCurrentUpdownIv'", ImageView.class);
    target.tvChartDescCurrentMoney = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_current_money, "field 'tvChartDescCurrentMoney'", TextView.class);
    target.tvChartDescCurrentTotalCarnum = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_current_total_carnum, "field 'tvChartDescCurrentTotalCarnum'", TextView.class);
    target.tvChartDescCurrentAverageCaryear = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_current_average_caryear, "field 'tvChartDescCurrentAverageCaryear'", TextView.class);
    target.tvChartDescThirtyCarRate = Utils.findRequiredViewAsType(source, R.id.tv_chart_desc_thirty_car_rate, "field 'tvChartDescThirtyCarRate'", TextView.class);
    target.middle = Utils.findRequiredViewAsType(source, R.id.middle, "field 'middle'", LinearLayout.class);
    // Bound as a plain View with no type check, so any view class the layout uses at this id is
    // accepted.
    target.itemBackgroud = Utils.findRequiredView(source, R.id.item_backgroud, "field 'itemBackgroud'");
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.headNumber = Utils.findRequiredViewAsType(source, R.id.head_number, "field 'headNumber'", RelativeLayout.class);
    target.nodataLl = Utils.findRequiredViewAsType(source, R.id.nodata_ll, "field 'nodataLl'", LinearLayout.class);
    target.flListDataboard = Utils.findRequiredViewAsType(source, R.id.fl_list_databoard, "field 'flListDataboard'", FrameLayout.class);
  }

  /**
   * CallSuper obliges a subclass binding that overrides unbind to call this version.
   */
  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and stops here rather than touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields lets the fragment outlive its view hierarchy without holding the views;
    // fragment code that uses them after this sees null.
    target.lvNumberindate = null;
    target.llChartListTotalUpdown = null;
    target.llChartListTotalBuyUpdown = null;
    target.llChartListTotalKucunUpdown = null;
    target.llChartTitle = null;
    target.ivChartListTotalUpdown = null;
    target.ivChartListTotalBuyUpdown = null;
    target.ivChartListTotalKucunUpdown = null;
    target.numberTitle = null;
    target.chartDescMaoliUpdownIv = null;
    target.tvChartDescMaoliNum = null;
    target.tvChartDescXiaoshouNum = null;
    target.tvChartDescXiaoshouMoney = null;
    target.tvChartDescMaoliRate = null;
    target.tvChartDescMaoliDanche = null;
    target.chartDescCaigouUpdownIv = null;
    target.tvChartDescCaigouNum = null;
    target.tvChartDescCaigouZhihuanNum = null;
    target.tvChartDescCaigouWaicaiNum = null;
    target.tvChartDescCaigouCaigouCost = null;
    target.tvChartDescCaigouDancheCost = null;
    target.top = null;
    target.chartDescCurrentUpdownIv = null;
    target.tvChartDescCurrentMoney = null;
    target.tvChartDescCurrentTotalCarnum = null;
    target.tvChartDescCurrentAverageCaryear = null;
    target.tvChartDescThirtyCarRate = null;
    target.middle = null;
    target.itemBackgroud = null;
    target.tvTitleName = null;
    target.headNumber = null;
    target.nodataLl = null;
    target.flListDataboard = null;

    // Listeners are removed through the saved views because the fragment's fields are already
    // null; left in place, each view would keep a listener that refers to the fragment.
    llChartListTotalUpdownView.setOnClickListener(null);
    llChartListTotalUpdownView = null;
    llChartListTotalBuyUpdownView.setOnClickListener(null);
    llChartListTotalBuyUpdownView = null;
    llChartListTotalKucunUpdownView.setOnClickListener(null);
    llChartListTotalKucunUpdownView = null;

    // Cleared last, so the null check above makes every later unbind fail.
    this.target = null;
  }
}
