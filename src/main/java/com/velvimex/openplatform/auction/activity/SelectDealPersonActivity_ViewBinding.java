/*
 * Binds the single list view of SelectDealPersonActivity into its select_deal_person_lv field
 * after the base views, and throws if the layout lacks it. unbind clears the field, and there are
 * no click listeners to detach.
 */
package com.velvimex.openplatform.auction.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class SelectDealPersonActivity_ViewBinding<T extends SelectDealPersonActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public SelectDealPersonActivity_ViewBinding(T target, View source) {
    super(target, source);

    target.select_deal_person_lv = Utils.findRequiredViewAsType(source, R.id.select_deal_person_lv, "field 'select_deal_person_lv'", ListView.class);
  }

  @Override
  public void unbind() {
    // The target is read before super.unbind() so the field can still be cleared afterwards.
    T target = this.target;
    super.unbind();

    target.select_deal_person_lv = null;
  }
}
