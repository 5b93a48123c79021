/*
 * Binds the online payment screen's views into the activity and forwards user input to it. Three
 * payment rows (wechat, alipay, gold) each get an image, a description text, a CheckBox whose
 * checked changes go to target.onCheckChanged, and a RelativeLayout whose debounced clicks go to
 * target.OnClick; the back, use and use-rule views get only OnClick listeners. Each view with a
 * listener is saved in a field so unbind can detach it after nulling the sixteen target fields.
 */
package com.velvimex.openplatform.servicehall.mvpactivity;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity_ViewBinding;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

public class OnlinePaymentActivity_ViewBinding<T extends OnlinePaymentActivity> extends BaseActivity_ViewBinding<T> {
  /**
   * Nine saved views, one per listener set in the constructor; three are CheckBoxes and are cast
   * back to CompoundButton in unbind.
   */
  private View payWechatCbView;
  private View wechatRlView;
  private View payAlipayCbView;
  private View alipayRlView;
  private View payGoldCbView;
  private View goldRlView;
  private View llBackView;
  private View onlinePaymentLlUseView;
  private View onlinePaymentLayoutUseruleView;

  @UiThread
  public OnlinePaymentActivity_ViewBinding(final T target, View source) {
    super(target, source);

    // Each lookup throws if the id is missing from source or has the wrong type, with the quoted
    // field name in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.onlinePaymentTvMoney = Utils.findRequiredViewAsType(source, R.id.online_payment_tv_money, "field 'onlinePaymentTvMoney'", TextView.class);
    target.tvPreferentialAmount = Utils.findRequiredViewAsType(source, R.id.tv_preferential_amount, "field 'tvPreferentialAmount'", TextView.class);
    target.tvPayMoney = Utils.findRequiredViewAsType(source, R.id.tv_pay_money, "field 'tvPayMoney'", TextView.class);
    target.payWechatIv = Utils.findRequiredViewAsType(source, R.id.pay_wechat_iv, "field 'payWechatIv'", ImageView.class);
    target.payWechatDescribeTv = Utils.findRequiredViewAsType(source, R.id.pay_wechat_describe_tv, "field 'payWechatDescribeTv'", TextView.class);
    // view is reused for every lookup that gets a listener; it is stored in the matching saved
    // field right after, before being overwritten.
    View view;
    view = Utils.findRequiredView(source, R.id.pay_wechat_cb, "field 'payWechatCb' and method 'onCheckChanged'");
    // castView checks the view already found against CheckBox, so the same object is both the
    // target field and payWechatCbView.
    target.payWechatCb = Utils.castView(view, R.id.pay_wechat_cb, "field 'payWechatCb'", CheckBox.class);
    payWechatCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Instrumented
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          // VdsAgent gets the event first, then the activity; unlike the click listeners this one
          // is not debounced, and it fires on every checked change, including ones made by code
          // calling setChecked.
          VdsAgent.onCheckedChanged(this,p0,p1);
          target.onCheckChanged(p0, p1);
        }
      });
    // A row tap reaches target.OnClick, a different method from onCheckChanged; the CheckBox
    // listener only sees it if OnClick changes the box's checked state.
    view = Utils.findRequiredView(source, R.id.wechat_rl, "field 'wechatRl' and method 'OnClick'");
    target.wechatRl = Utils.castView(view, R.id.wechat_rl, "field 'wechatRl'", RelativeLayout.class);
    wechatRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The alipay row repeats the wechat pattern with its own ids; only its views and saved fields
    // differ.
    target.payAlipayIv = Utils.findRequiredViewAsType(source, R.id.pay_alipay_iv, "field 'payAlipayIv'", ImageView.class);
    target.payAlipayDescribeTv = Utils.findRequiredViewAsType(source, R.id.pay_alipay_describe_tv, "field 'payAlipayDescribeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_alipay_cb, "field 'payAlipayCb' and method 'onCheckChanged'");
    target.payAlipayCb = Utils.castView(view, R.id.pay_alipay_cb, "field 'payAlipayCb'", CheckBox.class);
    payAlipayCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Instrumented
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          VdsAgent.onCheckedChanged(this,p0,p1);
          target.onCheckChanged(p0, p1);

        }
      });
    view = Utils.findRequiredView(source, R.id.alipay_rl, "field 'alipayRl' and method 'OnClick'");
    target.alipayRl = Utils.castView(view, R.id.alipay_rl, "field 'alipayRl'", RelativeLayout.class);
    alipayRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Same again for the gold row.
    target.payGoldIv = Utils.findRequiredViewAsType(source, R.id.pay_gold_iv, "field 'payGoldIv'", ImageView.class);
    target.payGoldDescribeTv = Utils.findRequiredViewAsType(source, R.id.pay_gold_describe_tv, "field 'payGoldDescribeTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pay_gold_cb, "field 'payGoldCb' and method 'onCheckChanged'");
    target.payGoldCb = Utils.castView(view, R.id.pay_gold_cb, "field 'payGoldCb'", CheckBox.class);
    payGoldCbView = view;
    ((CompoundButton) view).setOnCheckedChangeListener(
      new CompoundButton.OnCheckedChangeListener() {
        @Instrumented
        @Override
        public void onCheckedChanged(
          CompoundButton p0,
          boolean p1
        ) {
          VdsAgent.onCheckedChanged(this,p0,p1);
          target.onCheckChanged(p0, p1);

        }
      });
    view = Utils.findRequiredView(source, R.id.gold_rl, "field 'goldRl' and method 'OnClick'");
    target.goldRl = Utils.castView(view, R.id.gold_rl, "field 'goldRl'", RelativeLayout.class);
    goldRlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // The back, use and use-rule views share target.OnClick with the three rows, so OnClick has to
    // branch on the clicked view's id; none of these three is stored on the target.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'OnClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_payment_ll_use, "method 'OnClick'");
    onlinePaymentLlUseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.online_payment_layout_userule, "method 'OnClick'");
    onlinePaymentLayoutUseruleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Captured before super.unbind() so the clearing below keeps a reference to the activity
    // whatever the base call does to this.target.
    T target = this.target;
    super.unbind();

    // Nulled so the activity fields no longer point at the bound views.
    target.tvTitle = null;
    target.onlinePaymentTvMoney = null;
    target.tvPreferentialAmount = null;
    target.tvPayMoney = null;
    target.payWechatIv = null;
    target.payWechatDescribeTv = null;
    target.payWechatCb = null;
    target.wechatRl = null;
    target.payAlipayIv = null;
    target.payAlipayDescribeTv = null;
    target.payAlipayCb = null;
    target.alipayRl = null;
    target.payGoldIv = null;
    target.payGoldDescribeTv = null;
    target.payGoldCb = null;
    target.goldRl = null;

    ((CompoundButton) payWechatCbView).setOnCheckedChangeListener(null);
    // The CheckBox listener was just detached through setOnCheckedChangeListener; click listeners
    // below use setOnClickListener, and each saved field is nulled right after its listener is
    // removed, so unbind is meant to run once per binding.
    payWechatCbView = null;
    wechatRlView.setOnClickListener(null);
    wechatRlView = null;
    ((CompoundButton) payAlipayCbView).setOnCheckedChangeListener(null);
    payAlipayCbView = null;
    alipayRlView.setOnClickListener(null);
    alipayRlView = null;
    ((CompoundButton) payGoldCbView).setOnCheckedChangeListener(null);
    payGoldCbView = null;
    goldRlView.setOnClickListener(null);
    goldRlView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    onlinePaymentLlUseView.setOnClickListener(null);
    onlinePaymentLlUseView = null;
    onlinePaymentLayoutUseruleView.setOnClickListener(null);
    onlinePaymentLayoutUseruleView = null;
  }
}
