/*
 * Payment screen for a 4S maintenance query. It shows the price, discount and amount due, lets the
 * user pick one of three methods, and submits the order through the presenter. init reads the
 * order context from the intent and asks the presenter for pay info, which returns via
 * showPayInfo. The submit click sends payTimes, payType, orderId and orderType. resetOrder and
 * resetPayTimes update these from later replies, so a repeated submit reuses them. A result
 * delivered to the running screen arrives in onNewIntent and goes to the presenter, which then
 * calls the navigation or toast callbacks.
 */
package com.velvimex.openplatform.servicehall.mvpactivity;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.servicehall.models.bean.FourSShowInfo;
import com.velvimex.openplatform.servicehall.mvppresenter.OnlinePaymentPresenter;
import com.velvimex.openplatform.servicehall.mvpview.IOnlinePaymentView;
import com.velvimex.openplatform.servicehall.utils.FourSIntent;

/**
 * 4S 维保查询的在线支付：费用与优惠，微信/支付宝/金币三选一，新下单或对未支付订单再次支付；
 * 微信的支付结果（errCode）由微信回调再次打开本页时带回
 */
public class OnlinePaymentActivity extends BaseActivity implements IOnlinePaymentView {

    /** 应付金额（元），支付宝下单时读取 */
    public static int payMoney;

    TextView tvTitle;
    TextView onlinePaymentTvMoney;
    TextView tvPreferentialAmount;
    TextView tvPayMoney;
    ImageView payWechatIv;
    TextView payWechatDescribeTv;
    CheckBox payWechatCb;
    RelativeLayout wechatRl;
    ImageView payAlipayIv;
    TextView payAlipayDescribeTv;
    CheckBox payAlipayCb;
    RelativeLayout alipayRl;
    ImageView payGoldIv;
    TextView payGoldDescribeTv;
    CheckBox payGoldCb;
    RelativeLayout goldRl;

    private OnlinePaymentPresenter mPresenter;
    private String isNewReport;
    private String isTool;
    private String carVin;
    private String carId;
    private String orderId;
    /**
     * Sent with a new order until resetOrder replaces it.
     */
    private String orderType = "3";
    /**
     * Matches the WeChat box checked in init; onCheckChanged keeps it in step with whichever box
     * is checked.
     */
    private String payType = "weixin";
    /**
     * Comes from the IS_SECOND_PAY extra, 0 when absent; resetPayTimes replaces it.
     */
    private int payTimes;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_online_payment;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        tvTitle.setText("在线支付");
        Intent intent = getIntent();
        isNewReport = intent.getStringExtra("isNewReport");
        isTool = intent.getStringExtra("isTool");
        carVin = intent.getStringExtra("carVin");
        carId = intent.getStringExtra("carId");
        orderId = intent.getStringExtra("orderId");
        payTimes = intent.getIntExtra("IS_SECOND_PAY", 0);
        // Checked at startup so the visible default agrees with payType.
        payWechatCb.setChecked(true);
        mPresenter = new OnlinePaymentPresenter(this);
        mPresenter.attachView(this);
        mPresenter.getFourSPayInfo(isNewReport);
    }

    /**
     * 微信支付结果
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The presenter reads the result from the new intent; getIntent() keeps returning the
        // launch intent because setIntent is not called.
        mPresenter.backOnlinePaymentResult(intent);
    }

    public void onCheckChanged(CompoundButton button, boolean isChecked) {
        // The unchecks made by the last three lines re-enter here with false and return at once,
        // so only the newly checked box sets payType.
        if (!isChecked) {
            return;
        }
        if (button == payWechatCb) {
            payType = "weixin";
        } else if (button == payAlipayCb) {
            payType = "alipay";
        } else {
            payType = "gold";
        }
        // Keeps exactly one box checked. For example, checking Alipay sets payType to "alipay" and
        // unchecks WeChat and gold.
        payWechatCb.setChecked(button == payWechatCb);
        payAlipayCb.setChecked(button == payAlipayCb);
        payGoldCb.setChecked(button == payGoldCb);
    }

    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.wechat_rl:
                payWechatCb.setChecked(true);
                break;
            case R.id.alipay_rl:
                payAlipayCb.setChecked(true);
                break;
            case R.id.gold_rl:
                // The gold row does nothing while showPayInfo has disabled the box.
                if (payGoldCb.isEnabled()) {
                    payGoldCb.setChecked(true);
                }
                break;
            case R.id.ll_back:
                finish();
                break;
            case R.id.online_payment_ll_use:
                // The same call serves a first order and a repeat payment; the values sent depend
                // on what resetOrder and resetPayTimes last stored.
                mPresenter.submitOrder(payTimes, payType, orderId, orderType, isNewReport, isTool, carVin, carId);
                break;
            case R.id.online_payment_layout_userule:
                DialogUtils.showMessageDialogWithOneButtton(this, "查询说明",
                        "支付成功后开始查询4S店维修保养记录，查询失败将原路退款。", "知道了", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                            }
                        });
                break;
        }
    }

    @Override
    public void showPayInfo(FourSShowInfo data) {
        // Fee minus discount. For example, a fee of 30 with a discount of 10 gives 20.
        payMoney = data.getSfAmount() - data.getPreferentialAmount();
        onlinePaymentTvMoney.setText("查询费用：" + data.getSfAmount() + getString(R.string.yuan));
        tvPreferentialAmount.setText("优惠：" + data.getPreferentialAmount() + getString(R.string.yuan));
        tvPayMoney.setText(payMoney + getString(R.string.yuan));
        payGoldDescribeTv.setText("金币支付（可用" + data.getGold() + "）");
        // Gold is selectable only when the balance covers the amount due. With payMoney 20, a gold
        // balance of 20 enables the box and 19 does not.
        payGoldCb.setEnabled(data.getGold() >= payMoney);
    }

    @Override
    public void showToast(String msg) {
        DialogUtils.showToast(this, msg);
    }

    /**
     * 服务端生成的订单：订单号、订单类型、支付方式，再次支付时沿用
     */
    @Override
    public void resetOrder(String orderId, String orderType, String payType) {
        // Later submits send this order id and type.
        this.orderId = orderId;
        this.orderType = orderType;
    }

    @Override
    public void resetPayTimes(int retryTimes) {
        // The next submit sends this count.
        payTimes = retryTimes;
    }

    @Override
    public void gotoFours(String url) {
        // Finishes so that back from the report does not return to the payment screen.
        FourSIntent.gotoFourS(this, url);
        finish();
    }

    @Override
    public void gotoHistory() {
        // Finishes here too, so the record list replaces the payment screen.
        FourSIntent.gotoHistory(this);
        finish();
    }

    @Override
    public void alipaySuccessed() {
        DialogUtils.showToast(this, "支付成功");
    }

    @Override
    public void alipayFailed(String msg) {
        DialogUtils.showToast(this, getString(R.string.payed_failed) + "：" + msg);
    }

    @Override
    public void alipayResultEmpty() {
        DialogUtils.showToast(this, getString(R.string.abnormal));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPresenter.detachView();
    }
}
