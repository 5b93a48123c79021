/*
 * Connects CarHistoryPriceSearchListAdapterItem to its row layout. The constructor looks up each
 * view by id and stores it in the matching package-private field of the target, and unbind sets
 * those same fields back to null. The stored target reference doubles as the bound flag, so each
 * binding can be released exactly once.
 */
package com.velvimex.openplatform.servicehall.adapters;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class CarHistoryPriceSearchListAdapterItem_ViewBinding<T extends CarHistoryPriceSearchListAdapterItem> implements Unbinder {
  /**
   * Non-null while the views are bound; unbind clears it.
   */
  protected T target;

  @UiThread
  public CarHistoryPriceSearchListAdapterItem_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type, and the quoted field name appears in that error message.
    target.carHistoryPriceIv = Utils.findRequiredViewAsType(source, R.id.car_history_price_iv, "field 'carHistoryPriceIv'", ImageView.class);
    target.carHistoryPriceStatusTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_status_tv, "field 'carHistoryPriceStatusTv'", TextView.class);
    target.carHistoryPriceModelTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_model_tv, "field 'carHistoryPriceModelTv'", TextView.class);
    target.carHistoryPriceRegdateTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_regdate_tv, "field 'carHistoryPriceRegdateTv'", TextView.class);
    // The layout id here is emission_standards, not emission, so renaming either the id or the
    // field means updating this pairing.
    target.carHistoryPriceEmissionTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_emission_standards_tv, "field 'carHistoryPriceEmissionTv'", TextView.class);
    target.carHistoryPriceColorTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_color_tv, "field 'carHistoryPriceColorTv'", TextView.class);
    target.carHistoryPriceTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_tv, "field 'carHistoryPriceTv'", TextView.class);
    target.carHistoryPriceTradeDateTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_tradedate_tv, "field 'carHistoryPriceTradeDateTv'", TextView.class);
    target.carHistoryPriceMileageTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_mileage_tv, "field 'carHistoryPriceMileageTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already cleared and throws, so callers must unbind only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carHistoryPriceIv = null;
    target.carHistoryPriceStatusTv = null;
    target.carHistoryPriceModelTv = null;
    target.carHistoryPriceRegdateTv = null;
    target.carHistoryPriceEmissionTv = null;
    target.carHistoryPriceColorTv = null;
    target.carHistoryPriceTv = null;
    target.carHistoryPriceTradeDateTv = null;
    target.carHistoryPriceMileageTv = null;

    // Dropping the target reference marks this binding as released and lets the row object be
    // collected.
    this.target = null;
  }
}
