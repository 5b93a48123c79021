/*
 * Binds the InFaceActivity screen on top of the base activity binding. The superclass constructor
 * runs first, then thirty required views are looked up by id, checked against their widget types
 * and stored in activity fields. No click listeners are attached here, so unbind only has to call
 * the superclass and null those fields. An absent id or a mismatched widget type makes
 * construction throw IllegalStateException.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;

/**
 * Generic over T so that a binding for an InFaceActivity subclass can reuse these lookups.
 */
public class InFaceActivity_ViewBinding<T extends InFaceActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Must run on the UI thread, with source being the inflated root that contains every id below.
   */
  @UiThread
  public InFaceActivity_ViewBinding(T target, View source) {
    // Delegates to the base binding before any lookup here; unbind later reads the target back
    // from the inherited target field.
    super(target, source);

    // Each lookup names its field in the quoted text, so a failure message points at the missing
    // view.
    target.flag268vTopTv = Utils.findRequiredViewAsType(source, R.id.flag_268v_top_tv, "field 'flag268vTopTv'", TextView.class);
    target.ivMycypBack = Utils.findRequiredViewAsType(source, R.id.iv_mycyp_back, "field 'ivMycypBack'", ImageView.class);
    // Bound only as a field; this binding attaches no click handling to it.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.headerLayoutTopChild = Utils.findRequiredViewAsType(source, R.id.header_layout_top_child, "field 'headerLayoutTopChild'", RelativeLayout.class);
    target.tvInterTitleModleName = Utils.findRequiredViewAsType(source, R.id.tv_inter_title_modle_name, "field 'tvInterTitleModleName'", TextView.class);
    target.tvInterTitleModleDesc = Utils.findRequiredViewAsType(source, R.id.tv_inter_title_modle_desc, "field 'tvInterTitleModleDesc'", TextView.class);
    target.interConfirmSalepriceTv = Utils.findRequiredViewAsType(source, R.id.inter_confirm_saleprice_tv, "field 'interConfirmSalepriceTv'", TextView.class);
    // etInterSaleNum and etInterOwernumInputinhand are the only two EditText inputs bound here.
    target.etInterSaleNum = Utils.findRequiredViewAsType(source, R.id.et_inter_sale_num, "field 'etInterSaleNum'", EditText.class);
    target.tvServicepriceDesc = Utils.findRequiredViewAsType(source, R.id.tv_serviceprice_desc, "field 'tvServicepriceDesc'", TextView.class);
    target.tvServicepriceNum = Utils.findRequiredViewAsType(source, R.id.tv_serviceprice_num, "field 'tvServicepriceNum'", TextView.class);
    // filterViewLine uses the untyped lookup, so any View subclass at that id is accepted.
    target.filterViewLine = Utils.findRequiredView(source, R.id.filter_view_line, "field 'filterViewLine'");
    target.tvInterShouldPayNum = Utils.findRequiredViewAsType(source, R.id.tv_inter_should_pay_num, "field 'tvInterShouldPayNum'", TextView.class);
    target.llInterBuyServiceprice = Utils.findRequiredViewAsType(source, R.id.ll_inter_buy_serviceprice, "field 'llInterBuyServiceprice'", LinearLayout.class);
    target.tvOwnerTitle = Utils.findRequiredViewAsType(source, R.id.tv_owner_title, "field 'tvOwnerTitle'", TextView.class);
    target.tvOwerMoneyDesc = Utils.findRequiredViewAsType(source, R.id.tv_ower_money_desc, "field 'tvOwerMoneyDesc'", TextView.class);
    target.ivOwer = Utils.findRequiredViewAsType(source, R.id.iv_ower, "field 'ivOwer'", ImageView.class);
    target.tvOwnerDanwei = Utils.findRequiredViewAsType(source, R.id.tv_owner_danwei, "field 'tvOwnerDanwei'", TextView.class);
    target.etInterOwernumInputinhand = Utils.findRequiredViewAsType(source, R.id.et_inter_owernum_inputinhand, "field 'etInterOwernumInputinhand'", EditText.class);
    target.tvInterShouldGetNum = Utils.findRequiredViewAsType(source, R.id.tv_inter_should_get_num, "field 'tvInterShouldGetNum'", TextView.class);
    target.llInterSaletocypOwernums = Utils.findRequiredViewAsType(source, R.id.ll_inter_saletocyp_owernums, "field 'llInterSaletocypOwernums'", LinearLayout.class);
    target.flInterMiddlePart = Utils.findRequiredViewAsType(source, R.id.fl_inter_middle_part, "field 'flInterMiddlePart'", FrameLayout.class);
    target.tvInterConfirmCountsDesc = Utils.findRequiredViewAsType(source, R.id.tv_inter_confirm_counts_desc, "field 'tvInterConfirmCountsDesc'", TextView.class);
    // The view at tv_inter_confirm_counts must be a LinearLayout; a TextView there fails the type
    // check.
    target.tvInterConfirmCounts = Utils.findRequiredViewAsType(source, R.id.tv_inter_confirm_counts, "field 'tvInterConfirmCounts'", LinearLayout.class);
    target.tvInterBottom = Utils.findRequiredViewAsType(source, R.id.tv_inter_bottom, "field 'tvInterBottom'", TextView.class);
    target.llOwnerContainEt = Utils.findRequiredViewAsType(source, R.id.ll_owner_contain_et, "field 'llOwnerContainEt'", LinearLayout.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.llInterSaletocypOwerpart = Utils.findRequiredViewAsType(source, R.id.ll_inter_saletocyp_owerpart, "field 'llInterSaletocypOwerpart'", LinearLayout.class);
    target.rlShouldpay = Utils.findRequiredViewAsType(source, R.id.rl_shouldpay, "field 'rlShouldpay'", RelativeLayout.class);
    target.rlInterSaletocypOwernums = Utils.findRequiredViewAsType(source, R.id.rl_inter_saletocyp_owernums, "field 'rlInterSaletocypOwernums'", RelativeLayout.class);
  }

  /**
   * Overrides the base unbind without removing any listeners, since this class sets none.
   */
  @Override
  public void unbind() {
    // Captured before super.unbind(), so the nulling below still reaches the activity even if the
    // superclass resets its target field.
    T target = this.target;
    // Superclass cleanup runs before this class's fields are cleared.
    super.unbind();

    // Nulls all thirty fields the constructor set, releasing the activity's hold on the view tree;
    // a field added to the constructor needs a matching line here.
    target.flag268vTopTv = null;
    target.ivMycypBack = null;
    target.llBack = null;
    target.tvTitle = null;
    target.headerLayoutTopChild = null;
    target.tvInterTitleModleName = null;
    target.tvInterTitleModleDesc = null;
    target.interConfirmSalepriceTv = null;
    target.etInterSaleNum = null;
    target.tvServicepriceDesc = null;
    target.tvServicepriceNum = null;
    target.filterViewLine = null;
    target.tvInterShouldPayNum = null;
    target.llInterBuyServiceprice = null;
    target.tvOwnerTitle = null;
    target.tvOwerMoneyDesc = null;
    target.ivOwer = null;
    target.tvOwnerDanwei = null;
    target.etInterOwernumInputinhand = null;
    target.tvInterShouldGetNum = null;
    target.llInterSaletocypOwernums = null;
    target.flInterMiddlePart = null;
    target.tvInterConfirmCountsDesc = null;
    target.tvInterConfirmCounts = null;
    target.tvInterBottom = null;
    target.llOwnerContainEt = null;
    target.rootView = null;
    target.llInterSaletocypOwerpart = null;
    target.rlShouldpay = null;
    target.rlInterSaletocypOwernums = null;
  }
}
