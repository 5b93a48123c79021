package com.velvimex.openplatform.basecomponents.baseactivitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

/**
 * Binding of BaseActivity in ButterKnife's generic form, which the screens' bindings extend: binds
 * the toolbar's bottom line and holds the target until unbind().
 */
public class BaseActivity_ViewBinding<T extends BaseActivity> implements Unbinder {
  protected T target;

  @UiThread
  public BaseActivity_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the layout has no view with this id, so every screen's
    // layout needs the bottom line.
    target.toolbar_bottom_line_llyt = Utils.findRequiredViewAsType(source, R.id.toolbar_bottom_line_llyt, "field 'toolbar_bottom_line_llyt'", LinearLayout.class);
  }

  /**
   * Subclass bindings clear their own fields, then must call this, which clears the base field and
   * drops the target.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.toolbar_bottom_line_llyt = null;

    this.target = null;
  }
}
