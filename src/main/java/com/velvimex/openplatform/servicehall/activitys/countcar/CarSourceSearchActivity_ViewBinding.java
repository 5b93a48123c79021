/*
 * Connects CarSourceSearchActivity to its search layout. Each required view is found by id and
 * written into an activity field, including the empty-state RelativeLayout and the content
 * LinearLayout. Debounced listeners route the delete icon and the cancel text to onClick, and the
 * clear icon to clearHistory. unbind undoes this in three stages: it clears the fields, detaches
 * and forgets the three listener holders, then nulls target so a repeat call throws.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;

public class CarSourceSearchActivity_ViewBinding<T extends CarSourceSearchActivity> implements Unbinder {
  /**
   * Null after unbind; the check at the top of unbind relies on that.
   */
  protected T target;

  /**
   * Remembered only for detaching its listener in unbind.
   */
  private View carBrandSearchDeleteIvView;

  private View likeClearView;

  /**
   * The cancel text is stored only here, never in an activity field, so this is the sole handle
   * for its listener.
   */
  private View carBrandSearchCancleTvView;

  /**
   * UI thread only; construction fails with IllegalStateException if source lacks any of these ids
   * or a view has the wrong class.
   */
  @UiThread
  public CarSourceSearchActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.carBrandSearchEdt = Utils.findRequiredViewAsType(source, R.id.car_brand_search_edt, "field 'carBrandSearchEdt'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.car_brand_search_delete_iv, "field 'carBrandSearchDeleteIv' and method 'onClick'");
    target.carBrandSearchDeleteIv = Utils.castView(view, R.id.car_brand_search_delete_iv, "field 'carBrandSearchDeleteIv'", ImageView.class);
    carBrandSearchDeleteIvView = view;
    // A tap on the delete icon is debounced and handed to onClick with the view, and the cancel
    // text below shares the same handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.carBrandSearchHistoryTitleLlyt = Utils.findRequiredViewAsType(source, R.id.car_brand_search_history_title_llyt, "field 'carBrandSearchHistoryTitleLlyt'", LinearLayout.class);
    target.carBrandSearchHistroyLlyt = Utils.findRequiredViewAsType(source, R.id.car_brand_search_histroy_llyt, "field 'carBrandSearchHistroyLlyt'", LinearLayout.class);
    target.carBrandSearchHotOuterLlyt = Utils.findRequiredViewAsType(source, R.id.car_brand_search_hot_outer_llyt, "field 'carBrandSearchHotOuterLlyt'", LinearLayout.class);
    target.carBrandSearchHotLlyt = Utils.findRequiredViewAsType(source, R.id.car_brand_search_hot_llyt, "field 'carBrandSearchHotLlyt'", LinearLayout.class);
    target.carBrandSearchHistoryLine = Utils.findRequiredView(source, R.id.car_brand_search_history_line, "field 'carBrandSearchHistoryLine'");
    target.carBrandSearchHotTopV = Utils.findRequiredView(source, R.id.car_brand_search_hot_top_v, "field 'carBrandSearchHotTopV'");
    target.history = Utils.findRequiredViewAsType(source, R.id.last_layout, "field 'history'", TextView.class);
    // empty_layout_relative must be a RelativeLayout and contentLayout a LinearLayout in the
    // inflated layout.
    target.emptyLayoutRL = Utils.findRequiredViewAsType(source, R.id.empty_layout_relative, "field 'emptyLayoutRL'", RelativeLayout.class);
    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    // The message string records that this view feeds both the likeClear field and the
    // clearHistory handler.
    view = Utils.findRequiredView(source, R.id.search_clear_history_like, "field 'likeClear' and method 'clearHistory'");
    target.likeClear = Utils.castView(view, R.id.search_clear_history_like, "field 'likeClear'", ImageView.class);
    likeClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearHistory();
      }
    });
    // Looked up by id only, with no cast, because only its click is needed.
    view = Utils.findRequiredView(source, R.id.car_brand_search_cancle_tv, "method 'onClick'");
    carBrandSearchCancleTvView = view;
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
    // Fails fast on a second unbind instead of dereferencing the null holders below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.carBrandSearchEdt = null;
    target.carBrandSearchDeleteIv = null;
    target.carBrandSearchHistoryTitleLlyt = null;
    target.carBrandSearchHistroyLlyt = null;
    target.carBrandSearchHotOuterLlyt = null;
    target.carBrandSearchHotLlyt = null;
    target.carBrandSearchHistoryLine = null;
    target.carBrandSearchHotTopV = null;
    target.history = null;
    // The two layout fields specific to this screen are released along with the shared search
    // views.
    target.emptyLayoutRL = null;
    target.contentLayout = null;
    target.likeClear = null;

    // Each listener holds target, so removing it stops a view that outlives the activity from
    // keeping the activity alive.
    carBrandSearchDeleteIvView.setOnClickListener(null);
    carBrandSearchDeleteIvView = null;
    likeClearView.setOnClickListener(null);
    likeClearView = null;
    carBrandSearchCancleTvView.setOnClickListener(null);
    carBrandSearchCancleTvView = null;

    // Leaves the binding unusable; any further unbind call hits the guard.
    this.target = null;
  }
}
