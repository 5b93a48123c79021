/*
 * Binder that wires a brand row's views: the constructor looks up the name text view and the flow
 * layout by id and assigns them to the item's fields, and unbind clears them again.
 */
package com.velvimex.openplatform.servicehall.fragment.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.view.XCFlowLayout;

public class CarBrandSearchSeriesAdapterItem_ViewBinding<T extends CarBrandSearchSeriesAdapterItem> implements Unbinder {
  protected T target;

  @UiThread
  public CarBrandSearchSeriesAdapterItem_ViewBinding(T target, View source) {
    this.target = target;

    // A required lookup fails here if the view is missing or of the wrong type, instead of failing
    // later in bindData.
    target.carBrandSearchSeriesNameTv = Utils.findRequiredViewAsType(source, R.id.car_brand_search_series_name_tv, "field 'carBrandSearchSeriesNameTv'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.car_brand_search_flowlayout, "field 'mFlowLayout'", XCFlowLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carBrandSearchSeriesNameTv = null;
    target.mFlowLayout = null;

    this.target = null;
  }
}
