/*
 * Connects CarDetailShareFragment to its layout by looking up six TextViews and one LinearLayout
 * by id and assigning them to the fragment's fields. unbind nulls each field and drops the stored
 * fragment reference, which marks the binding as cleared.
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

public class CarDetailShareFragment_ViewBinding<T extends CarDetailShareFragment> implements Unbinder {
  protected T target;

  @UiThread
  public CarDetailShareFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails at bind time with an exception naming the field if the layout lacks that
    // id or holds a different view type, so the layout and these ids must stay in step.
    target.carDetailShareEshopTv = Utils.findRequiredViewAsType(source, R.id.car_detail_share_eshop_tv, "field 'carDetailShareEshopTv'", TextView.class);
    target.carDetailShareSmallTv = Utils.findRequiredViewAsType(source, R.id.car_detail_share_small_tv, "field 'carDetailShareSmallTv'", TextView.class);
    target.carDetailShareFacetofaceTv = Utils.findRequiredViewAsType(source, R.id.car_detail_share_facetoface_tv, "field 'carDetailShareFacetofaceTv'", TextView.class);
    target.carDetailShareSellcypTv = Utils.findRequiredViewAsType(source, R.id.car_detail_share_sellcyp_tv, "field 'carDetailShareSellcypTv'", TextView.class);
    target.carDetailShareBigcircleTv = Utils.findRequiredViewAsType(source, R.id.car_detail_share_bigcircle_tv, "field 'carDetailShareBigcircleTv'", TextView.class);
    target.carDetailShareSignLossTv = Utils.findRequiredViewAsType(source, R.id.car_detail_share_sign_loss_tv, "field 'carDetailShareSignLossTv'", TextView.class);
    target.carDetailShareBottomLlyt = Utils.findRequiredViewAsType(source, R.id.car_detail_share_bottom_llyt, "field 'carDetailShareBottomLlyt'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // This guard makes unbind a one-time call, because the target reference is set to null at the
    // end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the views held by the fragment, so any code that touches them
    // after unbind will find them null.
    target.carDetailShareEshopTv = null;
    target.carDetailShareSmallTv = null;
    target.carDetailShareFacetofaceTv = null;
    target.carDetailShareSellcypTv = null;
    target.carDetailShareBigcircleTv = null;
    target.carDetailShareSignLossTv = null;
    target.carDetailShareBottomLlyt = null;

    this.target = null;
  }
}
