/*
 * Binds the two text views of a CarDetailDealAdapter row holder from its inflated view and
 * releases them again; unbind clears both fields and then the target, so a second call throws
 * IllegalStateException.
 */
package com.velvimex.openplatform.garage.adapeter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class CarDetailDealAdapter$ViewHolder_ViewBinding<T extends CarDetailDealAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CarDetailDealAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at bind time if either id is missing or is not a TextView,
    // naming the field in its message.
    target.car_detail_deal_left_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_deal_left_tv, "field 'car_detail_deal_left_tv'", TextView.class);
    target.car_detail_deal_right_tv = Utils.findRequiredViewAsType(source, R.id.car_detail_deal_right_tv, "field 'car_detail_deal_right_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.car_detail_deal_left_tv = null;
    target.car_detail_deal_right_tv = null;

    this.target = null;
  }
}
