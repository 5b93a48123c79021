/*
 * Connects six views of a data board fragment to its fields. The constructor looks up each view by
 * id in the given root and casts it to the field's type. unbind clears those fields and the stored
 * target. The constructor must run on the UI thread before the fields are used.
 */
package com.velvimex.openplatform.databoard.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class AbsDataBoardFragmentJ_ViewBinding<T extends AbsDataBoardFragmentJ> implements Unbinder {
  protected T target;

  @UiThread
  public AbsDataBoardFragmentJ_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is absent or the view has
    // another type, so the layout must hold all six ids.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvQuickEntryCheckin = Utils.findRequiredViewAsType(source, R.id.tv_quick_entry_checkin, "field 'tvQuickEntryCheckin'", TextView.class);
    target.tvQuickEntrySaleout = Utils.findRequiredViewAsType(source, R.id.tv_quick_entry_saleout, "field 'tvQuickEntrySaleout'", TextView.class);
    target.llDataBoardTab = Utils.findRequiredViewAsType(source, R.id.ll_data_board_tab, "field 'llDataBoardTab'", LinearLayout.class);
    target.dataModelFl = Utils.findRequiredViewAsType(source, R.id.data_model_fl, "field 'dataModelFl'", FrameLayout.class);
    target.tvDataboardDatastr = Utils.findRequiredViewAsType(source, R.id.tv_databoard_datastr, "field 'tvDataboardDatastr'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // After the first unbind the target is null, so a second call throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvQuickEntryCheckin = null;
    target.tvQuickEntrySaleout = null;
    target.llDataBoardTab = null;
    target.dataModelFl = null;
    target.tvDataboardDatastr = null;

    this.target = null;
  }
}
