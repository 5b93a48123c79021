/*
 * Binds eleven views of BigCircleAuctionActivity after the base binding: three text labels, four
 * RadioGroups, a confirm TextView, a CheckBox and two EditTexts. Unbind releases the base bindings
 * first, then nulls every one of these fields.
 */
package com.velvimex.openplatform.garage.activitys;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

public class BigCircleAuctionActivity_ViewBinding<T extends BigCircleAuctionActivity> extends BaseActivity_ViewBinding<T> {
  @UiThread
  public BigCircleAuctionActivity_ViewBinding(T target, View source) {
    super(target, source);

    // Each lookup throws if the id is missing or of another class, so the constructor stops at the
    // first mismatch and later fields stay unset.
    target.bigCircleCarNameTv = Utils.findRequiredViewAsType(source, R.id.big_circle_carname_tv, "field 'bigCircleCarNameTv'", TextView.class);
    target.bigCircleLicenseTv = Utils.findRequiredViewAsType(source, R.id.big_circle_license_tv, "field 'bigCircleLicenseTv'", TextView.class);
    target.bigCircleCarDescTv = Utils.findRequiredViewAsType(source, R.id.big_circle_car_desc_tv, "field 'bigCircleCarDescTv'", TextView.class);
    // The resource id mixes cases (big_circle_auctionTime_rdg); R.id names are case-sensitive, so
    // the layout name must match exactly.
    target.bigCircleAuctionTimeRdg = Utils.findRequiredViewAsType(source, R.id.big_circle_auctionTime_rdg, "field 'bigCircleAuctionTimeRdg'", RadioGroup.class);
    // Only the RadioGroups are bound, so the individual buttons inside them have no fields here.
    target.bigCircleTransferRdg = Utils.findRequiredViewAsType(source, R.id.big_circle_transfer_rdg, "field 'bigCircleTransferRdg'", RadioGroup.class);
    target.bigCircleAfterfeesRdg = Utils.findRequiredViewAsType(source, R.id.big_circle_afterfees_rdg, "field 'bigCircleAfterfeesRdg'", RadioGroup.class);
    target.bigCircleAfterresponsibilityRdg = Utils.findRequiredViewAsType(source, R.id.big_circle_afterresponsibility_rdg, "field 'bigCircleAfterresponsibilityRdg'", RadioGroup.class);
    target.bigCircleAuctionConfirmTv = Utils.findRequiredViewAsType(source, R.id.big_circle_auction_confirm_tv, "field 'bigCircleAuctionConfirmTv'", TextView.class);
    target.bigCircleHeartPriceCkb = Utils.findRequiredViewAsType(source, R.id.big_circle_heart_price_ckb, "field 'bigCircleHeartPriceCkb'", CheckBox.class);
    target.bigCircleStartPriceEdt = Utils.findRequiredViewAsType(source, R.id.big_circle_start_price_edt, "field 'bigCircleStartPriceEdt'", EditText.class);
    target.bigCircleHeartPriceEdt = Utils.findRequiredViewAsType(source, R.id.big_circle_heart_price_edt, "field 'bigCircleHeartPriceEdt'", EditText.class);
  }

  @Override
  public void unbind() {
    // Local copy taken so the nulling below still has the activity after the base unbind runs.
    T target = this.target;
    super.unbind();

    // Fields are nulled in binding order; the order carries no meaning, but each bound field must
    // appear here or the activity keeps a reference to its view.
    target.bigCircleCarNameTv = null;
    target.bigCircleLicenseTv = null;
    target.bigCircleCarDescTv = null;
    target.bigCircleAuctionTimeRdg = null;
    target.bigCircleTransferRdg = null;
    target.bigCircleAfterfeesRdg = null;
    target.bigCircleAfterresponsibilityRdg = null;
    target.bigCircleAuctionConfirmTv = null;
    target.bigCircleHeartPriceCkb = null;
    target.bigCircleStartPriceEdt = null;
    target.bigCircleHeartPriceEdt = null;
  }
}
