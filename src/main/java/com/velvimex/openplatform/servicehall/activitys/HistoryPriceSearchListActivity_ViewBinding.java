/*
 * Connects HistoryPriceSearchListActivity to its layout. Required views are looked up by id and
 * stored in activity fields, and the delete icon and the back area get debounced listeners that
 * both call onClick. unbind reverses this: it clears the fields, detaches those two listeners,
 * then drops target, so a second call throws.
 */
package com.velvimex.openplatform.servicehall.activitys;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.view.HallExpandTabView;

public class HistoryPriceSearchListActivity_ViewBinding<T extends HistoryPriceSearchListActivity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can detach the delete icon's listener; llBackView does the same for the back
   * area, which has no activity field.
   */
  private View carHistoryPriceDeleteIvView;

  private View llBackView;

  /**
   * A missing id or a wrong view type throws IllegalStateException during construction, so the
   * layout must contain every id used here.
   */
  @UiThread
  public HistoryPriceSearchListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.brand_history_search_llyt = Utils.findRequiredViewAsType(source, R.id.brand_history_search_llyt, "field 'brand_history_search_llyt'", LinearLayout.class);
    target.carHistoryPriceSearchEdt = Utils.findRequiredViewAsType(source, R.id.car_history_price_search_edt, "field 'carHistoryPriceSearchEdt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.car_history_price_delete_iv, "field 'carHistoryPriceDeleteIv' and method 'onClick'");
    target.carHistoryPriceDeleteIv = Utils.castView(view, R.id.car_history_price_delete_iv, "field 'carHistoryPriceDeleteIv'", ImageView.class);
    carHistoryPriceDeleteIvView = view;
    // Passes the clicked view so the shared onClick can tell it apart from the back area.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.car_history_title_tv = Utils.findRequiredViewAsType(source, R.id.car_history_title_tv, "field 'car_history_title_tv'", TextView.class);
    // The expand-tab view must be a HallExpandTabView in the layout.
    target.carHistoryPriceExpandtabView = Utils.findRequiredViewAsType(source, R.id.car_history_price_expandtab_view, "field 'carHistoryPriceExpandtabView'", HallExpandTabView.class);
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind ends here, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.brand_history_search_llyt = null;
    target.carHistoryPriceSearchEdt = null;
    target.carHistoryPriceDeleteIv = null;
    target.car_history_title_tv = null;
    target.carHistoryPriceExpandtabView = null;

    // Removing the listener breaks its reference to the activity before the holder is dropped.
    carHistoryPriceDeleteIvView.setOnClickListener(null);
    carHistoryPriceDeleteIvView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;

    this.target = null;
  }
}
