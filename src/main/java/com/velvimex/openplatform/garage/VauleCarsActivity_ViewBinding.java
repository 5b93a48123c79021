/*
 * Connects VauleCarsActivity's tab strip, ViewPager, back icon and back container to its fields
 * after the base binding has run, and nulls them on unbind.
 */
package com.velvimex.openplatform.garage;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.velvimex.openplatform.businesscomponents.yishoucheview.pagerslidingtab.PagerSlidingTabStrip;

public class VauleCarsActivity_ViewBinding<T extends VauleCarsActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public VauleCarsActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Uses the same psts_garage_vp_title and vp_garage ids as the garage fragment, so each layout
    // must declare them with these types.
    target.pstsGarageVpTitle = Utils.findRequiredViewAsType(source, R.id.psts_garage_vp_title, "field 'pstsGarageVpTitle'", PagerSlidingTabStrip.class);
    target.vpGarage = Utils.findRequiredViewAsType(source, R.id.vp_garage, "field 'vpGarage'", ViewPager.class);
    target.ivMycypBack = Utils.findRequiredViewAsType(source, R.id.iv_mycyp_back, "field 'ivMycypBack'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Read before super.unbind() so the fields can still be cleared after the base releases its
    // own bindings.
    T target = this.target;
    super.unbind();

    target.pstsGarageVpTitle = null;
    target.vpGarage = null;
    target.ivMycypBack = null;
    target.llBack = null;
  }
}
