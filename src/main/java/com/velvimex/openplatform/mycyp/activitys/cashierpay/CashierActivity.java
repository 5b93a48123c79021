/*
 * Shows the amount still due on an order and the payment methods present in its pay-status data,
 * then starts whichever method is clicked. mDataBean is the shared state: it may come from the
 * intent, and refresh replaces it through CashierModel.cashierGetOrderPayStatus on every onResume
 * and on every FinishUnionPayResultEvent. Button visibility and every payment call read from
 * mDataBean, so a click acts on the latest status received. EventBus registration in onCreate is
 * paired with unregistration in onDestroy.
 */
package com.velvimex.openplatform.mycyp.activitys.cashierpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.annotations.ViewInject;
import com.velvimex.openplatform.mycyp.activitys.TransferShowActivity;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;
import com.velvimex.openplatform.mycyp.bean.CoinCreditPaymentBean;
import com.velvimex.openplatform.mycyp.bean.SendMessageBean;
import com.velvimex.openplatform.mycyp.models.CashierModel;
import com.velvimex.openplatform.mycyp.utils.FinishUnionPayResultEvent;
import com.velvimex.openplatform.mycyp.view.SelectBankPopupWindow;
import com.velvimex.openplatform.mycyp.view.dialog.MessageVerificationDialog;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.ypy.eventbus.EventBus;

/**
 * The cashier of an order: what is left to pay and the ways the order offers (quick pay with a
 * bound card, Alipay, the card terminal, an offline transfer). Opened with the order's pay status
 * ("CASHIER_DATA") by CashierModel, or by its route with the extras cashierpayorderId and
 * cashierpayfor (a link's query gives them), when it asks the pay status itself; each return asks it
 * again.
 */
@Route(path = "/mycyp/cashier")
public class CashierActivity extends CYPActivity {
    @ViewInject(id = R.id.ll_back, click = "onClick")
    View llBack;
    @ViewInject(id = R.id.tv_title)
    TextView tvTitle;
    @ViewInject(id = R.id.cashier_car_model_tv)
    TextView carModelTv;
    @ViewInject(id = R.id.cashier_money_tv)
    TextView moneyTv;
    @ViewInject(id = R.id.cashier_quick_pay_tv, click = "onClick")
    TextView quickPayTv;
    @ViewInject(id = R.id.cashier_alipay_tv, click = "onClick")
    TextView alipayTv;
    @ViewInject(id = R.id.cashier_shua_pay_tv, click = "onClick")
    TextView shuaPayTv;
    @ViewInject(id = R.id.cashier_under_line_pay_tv, click = "onClick")
    TextView underLinePayTv;

    /**
     * Null between onCreate and the first refresh reply when the intent carries no CASHIER_DATA.
     */
    public CashiesDataBean.DataBean mDataBean;
    /**
     * onCreate reads both values straight from the extras, overwriting whatever was set here
     * before.
     */
    @Autowired(name = "cashierpayorderId")
    String orderId;
    @Autowired(name = "cashierpayfor")
    int cashierPayFor;

    public static void startCashierActivity(CYPActivity activity, Bundle bundle) {
        Intent intent = new Intent(activity, CashierActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cashier);
        tvTitle.setText(R.string.cashier);
        Bundle bundle = getIntent().getExtras();
        orderId = bundle.getString("cashierpayorderId");
        // getInt yields 0 when the extra is absent; the value is passed unchanged to every
        // CashierModel call and to the pay screens.
        cashierPayFor = bundle.getInt("cashierpayfor");
        mDataBean = (CashiesDataBean.DataBean) bundle.getSerializable("CASHIER_DATA");
        // When the status arrives with the intent, the screen is filled at once rather than
        // waiting for refresh.
        if (mDataBean != null) {
            setViewData();
        }
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the status is requested even when the intent
        // carried it, and again each time a payment or card screen returns here.
        refresh();
    }

