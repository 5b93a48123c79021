/*
 * Binds four view fields of CompetFragment to its layout and routes clicks on the title text to
 * the fragment's onViewClicked. unbind clears the fields, removes that click listener and drops
 * the target.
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

public class CompetFragment_ViewBinding<T extends CompetFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the click listener from the same view.
   */
  private View noinfoviewTitleTvView;

  @UiThread
  public CompetFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Looked up once and used for both the field and the listener, so the description names both.
    view = Utils.findRequiredView(source, R.id.noinfoview_title_tv, "field 'noinfoviewTitleTv' and method 'onViewClicked'");
    target.noinfoviewTitleTv = Utils.castView(view, R.id.noinfoview_title_tv, "field 'noinfoviewTitleTv'", TextView.class);
    noinfoviewTitleTvView = view;
    // DebouncingOnClickListener ignores clicks that come in while an earlier click is still
    // pending, so rapid taps reach onViewClicked once.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noinfoviewTitleTv = null;
    target.playManagerNodateFl = null;
    target.tvNodtaDesc = null;
    target.auctionXrv = null;

    // Removing the listener ends the anonymous listener's hold on the fragment, while the view
    // itself may still exist.
    noinfoviewTitleTvView.setOnClickListener(null);
    noinfoviewTitleTvView = null;

    this.target = null;
  }
}
