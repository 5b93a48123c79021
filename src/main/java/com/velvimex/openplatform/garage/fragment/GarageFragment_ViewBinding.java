/*
 * Binds four views of the fragment's layout to the target's fields and forwards clicks on the
 * title text to target.onViewClicked. The constructor looks up each view by id in the source view
 * and throws if a view is missing or has the wrong type. unbind clears every field and the
 * listener, and may run only once.
 */
package com.velvimex.openplatform.garage.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.openplatform.R;

public class GarageFragment_ViewBinding<T extends GarageFragment> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can still remove the click listener after the target's field has been set to
   * null.
   */
  private View noinfoviewTitleTvView;

  @UiThread
  public GarageFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.noinfoview_title_tv, "field 'noinfoviewTitleTv' and method 'onViewClicked'");
    target.noinfoviewTitleTv = Utils.castView(view, R.id.noinfoview_title_tv, "field 'noinfoviewTitleTv'", TextView.class);
    noinfoviewTitleTvView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so a double
    // tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.playManagerNodateFl = Utils.findRequiredViewAsType(source, R.id.play_manager_nodate_fl, "field 'playManagerNodateFl'", RelativeLayout.class);
    target.tvNodtaDesc = Utils.findRequiredViewAsType(source, R.id.tv_nodta_desc, "field 'tvNodtaDesc'", TextView.class);
    target.auctionXrv = Utils.findRequiredViewAsType(source, R.id.auction_xrv, "field 'auctionXrv'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is set to null at the end of unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noinfoviewTitleTv = null;
    target.playManagerNodateFl = null;
    target.tvNodtaDesc = null;
    target.auctionXrv = null;

    noinfoviewTitleTvView.setOnClickListener(null);
    noinfoviewTitleTvView = null;

    this.target = null;
  }
}
