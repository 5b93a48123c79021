/*
 * Binds the views of a DataCharActivity layout onto its fields and clears them again. The
 * constructor lets the base binding run first, then looks up six views by id in the source view.
 * Each view must exist and have the given type. unbind reads the target before the base unbind
 * runs, then nulls the same six fields so the activity no longer holds those views.
 */
package com.velvimex.openplatform.databoard.activity.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class DataCharActivity_ViewBinding<T extends DataCharActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public DataCharActivity_ViewBinding(T target, View source) {
    super(target, source);

    // findRequiredViewAsType throws, naming the field in its message, if the id is missing from
    // the layout or the view has a different type.
    target.ivMycypBack = Utils.findRequiredViewAsType(source, R.id.iv_mycyp_back, "field 'ivMycypBack'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuickEntryCheckin = Utils.findRequiredViewAsType(source, R.id.tv_quick_entry_checkin, "field 'tvQuickEntryCheckin'", TextView.class);
    target.tvQuickEntrySaleout = Utils.findRequiredViewAsType(source, R.id.tv_quick_entry_saleout, "field 'tvQuickEntrySaleout'", TextView.class);
    target.llDataBoardTab = Utils.findRequiredViewAsType(source, R.id.ll_data_board_tab, "field 'llDataBoardTab'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The target is captured before super.unbind() so the fields can still be cleared through this
    // local afterwards.
    T target = this.target;
    super.unbind();

    target.ivMycypBack = null;
    target.llBack = null;
    target.tvTitle = null;
    target.tvQuickEntryCheckin = null;
    target.tvQuickEntrySaleout = null;
    target.llDataBoardTab = null;
  }
}
