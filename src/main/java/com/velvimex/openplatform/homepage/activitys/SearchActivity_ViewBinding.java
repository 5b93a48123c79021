/*
 * Binds SearchActivity's search field, cancel text, result list, delete icon and empty-state row
 * on top of the base activity binding. Cancel and delete clicks go through debouncing listeners to
 * the activity's onClick. unbind runs the base release first, then clears these fields and
 * detaches the two listeners.
 */
package com.velvimex.openplatform.homepage.activitys;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class SearchActivity_ViewBinding<T extends SearchActivity> extends BaseActivity_ViewBinding<T> {
  private View view2131689866;

  private View view2131689865;

  @UiThread
  public SearchActivity_ViewBinding(final T target, View source) {
    // The base constructor binds its own views first, and the lookups below add this screen's
    // fields.
    super(target, source);

    View view;
    target.searchEt = Utils.findRequiredViewAsType(source, R.id.search_et, "field 'searchEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.cancel_tv, "field 'cancelTv' and method 'onClick'");
    target.cancelTv = Utils.castView(view, R.id.cancel_tv, "field 'cancelTv'", TextView.class);
    view2131689866 = view;
    // Cancel and delete both forward to the same onClick, which must tell them apart by the
    // clicked view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchCarRv = Utils.findRequiredViewAsType(source, R.id.search_car_rv, "field 'searchCarRv'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.delete_iv, "field 'deleteIv' and method 'onClick'");
    target.deleteIv = Utils.castView(view, R.id.delete_iv, "field 'deleteIv'", ImageView.class);
    view2131689865 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.searchEmptyLl = Utils.findRequiredViewAsType(source, R.id.search_empty_ll, "field 'searchEmptyLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is copied before super.unbind(), so the clears below use this local copy whatever the
    // base release does to the field.
    T target = this.target;
    super.unbind();

    target.searchEt = null;
    target.cancelTv = null;
    target.searchCarRv = null;
    target.deleteIv = null;
    target.searchEmptyLl = null;

    // Listeners are removed through the stored references, since the target fields were already
    // cleared above.
    view2131689866.setOnClickListener(null);
    view2131689866 = null;
    view2131689865.setOnClickListener(null);
    view2131689865 = null;
  }
}
