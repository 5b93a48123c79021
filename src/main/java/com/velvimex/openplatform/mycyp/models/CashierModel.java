/*
 * Wraps the cashier and payment HTTP calls behind one shared instance. Each public method builds a
 * request object, turns it into a parameter map through ParameterUtils, and posts it with a new
 * Retrofit client to an endpoint whose path comes from a string resource. Each response handler
 * treats result code 10000 as success, then hands data to the caller's CallBackCommon, opens or
 * refreshes a cashier-related Activity, or shows a toast. Transport failures are only logged. The
 * instance keeps the last order id and recharge-item type written by the calls, plus a Context
 * that two handlers use for their error toasts.
 */
package com.velvimex.openplatform.mycyp.models;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.CYPActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.openplatform.basecomponents.utils.NetworkUtils;
import com.velvimex.openplatform.basecomponents.utils.ParameterUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.businesscomponents.api.URLBuilder;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.CashierActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.OrderSettlementActivity;
import com.velvimex.openplatform.mycyp.activitys.cashierpay.OrderStatusOfPaymentActivity;
import com.velvimex.openplatform.mycyp.bean.BandCardPayResultBean;
import com.velvimex.openplatform.mycyp.bean.CashiesDataBean;
import com.velvimex.openplatform.mycyp.bean.CoinCreditPaymentBean;
import com.velvimex.openplatform.mycyp.bean.CreditProductDetailBean;
import com.velvimex.openplatform.mycyp.bean.OrderConfirmBean;
import com.velvimex.openplatform.mycyp.bean.SendMessageBean;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.HashMap;
import java.util.Map;

/**
 * Lazily created singleton. All callers share its fields, so two payment flows running together
 * overwrite each other's rechargeItems and paySourceOrderId.
 */
public class CashierModel {
    /**
     * Set only through setContext. useBankCardToPay and getCreditProductDetails show their error
     * toasts through this field, not through their mContext argument, so it must hold a Context
     * before those responses arrive.
     */
    private Context context;
    private String paySourceOrderId;//交款条目id
    /**
     * Last recharge-item type passed to a payment call. Each call writes it before building its
     * request, and the status queries fill it from their Bundle or arguments.
     */
    private int rechargeItems;
    private CashierModel() {
    }

    /**
     * volatile so that a thread that sees a non-null reference also sees a fully built object in
     * the double-checked lock below.
     */
    private static volatile CashierModel instance = null;

