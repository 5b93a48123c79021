/*
 * Binds the list screen's back icon, back row and list view into a ChangePriceListActivity and
 * sends back-row clicks to its onViewClicked. The constructor throws if a required id is missing
 * from source or has another view type. unbind clears the same fields and removes the click
 * listener after the base class has unbound its own views.
 */
package com.velvimex.openplatform.auction.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class ChangePriceListActivity_ViewBinding<T extends ChangePriceListActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * The back row is kept here so unbind can detach its listener.
   */
  private View llBackView;

  @UiThread
  public ChangePriceListActivity_ViewBinding(final T target, View source) {
    super(target, source);

    target.ivMycypBack = Utils.findRequiredViewAsType(source, R.id.iv_mycyp_back, "field 'ivMycypBack'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Only the back row gets a listener; the list is bound as a plain field.
    target.auctionChangeListLv = Utils.findRequiredViewAsType(source, R.id.auction_change_list_lv, "field 'auctionChangeListLv'", ListView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    super.unbind();

    target.ivMycypBack = null;
    target.llBack = null;
    target.auctionChangeListLv = null;

    // Detaching the listener releases its captured reference to target.
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
