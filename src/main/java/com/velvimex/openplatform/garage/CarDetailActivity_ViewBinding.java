/*
 * Binds six views of CarDetailActivity's layout to its fields with ButterKnife and clears them
 * again on unbind. The constructor lets the base binding run first, then looks each id up under
 * source and checks its type. Unbind reads the target before the base class runs, then nulls the
 * fields so the activity no longer holds the view tree.
 */
package com.velvimex.openplatform.garage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.velvimex.openplatform.basecomponents.view.ObservableScrollView;

public class CarDetailActivity_ViewBinding<T extends CarDetailActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public CarDetailActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws if the id is absent under source or the view is not of the
    // given class; the quoted string names the field in that error.
    target.car_detail_bottom_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_bottom_llyt, "field 'car_detail_bottom_llyt'", LinearLayout.class);
    target.car_detail_banner_back_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_banner_back_llyt, "field 'car_detail_banner_back_llyt'", LinearLayout.class);
    target.car_detail_banner_share_iv = Utils.findRequiredViewAsType(source, R.id.car_detail_banner_share_iv, "field 'car_detail_banner_share_iv'", ImageView.class);
    // The layout element must be an ObservableScrollView, not a plain ScrollView, or this cast
    // check fails.
    target.car_detail_scrollView = Utils.findRequiredViewAsType(source, R.id.car_detail_scrollView, "field 'car_detail_scrollView'", ObservableScrollView.class);
    target.car_detail_banner_back_iv = Utils.findRequiredViewAsType(source, R.id.car_detail_banner_back_iv, "field 'car_detail_banner_back_iv'", ImageView.class);
    target.detail_activity_loading_scroll = Utils.findRequiredViewAsType(source, R.id.detail_activity_loading_scroll, "field 'detail_activity_loading_scroll'", ScrollView.class);
  }

  @Override
  public void unbind() {
    // Captured first because the local copy stays usable even if the base unbind clears its own
    // reference.
    T target = this.target;
    super.unbind();

    target.car_detail_bottom_llyt = null;
    target.car_detail_banner_back_llyt = null;
    target.car_detail_banner_share_iv = null;
    target.car_detail_scrollView = null;
    target.car_detail_banner_back_iv = null;
    target.detail_activity_loading_scroll = null;
  }
}
