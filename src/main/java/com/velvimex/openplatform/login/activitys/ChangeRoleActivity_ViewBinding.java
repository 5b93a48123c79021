/*
 * After the base binding runs, binds ChangeRoleActivity's change_role_lv list from the source
 * view, and sets that field back to null on unbind.
 */
package com.velvimex.openplatform.login.activitys;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class ChangeRoleActivity_ViewBinding<T extends ChangeRoleActivity> extends BaseActivity_ViewBinding<T> {


    @UiThread
    public ChangeRoleActivity_ViewBinding(T target, View source) {
        super(target, source);
        // findRequiredViewAsType throws if source lacks change_role_lv or it is not a ListView,
        // naming the field in the message.
        target.change_role_lv = Utils.findRequiredViewAsType(source, R.id.change_role_lv, "field 'change_role_lv'", ListView.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local before super.unbind(), so the field below is cleared
        // whatever the base unbind does to this.target.
        T target = this.target;

        super.unbind();
        target.change_role_lv = null;

    }
}
