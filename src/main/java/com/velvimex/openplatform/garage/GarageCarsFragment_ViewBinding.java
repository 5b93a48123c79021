/*
 * Binds GarageCarsFragment's quick-check-in image, tab strip and ViewPager, and routes taps on the
 * image to the fragment's onViewClicked. It implements Unbinder directly, so it owns target and
 * the clicked view and clears both itself on unbind.
 */
package com.velvimex.openplatform.garage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.businesscomponents.yishoucheview.pagerslidingtab.PagerSlidingTabStrip;

public class GarageCarsFragment_ViewBinding<T extends GarageCarsFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View ivGarageQuickcheckinView;

  @UiThread
  public GarageCarsFragment_ViewBinding(final T target, View source) {
      this.target = target;
      // Looked up untyped first because the view serves as both field and click source; castView
      // then checks it is an ImageView.
      View view = Utils.findRequiredView(source, R.id.iv_garage_quickcheckin,"field 'ivGarageQuickcheckin' and method 'onViewClicked'");
      target.ivGarageQuickcheckin = Utils.castView(view, R.id.iv_garage_quickcheckin, "field 'ivGarageQuickcheckin'", ImageView.class);
      this.ivGarageQuickcheckinView = view;
      // The debouncing listener suppresses repeat taps arriving in quick succession before
      // forwarding to the fragment.
      view.setOnClickListener(new DebouncingOnClickListener() {
          @Override
          public void doClick(View p0) {
              target.onViewClicked(p0);
          }
      });

      target.pstsGarageVpTitle = Utils.findRequiredViewAsType(source, R.id.psts_garage_vp_title, "field 'pstsGarageVpTitle'", PagerSlidingTabStrip.class);
      target.vpGarage = Utils.findRequiredViewAsType(source, R.id.vp_garage, "field 'vpGarage'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
      T target = this.target;
      // A second unbind fails here because target is nulled at the end of the first.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      target.ivGarageQuickcheckin = null;
      target.pstsGarageVpTitle = null;
      target.vpGarage = null;
      // Removing the listener drops the anonymous class's reference to the fragment.
      ivGarageQuickcheckinView.setOnClickListener(null);
      ivGarageQuickcheckinView = null;
    this.target = null;
  }
}
