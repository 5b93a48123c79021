/*
 * Binds the search screen's views from a root view into fields of GarageSercherActivity and wires
 * the delete icon and the cancel text to its onViewClicked handler. The constructor looks up each
 * view by id through ButterKnife's Utils, which throws if a required view is missing or has the
 * wrong type. The two clickable views are also kept here so unbind can detach their listeners.
 * unbind runs the base unbind, then clears the activity's fields.
 */
package com.velvimex.openplatform.garage.presenters;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class GarageSercherActivity_ViewBinding<T extends GarageSercherActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Delete icon, held so unbind can remove its click listener.
   */
  private View view2131690853;

  /**
   * Cancel text, held for the same reason.
   */
  private View view2131690854;

  @UiThread
  public GarageSercherActivity_ViewBinding(final T target, View source) {
    // The base binding handles its own fields before this class binds the search views.
    super(target, source);

    target.ivTitleSeacher = Utils.findRequiredViewAsType(source, R.id.iv_title_seacher, "field 'ivTitleSeacher'", ImageView.class);
    target.etTitleSeacher = Utils.findRequiredViewAsType(source, R.id.et_title_seacher, "field 'etTitleSeacher'", EditText.class);
    View view;
    // Looked up as a plain View first because the same reference is cast into the field, stored
    // above and given a listener.
    view = Utils.findRequiredView(source, R.id.iv_title_delete, "field 'ivTitleDelete' and method 'onViewClicked'");
    target.ivTitleDelete = Utils.castView(view, R.id.iv_title_delete, "field 'ivTitleDelete'", ImageView.class);
    view2131690853 = view;
    // ButterKnife's debouncing listener drops rapid repeat clicks before they reach the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same handler, which must tell them apart by the view
        // passed in.
        target.onViewClicked(p0);
      }
    });
    target.llGarageResearch = Utils.findRequiredViewAsType(source, R.id.ll_garage_research, "field 'llGarageResearch'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.seacher_garage_cancel, "field 'seacherGarageCancel' and method 'onViewClicked'");
    target.seacherGarageCancel = Utils.castView(view, R.id.seacher_garage_cancel, "field 'seacherGarageCancel'", TextView.class);
    view2131690854 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.flSeacherGarageContent = Utils.findRequiredViewAsType(source, R.id.fl_seacher_garage_content, "field 'flSeacherGarageContent'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local before super.unbind() so the activity's fields can still be cleared
    // afterwards.
    T target = this.target;

    super.unbind();

    target.ivTitleSeacher = null;
    target.etTitleSeacher = null;
    target.ivTitleDelete = null;
    target.llGarageResearch = null;
    target.seacherGarageCancel = null;
    target.flSeacherGarageContent = null;

    // unbind can run only once per binding: a second call would hit these already-nulled fields
    // and throw NullPointerException.
    view2131690853.setOnClickListener(null);
    view2131690853 = null;
    view2131690854.setOnClickListener(null);
    view2131690854 = null;
  }
}
