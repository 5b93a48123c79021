/*
 * Binds the views of one draft-list row to the fields of a DraftListAdapter.ViewHolder. The
 * constructor looks up each required view by id inside source and assigns it to the matching field
 * of target. unbind() sets those fields and the stored target back to null. The binding can be
 * released once: a second unbind() throws.
 */
package com.velvimex.openplatform.homepage.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class DraftListAdapter$ViewHolder_ViewBinding<T extends DraftListAdapter.ViewHolder> implements Unbinder {
  /**
   * The holder whose fields are filled. It is null after unbind(), and that is how a repeated
   * unbind is detected.
   */
  protected T target;

  @UiThread
  public DraftListAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at construction if the id is absent from source or the view is
    // of another type. The quoted field name is used only in that error message.
    target.ivDraftboxItemContentImg = Utils.findRequiredViewAsType(source, R.id.iv_draftbox_item_content_img, "field 'ivDraftboxItemContentImg'", ImageView.class);
    target.tvDraftboxItemContentTitle = Utils.findRequiredViewAsType(source, R.id.tv_draftbox_item_content_title, "field 'tvDraftboxItemContentTitle'", TextView.class);
    target.tvDraftboxItemContentVin = Utils.findRequiredViewAsType(source, R.id.tv_draftbox_item_content_vin, "field 'tvDraftboxItemContentVin'", TextView.class);
    target.tvDraftboxItemContentBrandname = Utils.findRequiredViewAsType(source, R.id.tv_draftbox_item_content_brandname, "field 'tvDraftboxItemContentBrandname'", TextView.class);
    target.tvDraftboxItemContentLasttime = Utils.findRequiredViewAsType(source, R.id.tv_draftbox_item_content_lasttime, "field 'tvDraftboxItemContentLasttime'", TextView.class);
    // The view with this id is typed as a LinearLayout, so the layout must declare it as one.
    target.rlDraftboxItemContent = Utils.findRequiredViewAsType(source, R.id.rl_draftbox_item_content, "field 'rlDraftboxItemContent'", LinearLayout.class);
    target.slideId = Utils.findRequiredViewAsType(source, R.id.slide_id, "field 'slideId'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call lands here because the first call nulled this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivDraftboxItemContentImg = null;
    target.tvDraftboxItemContentTitle = null;
    target.tvDraftboxItemContentVin = null;
    target.tvDraftboxItemContentBrandname = null;
    target.tvDraftboxItemContentLasttime = null;
    target.rlDraftboxItemContent = null;
    target.slideId = null;

    // Dropping the reference lets the holder and its views be collected even while this binding
    // object is still held.
    this.target = null;
  }
}
