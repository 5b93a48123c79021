/*
 * A non-cancellable SMS-code dialog completes a bank-card payment. On creation it shows the tip
 * text, keeps the confirm button disabled until the code field has text, and starts a 90-second
 * countdown. When the countdown ends, the timer text becomes a resend link that requests a new
 * code and restarts the timer. Confirming sends the trimmed code and trade id through
 * CashierModel, then either opens OrderStatusOfPaymentActivity with a payStatus in the bundle or
 * stays open. The close icon stops the timer and dismisses, first querying the order's pay status
 * when messagedialogfrom is 2.
 */
package com.velvimex.openplatform.mycyp.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.OrderStatusOfPaymentActivity;
import com.velvimex.openplatform.mycyp.bean.BandCardPayResultBean;
import com.velvimex.openplatform.mycyp.bean.SendMessageBean;
import com.velvimex.openplatform.mycyp.models.CashierModel;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

public class MessageVerificationDialog extends Dialog {
    private Context context;
    private TextView message_prompt;
    private EditText message_code_et;
    private Button message_sure_btn;
    private TextView message_timer_tv;
    private ImageView message_code_close_iv;// 用于关闭此弹框

    /**
     * Caller-supplied extras. This may be null, in which case a bundle is created only when a
     * payment result arrives.
     */
    private Bundle mBundle;

    private CashierModel mCashierModel;
    private String tradeId = "";
    private String tips = "";
    private String cardPhoneNo = "";
    private String payUserAccountId = "";
    private int toPayAmount = 0;
    private int rechargeItems = 0;
    private String orderId = "";
    /**
     * payId and cypIncomeNo start from the caller and are overwritten by the trade id and receipt
     * id of each successful resend, so the next resend carries the newest pair.
     */
    private String payId = "";
    private String cypIncomeNo = "";
    private int actionMode = 0;
    /**
     * Read from the bundle key messagedialogfrom. It stays 0 when the bundle is null or lacks the
     * key, and only the value 2 changes how closing behaves.
     */
    private int fromWhere = 0;
    /**
     * This is the only reference to the running countdown. updateTime overwrites it, so stopTime
     * must cancel any older timer first.
     */
    private CountDownTimer mCountDownTime;
    private String serviceFrom = "0";

    private View view;

    public MessageVerificationDialog(Context context, String tradeId, String tips, String cardPhoneNo, String payUserAccountId, int toPayAmount, String orderId,
                                     String cypIncomeNo, String payId, int actionMode, int rechargeItems, String serviceFrom, Bundle bundle) {
        super(context, R.style.ProgressHUD1);
        view = LayoutInflater.from(context).inflate(R.layout.dialog_message_verification, null);
        this.context = context;
        this.tradeId = tradeId;
        this.tips = tips;
        this.cardPhoneNo = cardPhoneNo;
        this.payUserAccountId = payUserAccountId;
        this.toPayAmount = toPayAmount;
        this.orderId = orderId;
        this.payId = payId;
        this.cypIncomeNo = cypIncomeNo;
        this.actionMode = actionMode;
        this.rechargeItems = rechargeItems;
        this.mBundle = bundle;
        this.serviceFrom = serviceFrom;
        init();
        setListener();
    }

    private void init() {
        mCashierModel = CashierModel.getInstance();
        // The model is fetched and given this context before any request in this class uses it.
        mCashierModel.setContext(context);
        if (mBundle != null) {
            fromWhere = mBundle.getInt("messagedialogfrom");
        }
        message_sure_btn = (Button) view.findViewById(R.id.message_sure_btn);
        message_prompt = (TextView) view.findViewById(R.id.message_prompt);
        message_code_et = (EditText) view.findViewById(R.id.message_code_et);
        message_timer_tv = (TextView) view.findViewById(R.id.message_timer_tv);
        message_code_close_iv = (ImageView) view.findViewById(R.id.message_code_close_iv);

        message_prompt.setText(tips);
        // The button starts disabled, and the text watcher below toggles it as the field gains or
        // loses text.
        message_sure_btn.setEnabled(false);

        setContentView(view);
        // With both off, neither an outside tap nor the back key closes the dialog. Within this
        // class it closes only from the close icon or a final payment result, both of which stop
        // the timer first.
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // The countdown starts when the dialog is built, not when it is shown.
        updateTime();
    }

