/*
 * Connects CarDetailBottomFragment to its layout by looking up its four view fields by id and
 * assigning them, then nulls them again on unbind. It keeps a reference to the fragment between
 * the two calls, and unbind uses that reference to tell whether it has already run.
 */
package com.velvimex.openplatform.garage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class CarDetailBottomFragment_ViewBinding<T extends CarDetailBottomFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CarDetailBottomFragment_ViewBinding(T target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws if the id is missing or the view is not of the
    // given class, using the quoted field name in its message.
    target.car_detail_bottom_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_bottom_llyt, "field 'car_detail_bottom_llyt'", LinearLayout.class);
    target.car_detail_bottom_left_btn = Utils.findRequiredViewAsType(source, R.id.car_detail_bottom_left_btn, "field 'car_detail_bottom_left_btn'", TextView.class);
    target.car_detail_bottom_middle_btn = Utils.findRequiredViewAsType(source, R.id.car_detail_bottom_middle_btn, "field 'car_detail_bottom_middle_btn'", TextView.class);
    target.car_detail_bottom_right_btn = Utils.findRequiredViewAsType(source, R.id.car_detail_bottom_right_btn, "field 'car_detail_bottom_right_btn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws, because the stored target is set to null at the end of
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.car_detail_bottom_llyt = null;
    target.car_detail_bottom_left_btn = null;
    target.car_detail_bottom_middle_btn = null;
    target.car_detail_bottom_right_btn = null;

    this.target = null;
  }
}
