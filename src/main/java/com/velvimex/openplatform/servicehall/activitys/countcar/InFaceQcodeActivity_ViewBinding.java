/*
 * Binds fourteen views of an InFaceQcodeActivity layout to the activity's fields and clears those
 * same fields again on unbind. The constructor lets the base binding take target and source first.
 * It then looks up each view by id in source and casts it to the field's widget type. unbind lets
 * the base class release its own state first, then sets each field it assigned to null, so a
 * released activity holds no references to these views.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class InFaceQcodeActivity_ViewBinding<T extends InFaceQcodeActivity> extends BaseActivity_ViewBinding<T> {
    @UiThread
    public InFaceQcodeActivity_ViewBinding(T target, View source) {
        // The base binding receives target and source first; the lookups below then fill only this
        // activity's own fields.
        super(target, source);
        // Each lookup is required: findRequiredViewAsType throws, naming the quoted field, when
        // the id is missing from source or the view is not of the given class. A layout change
        // that drops or retypes one of these ids therefore fails at bind time, not later at first
        // use.
        target.ivMycypBack = Utils.findRequiredViewAsType(source, R.id.iv_mycyp_back, "field 'ivMycypBack'", ImageView.class);
        target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.headerLayoutTopChild = Utils.findRequiredViewAsType(source, R.id.header_layout_top_child, "field 'headerLayoutTopChild'", RelativeLayout.class);
        target.tvInterTitleModleName = Utils.findRequiredViewAsType(source, R.id.tv_inter_title_modle_name, "field 'tvInterTitleModleName'", TextView.class);
        target.flag268vTopTv = Utils.findRequiredViewAsType(source, R.id.flag_268v_top_tv, "field 'flag268vTopTv'", TextView.class);
        target.tvInterTitleModleDesc = Utils.findRequiredViewAsType(source, R.id.tv_inter_title_modle_desc, "field 'tvInterTitleModleDesc'", TextView.class);
        target.ivQcode = Utils.findRequiredViewAsType(source, R.id.iv_qcode, "field 'ivQcode'", ImageView.class);
        target.llQcodeContent = Utils.findRequiredViewAsType(source, R.id.ll_qcode_content, "field 'llQcodeContent'", LinearLayout.class);
        target.tvQcodeError = Utils.findRequiredViewAsType(source, R.id.tv_qcode_error, "field 'tvQcodeError'", TextView.class);
        target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
        target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
        target.btnReload = Utils.findRequiredViewAsType(source, R.id.btn_reload, "field 'btnReload'", Button.class);
        target.llError = Utils.findRequiredViewAsType(source, R.id.ll_error, "field 'llError'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // The target is kept in a local so that nulling the fields below does not depend on
        // this.target after super.unbind() has run.
        T target = this.target;

        super.unbind();

        // This list must match the constructor's assignments: a binding added above needs a
        // matching null here.
        target.ivMycypBack = null;
        target.llBack = null;
        target.tvTitle = null;
        target.headerLayoutTopChild = null;
        target.tvInterTitleModleName = null;
        target.flag268vTopTv = null;
        target.tvInterTitleModleDesc = null;
        target.ivQcode = null;
        target.llQcodeContent = null;
        target.tvQcodeError = null;
        target.flContent = null;
        target.rootView = null;
        target.btnReload = null;
        target.llError = null;
    }
}