    private void setListener() {
        message_sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // Whitespace alone can enable the button, so the trimmed text is checked again,
                // and blank input shows a toast instead of paying.
                if (!TextUtils.isEmpty(message_code_et.getText().toString().trim())) {
                    useBankCardPay(message_code_et.getText().toString().trim());
                } else {
                    DialogUtils.showToast(context, context.getString(R.string.please_input_verification_code));
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 点击时间监听事件
        message_timer_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The text equals the resend label only after onFinish, so taps during the
                // countdown do nothing.
                if (message_timer_tv.getText().equals("重新获取")) {
                    // The finished timer is cancelled before the request. A new countdown starts
                    // only if the request returns data; otherwise the resend label stays and can
                    // be tapped again.
                    stopTime();
                    // The 1 here is the method's parameter, passed to the request as its source
                    // argument, and is separate from the fromWhere field.
                    getMessageVerification(1);
                }
                NBSActionInstrumentation.onClickEventExit();
            }
        });
        // 输入框输入完成监听事件
        message_code_et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check runs on the raw, untrimmed text. Any character, even a space, turns
                // the button orange and enables it, while an empty field greys and disables it.
                if (!TextUtils.isEmpty(message_code_et.getText())) {
                    message_sure_btn.setTextColor(context.getResources().getColor(R.color.white));
                    message_sure_btn.setBackgroundColor(context.getResources().getColor(R.color.orange_ff6600));
                    message_sure_btn.setEnabled(true);
                } else {
                    message_sure_btn.setTextColor(context.getResources().getColor(R.color.grey4));
                    message_sure_btn.setBackgroundColor(context.getResources().getColor(R.color.grey_12));
                    message_sure_btn.setEnabled(false);
                }
            }
        });
        // 关闭此弹框
        message_code_close_iv.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                NBSActionInstrumentation.onClickEventEnter(v, this);
                // The status query is only started here. The dialog then stops its timer and
                // dismisses without waiting for the answer.
                if (fromWhere == 2) {
                    toWhere();

                }
                // Cancelling before dismissing keeps the timer from writing to the text view of a
                // closed dialog.
                stopTime();
                MessageVerificationDialog.this.dismiss();
                NBSActionInstrumentation.onClickEventExit();
            }
        });
    }

    /**
     *   查询订单支付状态
     */
    private void toWhere() {

        mCashierModel.getOrderPayStatus(context, mBundle, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
            }
        });

    }

    /**
     *   倒计时, 每秒刷新一次
     */
    public void updateTime() {
        // The timer runs 90 000 ms with 1 000 ms ticks. onTick shows whole seconds by integer
        // division, so 45 700 ms left displays 45秒.
        long count = 90 * 1000;
        mCountDownTime = new CountDownTimer(count, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                message_timer_tv.setText(millisUntilFinished / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                message_timer_tv.setText("重新获取");
            }
        };
        mCountDownTime.start();
    }

    public void stopTime() {
        if (mCountDownTime != null) {
            mCountDownTime.cancel();
        }
    }

    /**
     *   使用银行卡支付
     */
    public void useBankCardPay(String iden) {
        // iden is the trimmed SMS code from the confirm button, while rechargeItems and tradeId
        // come from the constructor.
        mCashierModel.useBankCardToPay(context, rechargeItems, tradeId, iden, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                // A bundle is created here if the caller passed none, so the result screen always
                // gets the amount and order id.
                if (mBundle == null){
                    mBundle = new Bundle();
                }
                mBundle.putInt("money", toPayAmount);//本次支付的
                mBundle.putString("cashierpayorderId", orderId);//订单号

                // Null data shows only a network toast. The dialog then stays open with its timer
                // running.
                if (mData != null) {
                    final BandCardPayResultBean mBandCardPayResultBean = (BandCardPayResultBean) mData;
                    // tradeStatus is checked before code, so tradeStatus 3 gives payStatus 1005
                    // whatever the code is. Otherwise code 202 gives 1001, 110 gives 1003, any
                    // other code gives 1002, and 147 to 149 leave the dialog open.
                    if (mBandCardPayResultBean.getData().getTradeStatus().equals("3")) {
                        mBundle.putInt("payStatus", 1005);
                        // Here and in the 110 and fallback branches the context must be a
                        // CYPActivity or the cast throws. The 202 branch needs only an Activity.
                        OrderStatusOfPaymentActivity.startOrderStatusOfPaymentActivity((CYPActivity)context, mBundle);
                        stopTime();
                        MessageVerificationDialog.this.dismiss();
                    } else if (mBandCardPayResultBean.getData().getCode().equals("202")) {
                        mBundle.putInt("payStatus", 1001);
                        OrderStatusOfPaymentActivity.startOrderStatusOfPaymentActivity((Activity)context, mBundle);
                        stopTime();
                        MessageVerificationDialog.this.dismiss();

                    } else if (mBandCardPayResultBean.getData().getCode().equals("147") || mBandCardPayResultBean.getData().getCode().equals("148")
                            || mBandCardPayResultBean.getData().getCode().equals("149")){
                        // do nothing
                    }else if (mBandCardPayResultBean.getData().getCode().equals("110")){
                        mBundle.putInt("payStatus", 1003);
                        OrderStatusOfPaymentActivity.startOrderStatusOfPaymentActivity((CYPActivity)context, mBundle);
                        stopTime();
                        MessageVerificationDialog.this.dismiss();
                    } else {
                        mBundle.putInt("payStatus", 1002);
                        OrderStatusOfPaymentActivity.startOrderStatusOfPaymentActivity((CYPActivity)context, mBundle);
                        stopTime();
                        MessageVerificationDialog.this.dismiss();
                    }
                } else {
                    DialogUtils.showToast(context, context.getString(R.string.net_error_prompt));
                }
            }
        });
    }

    /**
     * @category 获取短信验证码
     */
    private void getMessageVerification(int fromWhere){
        // The request carries the phone number, account id, amount and order id, the current payId
        // and cypIncomeNo, and the actionMode and serviceFrom given at construction.
        mCashierModel.getMessageVerification(context, rechargeItems, cardPhoneNo, fromWhere, payUserAccountId, toPayAmount, orderId, cypIncomeNo, payId, actionMode, serviceFrom, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                if (mData != null) {
                    SendMessageBean.DataBean mDataBean = (SendMessageBean.DataBean) mData;
                    cypIncomeNo = mDataBean.getReceiptId();
                    payId = mDataBean.getTradeId();
                    // Only a non-null answer updates the ids and restarts the countdown.
                    resetTime();
                }
            }
        });
    }
    /**
     * @category 重新开始获取验证码倒计时
     */
    public void resetTime() {
        // This starts a fresh 90-second timer. The resend path calls it after stopTime, so no
        // older timer is left running.
        updateTime();
    }
}
