/*
 * Looks up the twelve views of a CarHistoryListAdapter row by id and assigns them to the holder's
 * fields, then clears them in unbind. Eleven are checked for their concrete type through
 * findRequiredViewAsType, while v_line is taken as a plain View. Any missing id fails at bind time
 * with a message naming the field. unbind nulls every field and drops the target, so it can run
 * once; a second call throws IllegalStateException.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class CarHistoryListAdapter$ViewHolder_ViewBinding<T extends CarHistoryListAdapter.ViewHolder>
        implements Unbinder {
  protected T target;

  @UiThread
  public CarHistoryListAdapter$ViewHolder_ViewBinding(T target, View source) {
    // The target is kept before the lookups so that unbind later clears the same holder.
    this.target = target;

    target.carHistoryPriceIv = Utils.findRequiredViewAsType(source, R.id.car_history_price_iv, "field 'carHistoryPriceIv'", ImageView.class);
    target.carHistoryPriceStatusTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_status_tv, "field 'carHistoryPriceStatusTv'", TextView.class);
    target.carHistoryPriceModelTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_model_tv, "field 'carHistoryPriceModelTv'", TextView.class);
    target.carHistoryPriceRegdateTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_regdate_tv, "field 'carHistoryPriceRegdateTv'", TextView.class);
    target.car_history_price_regarea_tv = Utils.findRequiredViewAsType(source, R.id.car_history_price_regarea_tv, "field 'car_history_price_regarea_tv'", TextView.class);
    target.car_history_price_rank_tv = Utils.findRequiredViewAsType(source, R.id.car_history_price_rank_tv, "field 'car_history_price_rank_tv'", TextView.class);
    // Field name and id differ here: carHistoryPriceEmissionTv binds
    // car_history_price_emission_standards_tv.
    target.carHistoryPriceEmissionTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_emission_standards_tv, "field 'carHistoryPriceEmissionTv'", TextView.class);
    target.carHistoryPriceColorTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_color_tv, "field 'carHistoryPriceColorTv'", TextView.class);
    target.carHistoryPriceTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_tv, "field 'carHistoryPriceTv'", TextView.class);
    // carHistoryPriceTradeDateTv binds the id car_history_price_tradedate_tv.
    target.carHistoryPriceTradeDateTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_tradedate_tv, "field 'carHistoryPriceTradeDateTv'", TextView.class);
    target.carHistoryPriceMileageTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_mileage_tv, "field 'carHistoryPriceMileageTv'", TextView.class);
    // No type check here: v_line is declared as View, so any view with this id is accepted.
    target.v_line = Utils.findRequiredView(source, R.id.v_line, "field 'v_line'");
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carHistoryPriceIv = null;
    target.carHistoryPriceStatusTv = null;
    target.carHistoryPriceModelTv = null;
    target.carHistoryPriceRegdateTv = null;
    target.car_history_price_regarea_tv = null;
    target.car_history_price_rank_tv = null;
    target.carHistoryPriceEmissionTv = null;
    target.carHistoryPriceColorTv = null;
    target.carHistoryPriceTv = null;
    target.carHistoryPriceTradeDateTv = null;
    target.carHistoryPriceMileageTv = null;
    target.v_line = null;

    // Clearing the target last makes any later unbind hit the null check above and throw.
    this.target = null;
  }
}
