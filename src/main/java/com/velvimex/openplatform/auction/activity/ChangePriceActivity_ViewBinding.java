/*
 * Binds the views of the price-change layout into fields of a ChangePriceActivity and sends clicks
 * on the back row, the cost-way layout and the upload button to the target's single onViewClicked,
 * which must tell them apart by the clicked view. The constructor looks up each view by id under
 * source and throws if one is missing or has the wrong type. unbind clears those fields and
 * detaches the listeners, and it should run only once after binding.
 */
package com.velvimex.openplatform.auction.activity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class ChangePriceActivity_ViewBinding<T extends ChangePriceActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Clickable views are kept here as well as in target fields, so unbind can still remove their
   * listeners after the target fields are nulled.
   */
  private View llBackView;

  private View quickEntryCostwayLayoutView;

  private View cloudUploadBtnView;

  @UiThread
  public ChangePriceActivity_ViewBinding(final T target, View source) {
    // The base activity's views are bound before this screen's own.
    super(target, source);

    target.ivMycypBack = Utils.findRequiredViewAsType(source, R.id.iv_mycyp_back, "field 'ivMycypBack'", ImageView.class);
    View view;
    // The description string is used only in the error message when ll_back is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_back, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    llBackView = view;
    // DebouncingOnClickListener drops repeat clicks until the next main-thread pass, so a quick
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.quickEntryCostNum = Utils.findRequiredViewAsType(source, R.id.quick_entry_cost_num, "field 'quickEntryCostNum'", EditText.class);
    target.danweiWan = Utils.findRequiredViewAsType(source, R.id.danwei_wan, "field 'danweiWan'", TextView.class);
    target.auctionChangePriceTv = Utils.findRequiredViewAsType(source, R.id.auction_change_price_tv, "field 'auctionChangePriceTv'", TextView.class);
    target.ivSelect = Utils.findRequiredViewAsType(source, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    // This follows the same find, cast and listen steps as ll_back, and keeps the uncast view for
    // unbind.
    view = Utils.findRequiredView(source, R.id.quick_entry_costway_layout, "field 'quickEntryCostwayLayout' and method 'onViewClicked'");
    target.quickEntryCostwayLayout = Utils.castView(view, R.id.quick_entry_costway_layout, "field 'quickEntryCostwayLayout'", RelativeLayout.class);
    quickEntryCostwayLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cloud_upload_btn, "field 'cloudUploadBtn' and method 'onViewClicked'");
    target.cloudUploadBtn = Utils.castView(view, R.id.cloud_upload_btn, "field 'cloudUploadBtn'", Button.class);
    cloudUploadBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local first, so its fields can still be cleared after
    // super.unbind() runs.
    T target = this.target;
    super.unbind();

    target.ivMycypBack = null;
    target.llBack = null;
    target.quickEntryCostNum = null;
    target.danweiWan = null;
    target.auctionChangePriceTv = null;
    target.ivSelect = null;
    target.quickEntryCostwayLayout = null;
    target.cloudUploadBtn = null;

    // Removing the listeners stops the views from holding anonymous listeners that capture target.
    // After this runs, these fields are null, so unbind is not meant to be called twice.
    llBackView.setOnClickListener(null);
    llBackView = null;
    quickEntryCostwayLayoutView.setOnClickListener(null);
    quickEntryCostwayLayoutView = null;
    cloudUploadBtnView.setOnClickListener(null);
    cloudUploadBtnView = null;
  }
}
