/*
 * Connects a SelecctDealPersonAdapter.SelectDealPersonViewHolder to the views of one inflated row.
 * The constructor finds five views by id, a layout, an image and three text views, and assigns
 * them to the holder's fields. unbind nulls those fields and forgets the holder. Each binding can
 * be unbound only once.
 */
package com.velvimex.openplatform.auction.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class SelecctDealPersonAdapter$SelectDealPersonViewHolder_ViewBinding<T extends SelecctDealPersonAdapter.SelectDealPersonViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public SelecctDealPersonAdapter$SelectDealPersonViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the row or has a different view type. The quoted
    // text names the field in that error.
    target.select_role_ll = Utils.findRequiredViewAsType(source, R.id.select_role_ll, "field 'select_role_ll'", LinearLayout.class);
    target.select_dealperson_left_iv = Utils.findRequiredViewAsType(source, R.id.select_dealperson_left_iv, "field 'select_dealperson_left_iv'", ImageView.class);
    target.select_deal_person_offertext_tv = Utils.findRequiredViewAsType(source, R.id.select_deal_person_offertext_tv, "field 'select_deal_person_offertext_tv'", TextView.class);
    target.select_deal_person_realname_tv = Utils.findRequiredViewAsType(source, R.id.select_deal_person_realname_tv, "field 'select_deal_person_realname_tv'", TextView.class);
    target.select_deal_person_mobile_tv = Utils.findRequiredViewAsType(source, R.id.select_deal_person_mobile_tv, "field 'select_deal_person_mobile_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so a repeated call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.select_role_ll = null;
    target.select_dealperson_left_iv = null;
    target.select_deal_person_offertext_tv = null;
    target.select_deal_person_realname_tv = null;
    target.select_deal_person_mobile_tv = null;

    // Dropping the target makes this binding single-use.
    this.target = null;
  }
}
