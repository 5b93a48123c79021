/*
 * Connects the login fragment's view fields to the views of its inflated layout, looking each one
 * up by resource id and type, and later releases them. The constructor fills every view field of
 * the target at once, so each id must exist in the layout with a matching view class. Unbind
 * clears those same fields and the stored target, and may be called only once per binding.
 */
package com.velvimex.openplatform.login.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

/**
 * Generic over the fragment type so a subclass of LoginFragment can use this binding; target holds
 * the fragment until unbind sets it to null.
 */
public class LoginFragment_ViewBinding<T extends LoginFragment> implements Unbinder {
  protected T target;

  @UiThread
  public LoginFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or its view is of another
    // class, and the quoted field name goes into that error message.
    target.login_username_et = Utils.findRequiredViewAsType(source, R.id.login_username_et, "field 'login_username_et'", EditText.class);
    target.login_username_delete_layout = Utils.findRequiredViewAsType(source, R.id.login_username_delete_layout, "field 'login_username_delete_layout'", RelativeLayout.class);
    target.login_username_delete_iv = Utils.findRequiredViewAsType(source, R.id.login_username_delete_iv, "field 'login_username_delete_iv'", ImageView.class);
    target.login_password_et = Utils.findRequiredViewAsType(source, R.id.login_password_et, "field 'login_password_et'", EditText.class);
    target.login_password_delete_layout = Utils.findRequiredViewAsType(source, R.id.login_password_delete_layout, "field 'login_password_delete_layout'", RelativeLayout.class);
    target.login_password_delete_iv = Utils.findRequiredViewAsType(source, R.id.login_password_delete_iv, "field 'login_password_delete_iv'", ImageView.class);
    target.login_check_ll = Utils.findRequiredViewAsType(source, R.id.login_check_ll, "field 'login_check_ll'", LinearLayout.class);
    target.login_check_cb = Utils.findRequiredViewAsType(source, R.id.login_check_cb, "field 'login_check_cb'", CheckBox.class);
    target.login_btn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'login_btn'", Button.class);
    target.login_error_prompt_tv = Utils.findRequiredViewAsType(source, R.id.login_error_prompt_tv, "field 'login_error_prompt_tv'", TextView.class);
    target.login_code_ll = Utils.findRequiredViewAsType(source, R.id.login_code_ll, "field 'login_code_ll'", LinearLayout.class);
    target.login_code_et = Utils.findRequiredViewAsType(source, R.id.login_code_et, "field 'login_code_et'", EditText.class);
    target.login_code_iv = Utils.findRequiredViewAsType(source, R.id.login_code_iv, "field 'login_code_iv'", ImageView.class);
    target.login_refresh_iv = Utils.findRequiredViewAsType(source, R.id.login_refresh_iv, "field 'login_refresh_iv'", ImageView.class);
    target.login_forget_password_tv = Utils.findRequiredViewAsType(source, R.id.login_forget_password_tv, "field 'login_forget_password_tv'", TextView.class);
    // These two fields use camel-case names while their ids keep the underscore form, so the name
    // in the error text follows the field, not the id.
    target.loginUsernameLl = Utils.findRequiredViewAsType(source, R.id.login_username_ll, "field 'loginUsernameLl'", LinearLayout.class);
    target.loginGetForgetPasswordTv = Utils.findRequiredViewAsType(source, R.id.login_get_forget_password_tv, "field 'loginGetForgetPasswordTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here instead of doing nothing, because the first call set target
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Once these references are dropped, any later use of a view field in the fragment sees null,
    // so code there must not touch views after unbind.
    target.login_username_et = null;
    target.login_username_delete_layout = null;
    target.login_username_delete_iv = null;
    target.login_password_et = null;
    target.login_password_delete_layout = null;
    target.login_password_delete_iv = null;
    target.login_check_ll = null;
    target.login_check_cb = null;
    target.login_btn = null;
    target.login_error_prompt_tv = null;
    target.login_code_ll = null;
    target.login_code_et = null;
    target.login_code_iv = null;
    target.login_refresh_iv = null;
    target.login_forget_password_tv = null;
    target.loginUsernameLl = null;
    target.loginGetForgetPasswordTv = null;

    // Clearing target last marks the binding as used, which the check above relies on.
    this.target = null;
  }
}
