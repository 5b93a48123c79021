/*
 * Connects a CarHistoryPriceSearchDetailFragment to its layout. The constructor finds eight text
 * views in the given root view and stores them in the fragment's fields. It also sends clicks on
 * the back layout to the fragment's onClick, through Butter Knife's debouncing listener. unbind
 * undoes both and clears the target, so it can be called once per binding; a second call throws.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class CarHistoryPriceSearchDetailFragment_ViewBinding<T extends CarHistoryPriceSearchDetailFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so that unbind can remove the click listener the constructor installs.
   */
  private View backLlytView;

  @UiThread
  public CarHistoryPriceSearchDetailFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view is not a TextView; the
    // quoted text names the field in that error.
    target.carHistoryPriceRegdateTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_regdate_tv, "field 'carHistoryPriceRegdateTv'", TextView.class);
    target.carHistoryPricePurposeTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_purpose_tv, "field 'carHistoryPricePurposeTv'", TextView.class);
    target.carHistoryPriceMileageTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_mileage_tv, "field 'carHistoryPriceMileageTv'", TextView.class);
    target.carHistoryPriceFactorydateTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_factorydate_tv, "field 'carHistoryPriceFactorydateTv'", TextView.class);
    target.carHistoryPriceRegareaTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_regarea_tv, "field 'carHistoryPriceRegareaTv'", TextView.class);
    target.carHistoryPriceEmissionStandardTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_emissionstandard_tv, "field 'carHistoryPriceEmissionStandardTv'", TextView.class);
    target.carHistoryPriceFinalOfferTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_finalOffer_tv, "field 'carHistoryPriceFinalOfferTv'", TextView.class);
    target.carHistoryPriceCarnameTv = Utils.findRequiredViewAsType(source, R.id.car_history_price_carname_tv, "field 'carHistoryPriceCarnameTv'", TextView.class);
    View view;
    // The description names the handler method in the error raised when the back layout is
    // missing.
    view = Utils.findRequiredView(source, R.id.car_history_price_detail_back_llyt, "method 'onClick'");
    backLlytView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Reading the field into a local first lets this check catch a repeated unbind before any
    // field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carHistoryPriceRegdateTv = null;
    target.carHistoryPricePurposeTv = null;
    target.carHistoryPriceMileageTv = null;
    target.carHistoryPriceFactorydateTv = null;
    target.carHistoryPriceRegareaTv = null;
    target.carHistoryPriceEmissionStandardTv = null;
    target.carHistoryPriceFinalOfferTv = null;
    target.carHistoryPriceCarnameTv = null;

    // The listener is detached before the reference is dropped, so the back view no longer holds
    // the anonymous listener, which refers to the fragment.
    backLlytView.setOnClickListener(null);
    backLlytView = null;

    this.target = null;
  }
}
