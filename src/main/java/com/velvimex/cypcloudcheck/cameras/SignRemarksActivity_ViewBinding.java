/*
 * Binds the sign-remarks activity's tag layout and confirm button to views in source by id, and
 * nulls both fields on unbind.
 */
package com.velvimex.cypcloudcheck.cameras;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.velvimex.cypcloudcheck.checks.view.PictureTagLayout;

public class SignRemarksActivity_ViewBinding<T extends SignRemarksActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public SignRemarksActivity_ViewBinding(T target, View source) {
    super(target, source);

    // A missing id, or a view of another class, makes the lookup throw instead of leaving the
    // field null.
    target.sign_remarks_ptl = Utils.findRequiredViewAsType(source, R.id.sign_remarks_ptl, "field 'sign_remarks_ptl'", PictureTagLayout.class);
    target.sign_remarks_sure_btn = Utils.findRequiredViewAsType(source, R.id.sign_remarks_sure_btn, "field 'sign_remarks_sure_btn'", Button.class);
  }

  @Override
  public void unbind() {
    // Kept in a local so both fields are cleared on the same activity after super.unbind() runs.
    T target = this.target;
    super.unbind();

    target.sign_remarks_ptl = null;
    target.sign_remarks_sure_btn = null;
  }
}
