/*
 * Connects each view field of CarDetailTopBannerFragment to its view in the inflated layout, and
 * later releases them. The constructor looks up every view by resource id and class and writes it
 * straight into the fragment's fields. unbind sets those same fields back to null and drops the
 * stored target. The two steps must run in that order, and unbind succeeds only once per binding.
 */
package com.velvimex.openplatform.garage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

/**
 * T lets this binding serve the fragment or any subclass of it; target holds the fragment from
 * construction until unbind.
 */
public class CarDetailTopBannerFragment_ViewBinding<T extends CarDetailTopBannerFragment> implements Unbinder {
  protected T target;

  /**
   * Must run on the UI thread with the root view of car_detail_base_banner_fg, since every id
   * below is looked up under source.
   */
  @UiThread
  public CarDetailTopBannerFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing under source or the view is not of the given
    // class, the call throws, and the quoted field name identifies which binding failed.
    target.mBanner = Utils.findRequiredViewAsType(source, R.id.car_detail_base_banner_viewpager, "field 'mBanner'", ViewPager.class);
    target.carDetailBannerCurrentTv = Utils.findRequiredViewAsType(source, R.id.car_detail_banner_current_tv, "field 'carDetailBannerCurrentTv'", TextView.class);
    target.carDetailBannerLineTv = Utils.findRequiredViewAsType(source, R.id.car_detail_banner_line_tv, "field 'carDetailBannerLineTv'", TextView.class);
    target.carDetailBannerTotalTv = Utils.findRequiredViewAsType(source, R.id.car_detail_banner_total_tv, "field 'carDetailBannerTotalTv'", TextView.class);
    target.carDetailBannerVinTv = Utils.findRequiredViewAsType(source, R.id.car_details_banner_vin_tv, "field 'carDetailBannerVinTv'", TextView.class);
    target.car_details_top_carname_tv = Utils.findRequiredViewAsType(source, R.id.car_details_top_carname_tv, "field 'car_details_top_carname_tv'", TextView.class);
    target.car_details_base_carinfo_tv = Utils.findRequiredViewAsType(source, R.id.car_details_base_carinfo_tv, "field 'car_details_base_carinfo_tv'", TextView.class);
    target.car_details_carinfo_license_tv = Utils.findRequiredViewAsType(source, R.id.car_details_carinfo_license_tv, "field 'car_details_carinfo_license_tv'", TextView.class);
    target.car_details_carinfo_carowername_tv = Utils.findRequiredViewAsType(source, R.id.car_details_carinfo_carowername_tv, "field 'car_details_carinfo_carowername_tv'", TextView.class);
    target.car_details_carinfo_createdate_tv = Utils.findRequiredViewAsType(source, R.id.car_details_carinfo_createdate_tv, "field 'car_details_carinfo_createdate_tv'", TextView.class);
    target.car_details_carinfo_carowername_desc_tv = Utils.findRequiredViewAsType(source, R.id.car_details_carinfo_carowername_desc_tv, "field 'car_details_carinfo_carowername_desc_tv'", TextView.class);
    target.car_detail_banner_bottomlable_llyt = Utils.findRequiredViewAsType(source, R.id.car_detail_banner_bottomlable_llyt, "field 'car_detail_banner_bottomlable_llyt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind, made after target was cleared, throws here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    // After these assignments the fragment's view fields are null, so fragment code must not touch
    // them after unbind.
    target.mBanner = null;
    target.carDetailBannerCurrentTv = null;
    target.carDetailBannerLineTv = null;
    target.carDetailBannerTotalTv = null;
    target.carDetailBannerVinTv = null;
    target.car_details_top_carname_tv = null;
    target.car_details_base_carinfo_tv = null;
    target.car_details_carinfo_license_tv = null;
    target.car_details_carinfo_carowername_tv = null;
    target.car_details_carinfo_createdate_tv = null;
    target.car_details_carinfo_carowername_desc_tv = null;
    target.car_detail_banner_bottomlable_llyt = null;

    // Clearing target is what makes the check above fail on any repeat call.
    this.target = null;
  }
}