    /**
     * Double-checked locking: the first test skips the lock once the instance exists, and the
     * second test inside the lock stops two threads that both saw null from creating two
     * instances.
     */
    public static CashierModel getInstance() {
        if (instance == null) {
            synchronized (CashierModel.class) {
                if (instance == null) {
                    instance = new CashierModel();
                }
                return instance;
            }
        } else {
            return instance;
        }
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * describe : 提交结算
     */

    public void submitOrderSettlement(final Context mContext,
                                      String batchId, String orderId,
                                      int itemType, int discount, int isUseCoupon,int aucId,final InterfaceManage.CallBackCommon mCallBackCommon) {

        // Posts the settlement for one order. The operator id and name come from the logged-in
        // user, the IP comes from the device, and the note is a localized string resource.
        ParameterUtils parameterUtils = ParameterUtils.getInstance();

        String note = mContext.getString(R.string.order_settlement);
        // Fixed source marker sent with every settlement request.
        String sourceFrom = "400";
        String optUserId = GlobalConfigHelper.getInstance().getUserInfo().getBusId();
        String optUserName = GlobalConfigHelper.getInstance().getUserInfo().getUserName();
        String optUserIp = NetworkUtils.getIp(mContext);
        HashMap<String, String> map = parameterUtils.setRequestWholeParams(
                new URLBuilder.SubmitOrderSettlement(batchId,
                        orderId, itemType, discount, note, sourceFrom,
                        optUserId, optUserName, optUserIp, isUseCoupon,aucId));
        // Each call builds a new Retrofit client from the shared RetrofitClinetImpl and posts to
        // the path held in a string resource. The result arrives later in the anonymous callback.
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.submit_order_settlement), map, new CoreRetrofitClient.ResponseCallBack<OrderConfirmBean>() {
                    @Override
                    public void onSucceess(OrderConfirmBean orderConfirmBean) {
                        // The toast text falls back in three steps: the generic network prompt,
                        // then the response's stateDescription, then the data's msg. For example,
                        // code 10000, status 0, an empty msg and a stateDescription of "Order
                        // locked" toast "Order locked".
                        String errorStateDescription = mContext.getString(R.string.net_error_prompt);
                        if (!TextUtils.isEmpty(orderConfirmBean.getStateDescription())) {
                            errorStateDescription = orderConfirmBean.getStateDescription();
                        }
                        if (orderConfirmBean.getResultCode() == 10000) {
                            OrderConfirmBean.DataBean mDataBean = orderConfirmBean.getData();
                            // With code 10000 but no data, nothing is shown and the callback is
                            // not called.
                            if (mDataBean != null) {
                                int status = mDataBean.getStatus();
                                if (!TextUtils.isEmpty(mDataBean.getMsg())) {
                                    errorStateDescription = mDataBean.getMsg();
                                }
                                // Only status 1 reaches the caller, so the callback always
                                // receives the value 1. Any other status ends in a toast.
                                if (status != 1) {
                                    DialogUtils.showToast(mContext, errorStateDescription);
                                } else {
                                    if (mCallBackCommon != null) {
                                        mCallBackCommon.getCallBackCommon(status);
                                    }
                                }
                            }
                        } else {
                            DialogUtils.showToast(mContext, errorStateDescription);
                        }
                    }

                    // Transport errors are only logged: no toast is shown and the callback is not
                    // called.
                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });

    }

    /**
     * describe : 获取验证码（支付页面）
     */

    public void getMessageVerification(final Context mContext, int rechargeItems, String userPhone, int type,
                                       String payUserAccountId, int amount, String cypOrderNo,
                                       String cypIncomeNo, String payId, int actionMode,String serviceFrom,
                                       final InterfaceManage.CallBackCommon mCallBackCommon) {
        // The reason sent with the SMS request is a label chosen by rechargeItems 1 to 4. Any
        // other value keeps the generic payment label. The value is also stored in the shared
        // field.
        String payReason = "支付";
        this.rechargeItems = rechargeItems;
        switch (rechargeItems) {
            case 1:
                payReason = "车款支付";
                break;
            case 2:
                payReason = "保证金支付";
                break;
            case 3:
                payReason = "服务费支付";
                break;
            case 4:
                payReason = "定金支付";
                break;
        }


        ParameterUtils parmeterUtils = ParameterUtils.getInstance();

        // Builds the send-SMS request. rechargeItems is sent both as a raw value and through the
        // payReason label chosen above.
        Map<String, String> map = parmeterUtils.setRequestWholeParams(new URLBuilder.SendSms(type,
                payUserAccountId, amount, payReason, cypOrderNo, cypIncomeNo, payId, actionMode, userPhone, rechargeItems,serviceFrom));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.send_sms),map,new CoreRetrofitClient.ResponseCallBack<SendMessageBean>(){
                    @Override
                    public void onSucceess(SendMessageBean sendMessageBean) {
                        String errorStateDescription = mContext.getString(R.string.net_error_prompt);
                        // Unlike the other handlers, this one checks the response bean for null
                        // before reading it.
                        if (sendMessageBean!=null&&!TextUtils.isEmpty(sendMessageBean.getStateDescription())) {
                            errorStateDescription = sendMessageBean.getStateDescription();
                        }
                        // Only a non-null bean with code 10000 and data reaches the branching
                        // below. Anything else toasts the fallback text.
                        if (sendMessageBean!=null&&sendMessageBean.getResultCode() == 10000
                                && sendMessageBean.getData() != null) {
                            SendMessageBean.DataBean mDataBean = sendMessageBean.getData();
                            // The data's code string picks the branch: "201" hands the whole data
                            // bean to the callback, "104" shows a dialog, and any other code shows
                            // a toast.
                            String code = mDataBean.getCode();
                            String errorMessage = sendMessageBean.getData().getMessage();
                            if (code.equals("201")) {
                                if (mCallBackCommon != null) {
                                    mCallBackCommon.getCallBackCommon(mDataBean);
                                }
                            } else if (code.equals("104")) {
                                // Both dialog listeners are empty, so a click does nothing beyond
                                // what DialogUtils itself does.
                                DialogUtils.showMessageDialog(mContext, "提示", mContext.getString(R.string.BANK_NO_EXISTS),
                                        "取消", "确定", new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                            }
                                        }, new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                            }
                                        });
                            } else {
                                // The data's own message takes priority over the response-level
                                // description for the toast.
                                if (!TextUtils.isEmpty(errorMessage)) {
                                    DialogUtils.showToast(mContext, errorMessage);
                                } else {
                                    DialogUtils.showToast(mContext, errorStateDescription);
                                }
                                // Code "110" shows the toast and then also opens the
                                // payment-status page with payStatus 1003 and cashierpayfor 1. The
                                // cast requires mContext to be an Activity.
                                if (code.equals("110")) {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("payStatus", 1003);
                                    bundle.putInt("cashierpayfor", 1);
                                    OrderStatusOfPaymentActivity.startOrderStatusOfPaymentActivity((Activity) mContext, bundle);
                                }
                            }
                        } else {
                            DialogUtils.showToast(mContext, errorStateDescription);
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });
    }

    /**
     * describe : 银行卡支付
     */

    public void useBankCardToPay(final Context mContext, int rechargeItems, String tradeId,
                                 String iden, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Confirms a card payment with tradeId and iden, and records rechargeItems in the shared
        // field.
        this.rechargeItems = rechargeItems;

        ParameterUtils parmeterUtils = ParameterUtils.getInstance();

        Map<String, String> map = parmeterUtils.setRequestWholeParams(
                new URLBuilder.SmsPay(tradeId, iden, rechargeItems));

        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.pay_sms_pay),map,new CoreRetrofitClient.ResponseCallBack<BandCardPayResultBean>(){
                    @Override
                    public void onSucceess(BandCardPayResultBean bandCardPayResultBean) {
                        if (bandCardPayResultBean.getResultCode() == 10000) {
                            // On code 10000 the callback gets the whole result bean, and the data
                            // message is toasted, only when data, a non-empty data code and a
                            // callback are all present. Data with an empty code gives neither
                            // callback nor toast. Missing data or a missing callback shows the
                            // request-failure toast.
                            if (bandCardPayResultBean.getData() != null && mCallBackCommon != null) {
                                if (!TextUtils.isEmpty(bandCardPayResultBean.getData().getCode())) {
                                    mCallBackCommon.getCallBackCommon(bandCardPayResultBean);
                                    DialogUtils.showToast(mContext, bandCardPayResultBean.getData().getMessage());
                                }
                            } else {
                                // This toast, and the one in the branch below, use the shared
                                // context field rather than mContext.
                                DialogUtils.showNetErrorToast(context, context.getString(R.string.require_network_failure),
                                        bandCardPayResultBean.getStateDescription());
                            }
                        } else {
                            DialogUtils.showNetErrorToast(context, context.getString(R.string.net_error_prompt),
                                    bandCardPayResultBean.getStateDescription());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });
    }

    /**
     * describe : 金融方案
     */

    public void getCreditProductDetails(final Context mContext, int loanAmount, int repaymentType, double financeRate,
                                        final InterfaceManage.CallBackCommon mCallBackCommon) {

        // Requests a financing plan for the given loan amount, repayment type and rate. The
        // callback receives only the plan's content string.
        ParameterUtils parmeterUtils = ParameterUtils.getInstance();

        Map<String, String> map = parmeterUtils.setRequestWholeParams(
                new URLBuilder.GetCreditProductDetail(loanAmount, repaymentType, financeRate));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.get_credit_product_detail),map,new CoreRetrofitClient.ResponseCallBack<CreditProductDetailBean>(){
                    @Override
                    public void onSucceess(CreditProductDetailBean creditProductDetailBean) {
                        if (creditProductDetailBean.getResultCode() == 10000) {
                            // A successful response with no data, with empty content text, or
                            // without a callback, shows the request error.
                            if (creditProductDetailBean.getData() != null
                                    && !TextUtils.isEmpty(creditProductDetailBean.getData().getContentStr()) && mCallBackCommon != null) {
                                mCallBackCommon.getCallBackCommon(creditProductDetailBean.getData().getContentStr());
                            } else {
                                DialogUtils.showNetErrorToast(context, context.getString(R.string.require_network_err),
                                        creditProductDetailBean.getStateDescription());
                            }
                        } else {
                            // A result other than 10000 shows the generic network prompt with the
                            // server's description. Like the branch above, it uses the shared
                            // context field.
                            DialogUtils.showNetErrorToast(context, context.getString(R.string.net_error_prompt),
                                    creditProductDetailBean.getStateDescription());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });
    }

    public void getOrderPayStatus(final Context mContext, Bundle bundle, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Copies the order id and recharge-item type from the caller's Bundle into the shared
        // fields. A missing string key reads as null and a missing int key reads as 0.
        paySourceOrderId = bundle.getString("cashierpayorderId");
        rechargeItems = bundle.getInt("cashierpayfor");

        ParameterUtils parmeterUtils = ParameterUtils.getInstance();

        HashMap<String, String> map = parmeterUtils.setRequestWholeParams(
                new URLBuilder.GetPayStatus(paySourceOrderId, "2", rechargeItems));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.get_pay_status),map,new CoreRetrofitClient.ResponseCallBack<CashiesDataBean>(){
                    @Override
                    public void onSucceess(CashiesDataBean cashiesDataBean) {
                        // Result code 10000 marks success here, as in every handler of this class.
                        if (cashiesDataBean.getResultCode() == 10000) {
                            // A null callback takes the error branch even when data is present,
                            // although this method never calls the callback itself.
                            if (mCallBackCommon != null && cashiesDataBean.getData() != null) {
                                CashiesDataBean.DataBean mDataBean = cashiesDataBean.getData();
                                // The data goes into the caller's own Bundle under CASHIER_DATA,
                                // so the page opened next reads it from there. The caller's Bundle
                                // is changed by this call.
                                bundle.putSerializable("CASHIER_DATA", cashiesDataBean.getData());
                                // toWhere picks the next page. Any value other than 1 or 2 only
                                // shows the tips text, and shows nothing when the tips are empty.
                                int toWhere = mDataBean.getToWhere();
                                if (toWhere == 1) {//结算页
                                    toOrderSettlementActivity(mContext, bundle);
                                } else if (toWhere == 2) {//收银台
                                    toCashierActivity(mContext, bundle);
                                } else {
                                    if (!TextUtils.isEmpty(mDataBean.getTips())) {
                                        DialogUtils.showToast(mContext, mDataBean.getTips());
                                    }
                                }
                            } else {
                                DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.require_network_err),
                                        cashiesDataBean.getStateDescription());
                            }
                        } else {
                            DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.net_error_prompt),
                                    cashiesDataBean.getStateDescription());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });
    }


    public void getOrderPayFinallyStatus(final Context mContext, Bundle bundle, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Sends the same request as getOrderPayStatus, but the response data goes straight to the
        // callback. There is no navigation, and the Bundle is left unchanged.
        paySourceOrderId = bundle.getString("cashierpayorderId");
        rechargeItems = bundle.getInt("cashierpayfor");

        ParameterUtils parmeterUtils = ParameterUtils.getInstance();

        HashMap<String, String> map = parmeterUtils.setRequestWholeParams(
                new URLBuilder.GetPayStatus(paySourceOrderId, "2",
                        rechargeItems));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.get_pay_status),map,new CoreRetrofitClient.ResponseCallBack<CashiesDataBean>(){
                    @Override
                    public void onSucceess(CashiesDataBean cashiesDataBean) {
                        if (cashiesDataBean.getResultCode() == 10000) {
                            if (mCallBackCommon != null && cashiesDataBean.getData() != null) {
                                CashiesDataBean.DataBean mDataBean = cashiesDataBean.getData();
                                mCallBackCommon.getCallBackCommon(mDataBean);
                            } else {
                                DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.require_network_err),
                                        cashiesDataBean.getStateDescription());
                            }
                        } else {
                            DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.net_error_prompt),
                                    cashiesDataBean.getStateDescription());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });
    }


    public void cashierGetOrderPayStatus(final Context mContext, String orderId, int rechargeItems,
                                         Bundle bundle, final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Variant for callers that already hold the order id and type as arguments. Both are
        // written to the shared fields before the request is built.
        this.rechargeItems = rechargeItems;
        paySourceOrderId = orderId;

        ParameterUtils parmeterUtils = ParameterUtils.getInstance();

        HashMap<String, String> map = parmeterUtils.setRequestWholeParams(
                new URLBuilder.GetPayStatus(paySourceOrderId, "2", rechargeItems));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.get_pay_status),map,new CoreRetrofitClient.ResponseCallBack<CashiesDataBean>(){
                    @Override
                    public void onSucceess(CashiesDataBean cashiesDataBean) {
                        if (cashiesDataBean.getResultCode() == 10000) {
                            if (mCallBackCommon != null && cashiesDataBean.getData() != null) {

                                CashiesDataBean.DataBean mDataBean = cashiesDataBean.getData();
                                bundle.putSerializable("CASHIER_DATA", cashiesDataBean.getData());
                                // Unlike getOrderPayStatus, toWhere 2 returns the data to the
                                // callback instead of opening the cashier page, and toWhere 4
                                // closes the current page. Other values show the tips.
                                int toWhere = mDataBean.getToWhere();
                                if (toWhere == 1) {//结算页
                                    // toOrderSettlementActivity casts to CYPActivity, so this
                                    // branch needs mContext to be one.
                                    toOrderSettlementActivity(mContext, bundle);
                                } else if (toWhere == 2) {//收银台

                                    mCallBackCommon.getCallBackCommon(cashiesDataBean.getData());

                                } else if (toWhere == 4) {

                                    // The inner test also covers the outer one, so only a
                                    // CashierActivity is finished. Any other context leaves its
                                    // page open.
                                    if (mContext instanceof Activity) {
                                        if (mContext instanceof CashierActivity) {
                                            ((Activity) mContext).finish();
                                        }
                                    }
                                } else if (!TextUtils.isEmpty(mDataBean.getTips())) {
                                    DialogUtils.showToast(mContext, mDataBean.getTips());
                                }
                            } else {
                                DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.require_network_err),
                                        cashiesDataBean.getStateDescription());
                            }
                        } else {
                            DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.net_error_prompt),
                                    cashiesDataBean.getStateDescription());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });
    }


    public void cashierPayCurrentPay(final Context mContext, String payReason, int payType, int amount,
                                     String cypOrderNo, int actionMode, int finalOffer, int productId,
                                     int rechargeItems,String serviceFrom,final InterfaceManage.CallBackCommon mCallBackCommon) {
        // Starts the current payment with the chosen pay type, amount and offer. The device IP
        // goes with the request, and rechargeItems is stored in the shared field.
        this.rechargeItems = rechargeItems;

        String optUserIp = NetworkUtils.getIp(mContext);
        ParameterUtils parmeterUtils = ParameterUtils.getInstance();

        HashMap<String, String> map = parmeterUtils.setRequestWholeParams(
                new URLBuilder.CashierPayCurrentPay(payType, amount, cypOrderNo, actionMode,
                        finalOffer, productId, optUserIp, rechargeItems, payReason,serviceFrom));
        RetrofitClinetImpl.getInstance(mContext).newRetrofitClient()
                .executePost(mContext.getString(R.string.to_pay_current),map,new CoreRetrofitClient.ResponseCallBack<CoinCreditPaymentBean>(){
                    @Override
                    public void onSucceess(CoinCreditPaymentBean coinCreditPaymentBean) {
                        if (coinCreditPaymentBean.getResultCode() == 10000) {
                            if (mCallBackCommon != null && coinCreditPaymentBean.getData() != null) {
                                // The callback gets only the data part of the response, never the
                                // full bean.
                                mCallBackCommon.getCallBackCommon(coinCreditPaymentBean.getData());
                            } else {
                                DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.require_network_err),
                                        coinCreditPaymentBean.getStateDescription());
                            }
                        } else {
                            DialogUtils.showNetErrorToast(mContext, mContext.getString(R.string.net_error_prompt),
                                    coinCreditPaymentBean.getStateDescription());
                        }
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        if (t != null) {
                            CYPLogger.i("throwable", "onFailure: " + t.getMessage());
                        }
                    }
                });
    }

    /**
     * Opens the settlement page with the Bundle as given. The cast throws ClassCastException when
     * mContext is not a CYPActivity.
     */
    private void toOrderSettlementActivity(Context mContext, Bundle bundle) {
        OrderSettlementActivity.startOrderSettlementActivity((CYPActivity) mContext, bundle);
    }

    /**
     * The Bundle must already hold CASHIER_DATA, which getOrderPayStatus puts in before calling
     * here.
     */
    private void toCashierActivity(Context mContext, Bundle bundle) {
        // Already on the cashier page: refresh it in place instead of opening a new one
        if (mContext instanceof CashierActivity) {
            ((CashierActivity) mContext).mDataBean = (CashiesDataBean.DataBean)
                    bundle.getSerializable("CASHIER_DATA");
            // When the stored data is null, the page's mDataBean has already been replaced with
            // null, but its views are not redrawn.
            if (((CashierActivity) mContext).mDataBean != null)
                ((CashierActivity) mContext).setViewData();
        } else {
            // The new page receives the whole Bundle, including CASHIER_DATA and the order keys.
            // The cast requires a CYPActivity.
            CashierActivity.startCashierActivity((CYPActivity) mContext, bundle);
        }
    }
}
