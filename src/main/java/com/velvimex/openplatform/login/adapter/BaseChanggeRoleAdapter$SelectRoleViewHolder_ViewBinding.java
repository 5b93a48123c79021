/*
 * Binds the three views of a row to BaseChanggeRoleAdapter.SelectRoleViewHolder and later releases
 * them. The constructor stores the holder and fills its fields from the row view. unbind nulls
 * those fields and the stored holder, so one binding can be unbound only once.
 */
package com.velvimex.openplatform.login.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class BaseChanggeRoleAdapter$SelectRoleViewHolder_ViewBinding<T extends BaseChanggeRoleAdapter.SelectRoleViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BaseChanggeRoleAdapter$SelectRoleViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.change_role_ll = Utils.findRequiredViewAsType(source, R.id.change_role_ll, "field 'change_role_ll'", LinearLayout.class);
    // The field is spelt chang_role_left_iv but is filled from change_role_left_iv. Keep both
    // names as they are.
    target.chang_role_left_iv = Utils.findRequiredViewAsType(source, R.id.change_role_left_iv, "field 'chang_role_left_iv'", ImageView.class);
    target.change_role_name_tv = Utils.findRequiredViewAsType(source, R.id.change_role_name_tv, "field 'change_role_name_tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.change_role_ll = null;
    target.chang_role_left_iv = null;
    target.change_role_name_tv = null;

    // Clearing target here is what lets the null check above detect a repeated unbind.
    this.target = null;
  }
}