    private void refresh() {
        // A non-empty order id in the latest status takes precedence over the one from the extras.
        if (mDataBean != null && !TextUtils.isEmpty(mDataBean.getOrderId())) {
            orderId = mDataBean.getOrderId();
        }
        Bundle bundle = new Bundle();
        bundle.putInt("cashierpayfor", cashierPayFor);
        CashierModel.getInstance().cashierGetOrderPayStatus(this, orderId, cashierPayFor, bundle, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                mDataBean = (CashiesDataBean.DataBean) mData;
                setViewData();
            }
        });
    }

    /**
     * EventBus finds this handler by its onEvent name and parameter type; each such event requests
     * the status again.
     */
    public void onEvent(FinishUnionPayResultEvent event) {
        refresh();
    }

    public void setViewData() {
        carModelTv.setText(mDataBean.getCarModel());
        // The text is the prepay amount followed by the yuan string; a prepay of 1500, for
        // example, shows 1500 and then that resource.
        moneyTv.setText(mDataBean.getPrePayMny() + getString(R.string.yuan));
        // Each method is shown only when its object is present in the status, and is hidden
        // otherwise.
        quickPayTv.setVisibility(mDataBean.getQuickPay() != null ? View.VISIBLE : View.GONE);
        alipayTv.setVisibility(mDataBean.getAlipay() != null ? View.VISIBLE : View.GONE);
        shuaPayTv.setVisibility(mDataBean.getShuaPay() != null ? View.VISIBLE : View.GONE);
        underLinePayTv.setVisibility(mDataBean.getUnderLinePay() != null ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty or null auction mode id maps to 0, and "3" gives 3; text that is not a number makes
     * parseInt throw NumberFormatException.
     */
    private int actionMode() {
        String mode = mDataBean.getAuctionModeId();
        return TextUtils.isEmpty(mode) ? 0 : Integer.parseInt(mode);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.cashier_quick_pay_tv:
                quickPay();
                break;
            case R.id.cashier_alipay_tv:
                // For Alipay, the model's reply carries a pay page, which is opened in
                // WebPayActivity through the WebViewUrl extra.
                CashierModel.getInstance().cashierPayCurrentPay(this, getString(R.string.cashier), mDataBean.getAlipay().getPayTabId(),
                        mDataBean.getPrePayMny(), mDataBean.getOrderId(), actionMode(), mDataBean.getFinalOffer(), 0, cashierPayFor,
                        mDataBean.getServiceFrom(), new InterfaceManage.CallBackCommon() {
                            @Override
                            public void getCallBackCommon(Object mData) {
                                Intent intent = new Intent(CashierActivity.this, WebPayActivity.class);
                                intent.putExtra("WebViewUrl", ((CoinCreditPaymentBean.DataBean) mData).getPayHtml());
                                startActivity(intent);
                            }
                        });
                break;
            case R.id.cashier_shua_pay_tv:
                // The card-terminal screen gets the amount, the receive number, the car model and,
                // as cashierpaysource, the order id.
                Intent intent = new Intent(this, UnionPayActivity.class);
                intent.putExtra("ReceivePrice", mDataBean.getPrePayMny());
                intent.putExtra("ReceiveNum", mDataBean.getReceiveNum());
                intent.putExtra("carName", mDataBean.getCarModel());
                intent.putExtra("cashierpaysource", mDataBean.getOrderId());
                intent.putExtra("cashierpayfor", cashierPayFor);
                startActivity(intent);
                break;
            case R.id.cashier_under_line_pay_tv:
                // The transfer screen receives the auction mode id as the raw string, not the
                // parsed value from actionMode.
                TransferShowActivity.startTransferShowActivity(this, mDataBean.getOrderId(), mDataBean.getCarModel(), mDataBean.getAuctionModeId());
                break;
            default:
                break;
        }
    }

    /**
     * Quick pay with a bound card the user picks (or a new one, added on the card list): the bank's
     * SMS code is asked for, then typed into the code dialog, which pays.
     */
    private void quickPay() {
        // Without bound cards no picker is shown and the toast is the only result.
        if (mDataBean.getCardList() == null || mDataBean.getCardList().isEmpty()) {
            DialogUtils.showToast(this, getString(R.string.cashier_no_card));
            return;
        }
        final SelectBankPopupWindow cards = new SelectBankPopupWindow(this, mDataBean.getCardList());
        cards.tv_add.setText(R.string.cashier_use_new_card);
        cards.tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cards.dismiss();
                // Adding a card leaves the cashier; the status is requested again when this screen
                // resumes.
                ARouter.getInstance().build("/mycyp/bank_card_list").navigation(CashierActivity.this);
            }
        });
        cards.lv_bank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                cards.dismiss();
                // position indexes the same card list that the popup was built from.
                sendSms(mDataBean.getCardList().get(position));
            }
        });
        cards.showAtLocation(quickPayTv, Gravity.BOTTOM, 0, 0);
    }

    private void sendSms(final CashiesDataBean.CardListBean card) {
        // The SMS request goes to the picked card's phone number. On success the code dialog
        // receives the trade and receipt ids from the reply, plus the same card, amount, order and
        // mode values, so the code typed there pays this request.
        CashierModel.getInstance().getMessageVerification(this, cashierPayFor, card.getCardPhoneNo(), 1, card.getPayUserAccountId(),
                mDataBean.getPrePayMny(), mDataBean.getOrderId(), "", "", actionMode(), mDataBean.getServiceFrom(), new InterfaceManage.CallBackCommon() {
                    @Override
                    public void getCallBackCommon(Object mData) {
                        SendMessageBean.DataBean sent = (SendMessageBean.DataBean) mData;
                        Bundle bundle = new Bundle();
                        bundle.putInt("cashierpayfor", cashierPayFor);
                        new MessageVerificationDialog(CashierActivity.this, sent.getTradeId(),
                                getString(R.string.already_send_sms_code) + card.getCardPhoneNo(), card.getCardPhoneNo(),
                                card.getPayUserAccountId(), mDataBean.getPrePayMny(), mDataBean.getOrderId(), sent.getReceiptId(),
                                sent.getTradeId(), actionMode(), cashierPayFor, mDataBean.getServiceFrom(), bundle).show();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
