/*
 * After the base binding runs, binds LoginSelectRoleActivity's role list, its button and its small
 * logo from the source view. Unbind sets the same three fields back to null.
 */
package com.velvimex.openplatform.login.activitys;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class LoginSelectRoleActivity_ViewBinding<T extends LoginSelectRoleActivity> extends BaseActivity_ViewBinding<T> {


    @UiThread
    public LoginSelectRoleActivity_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType throws if source lacks the view or the view has a different type,
        // and its message names the field.
        target.select_role_lv = Utils.findRequiredViewAsType(source, R.id.select_role_lv, "field 'select_role_lv'", ListView.class);
        target.select_role_btn = Utils.findRequiredViewAsType(source, R.id.select_role_btn, "field 'select_role_btn'", Button.class);
        // The field appSmallLogo is filled from app_small_logo, so the field and lookup names
        // differ.
        target.appSmallLogo = Utils.findRequiredViewAsType(source, R.id.app_small_logo, "field 'appSmallLogo'", ImageView.class);
    }

    @Override
    public void unbind() {
        T target = this.target;

        // The target is read into a local first, so clearing the three fields does not depend on
        // this.target after the base unbind.
        super.unbind();
        target.select_role_lv = null;
        target.select_role_btn = null;
        target.appSmallLogo = null;
    }
}
