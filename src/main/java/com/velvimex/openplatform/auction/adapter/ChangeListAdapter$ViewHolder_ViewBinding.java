/*
 * Connects a ChangeListAdapter.ViewHolder to the views of one inflated row. The constructor looks
 * up five views by resource id in the row and stores each in the matching holder field. unbind
 * later sets those fields back to null and drops the holder. The two steps pair up: bind once,
 * unbind once.
 */
package com.velvimex.openplatform.auction.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class ChangeListAdapter$ViewHolder_ViewBinding<T extends ChangeListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public ChangeListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent from the row or the view has another type.
    // The quoted field text names the holder field in that error.
    target.carHistoryPriceTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_tv, "field 'carHistoryPriceTv'", TextView.class);
    target.carChangePriceItemHistoryTv = Utils.findRequiredViewAsType(source, R.id.car_change_price_item_history_tv, "field 'carChangePriceItemHistoryTv'", TextView.class);
    target.carHistoryPriceTradedateTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_tradedate_tv, "field 'carHistoryPriceTradedateTv'", TextView.class);
    target.etPriceListItemReason = Utils.findRequiredViewAsType(source, R.id.et_price_list_item_reason, "field 'etPriceListItemReason'", TextView.class);
    target.gatherLlContent = Utils.findRequiredViewAsType(source, R.id.gather_ll_content, "field 'gatherLlContent'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // unbind can run only once per binding, because the target is nulled at the end and a second
    // call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carHistoryPriceTv = null;
    target.carChangePriceItemHistoryTv = null;
    target.carHistoryPriceTradedateTv = null;
    target.etPriceListItemReason = null;
    target.gatherLlContent = null;

    // Clearing the target releases the holder, and the next unbind call hits the guard above.
    this.target = null;
  }
}
