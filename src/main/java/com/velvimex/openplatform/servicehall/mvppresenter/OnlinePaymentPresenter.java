/*
 * Runs payment for a report order. It loads the payment info, either submits a new order or pays
 * an existing one again, and hands the order to Alipay or WeChat. After a successful payment it
 * fetches the order details to decide whether to open the report or the history page. The fields
 * orderId, payType, orderType and payTimes are set in submitOrder and paymentResult and read later
 * by the asynchronous Alipay handler and by backOnlinePaymentResult, so those steps only work
 * after an order has gone through this same presenter. A failed or cancelled payment sets payTimes
 * to 1 and tells the view, so the next submitOrder takes the pay-again path. A success resets
 * payTimes to 0.
 */
package com.velvimex.openplatform.servicehall.mvppresenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.utils.CheckInstallApk;
import com.velvimex.core.base.utils.SharedPrefersUtils;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;
import com.velvimex.openplatform.basecomponents.utils.pay.FourSPayUtils;
import com.velvimex.openplatform.basecomponents.utils.pay.Result;
import com.velvimex.openplatform.basecomponents.utils.pay.WXPayUtils;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.models.MaintenanceModel;
import com.velvimex.openplatform.servicehall.models.bean.AliPayBean;
import com.velvimex.openplatform.servicehall.models.bean.FourSData;
import com.velvimex.openplatform.servicehall.models.bean.FourSOrderBean;
import com.velvimex.openplatform.servicehall.models.bean.FourSShowInfo;
import com.velvimex.openplatform.servicehall.models.bean.FourSShowInfoOut;
import com.velvimex.openplatform.servicehall.models.bean.WeixinPayBean;
import com.velvimex.openplatform.servicehall.mvpactivity.OnlinePaymentActivity;
import com.velvimex.openplatform.servicehall.mvpview.IOnlinePaymentView;

public class OnlinePaymentPresenter extends CYPBasePresenter<IOnlinePaymentView> {


    private Context mContext;
    /* payment method */
    private String payType = "weixin";

    private String orderId;

    private MaintenanceModel maintenanceModel;
    /**
     * This default holds only until submitOrder or an order returned by the server overwrites it.
     */
    private String orderType = "3";

    /**
     * 0 means a first attempt, and any other value routes submitOrder to secondPayOrder.
     */
    private int payTimes = 0;

    public OnlinePaymentPresenter(Context context) {
        this.mContext = context;
        maintenanceModel = MaintenanceModel.getInstance();
    }

    /**
     * Loads the payment info.
     */
    public void getFourSPayInfo(String isNewReport) {
        maintenanceModel.getFourSPayInfo(mContext, isNewReport, new InterfaceManage.UICallBack() {
            @Override
            public void onResponse(int requestCeceiver, Object mData) {
                // In this callback, 0 carries a FourSShowInfoOut, -1 carries a message string and
                // 1 shows a generic failure. Any other code is ignored, and so is a null bean or
                // null data.
                if (requestCeceiver == 0) {
                    FourSShowInfoOut beanOut = (FourSShowInfoOut) mData;
                    if (beanOut != null) {
                        FourSShowInfo bean = beanOut.getData();
                        if (bean != null) {
                            mView.showPayInfo(bean);
                        }
                    }
                } else if (requestCeceiver == -1) {
                    mView.showToast((String) mData);
                } else if (requestCeceiver == 1) {
                    mView.showToast( mContext.getString(R.string.loading_failed));
                }
            }
        });
    }

    /**
     * Submits the order.
     */
    public void submitOrder(int payTimes, final String payType, String orderId, String orderType, String isNewReport, String isTool, String carVin, String carId) {
        // The fields are stored and a request is sent only when the check passes. Otherwise the
        // call does nothing, and the fields keep their earlier values.
        if (CheckInstallApk.checkWXAlipayApk(mContext, payType)) {
            this.orderId = orderId;
            this.payTimes = payTimes;
            this.payType = payType;
            this.orderType = orderType;
            // For example, payTimes 0 submits a fresh order through confirmPay, while payTimes 1
            // re-pays orderId through secondPayOrder.
            if (payTimes == 0) {// first attempt
                confirmPay(payType, orderType, isNewReport, isTool, carVin, carId);
            } else {// paying again
                secondPayOrder(orderId, orderType, isNewReport, payType);
            }
        }
    }

    /**
     * Submits a new order.
     */
    public void confirmPay(final String payType, String orderType, String isNewReport, String isTool, String carVin, String carId) {
        maintenanceModel.getFourSSubmitOrder(mContext, orderType, isNewReport, isTool, payType, carVin, carId, new InterfaceManage.UICallBack() {
            @Override
            public void onResponse(int requestCeceiver, Object obj) {
                // Here the meaning of the codes is the reverse of getFourSPayInfo: -1 shows a
                // fixed string, and 1 shows the string sent by the server.
                if (requestCeceiver == 0) {
                    FourSOrderBean bean = (FourSOrderBean)obj;
                    if (bean != null) {
                        paymentResult(bean, payType);
                    }
                } else if (requestCeceiver == -1){
                    mView.showToast( mContext.getString(R.string.four_s_err));
                } else if (requestCeceiver == 1){
                    mView.showToast( (String)obj);
                }
            }
        });
    }

    /**
     * Handles the order returned by the server.
     *
     * @param fourSOrderBean
     */
    private void paymentResult(FourSOrderBean fourSOrderBean, String payType) {
        // The fields are overwritten with the server's values, so the later Alipay and WeChat
        // result handlers query the order the server actually created.
        orderId = fourSOrderBean.getOrderId();
        String payType1 = fourSOrderBean.getPayType();
        orderType = String.valueOf(fourSOrderBean.getOrderType());

        mView.resetOrder(fourSOrderBean.getOrderId(),
                fourSOrderBean.getOrderType()+"",
                fourSOrderBean.getPayType()
        );

        // The branch depends on the pay type in the server's order, not on the payType argument.
        if ("alipay".equals(payType1)) {
            useAlipayToPay(fourSOrderBean);
        } else if ("weixin".equals(payType1)) {
            useWeChatPayment(fourSOrderBean);
        } else {
            // Any other pay type skips payment and goes straight to navigation. For example,
            // queryStatus 2 with a non-empty report URL opens the report, while queryStatus 2 with
            // an empty URL does nothing.
            String reportURL = fourSOrderBean.getReportUrl();
            // queryStatus 0/1 opens the history page, otherwise the report URL
            if (fourSOrderBean.getQueryStatus() ==0 || fourSOrderBean.getQueryStatus()==1) {
                mView.gotoHistory();
            } else {
                if (!TextUtils.isEmpty(reportURL)) {
                    mView.gotoFours(reportURL);
                }
            }
        }
    }

    /**
     * Pays with Alipay.
     *
     * @param fourSOrderBean
     */
    private void useAlipayToPay(FourSOrderBean fourSOrderBean) {
        // Only the first entry is used, so the list must hold at least one AliPayBean. The amount
        // comes from the static OnlinePaymentActivity.payMoney, not from the order.
        AliPayBean aliPay = (AliPayBean) fourSOrderBean.getAliPayParam().get(0);
        String paymentOrderId = aliPay.getPaymentOrderId();
        String timeExprie = aliPay.getTimeExpire();

        if (!TextUtils.isEmpty(paymentOrderId)) {
            FourSPayUtils pay = new FourSPayUtils(mContext, mHandler);
            // The payment result comes back to mHandler, which is defined below.
            pay.doPay(OnlinePaymentActivity.payMoney + "", paymentOrderId, timeExprie);
        }
    }

    /**
     * Pays with WeChat.
     *
     * @param fourSOrderBean
     */
    public void useWeChatPayment(FourSOrderBean fourSOrderBean) {
        // The list must not be empty. The null check covers only its first element.
        WeixinPayBean weixinPay = (WeixinPayBean) fourSOrderBean.getWeixinPayParam().get(0);
        if (weixinPay != null) {
            // The "paytype" preference is set to 0 before WeChat is launched. The result later
            // reaches backOnlinePaymentResult through an Intent.
            SharedPrefersUtils.put(mContext, "paytype", 0);
            String appId = weixinPay.getAppId();
            String partnerId = weixinPay.getPartnerId();
            String prepayId = weixinPay.getPrepayId();
            String packageValue = weixinPay.getPackages();
            String nonceStr = weixinPay.getNonceStr();
            String timeStamp = weixinPay.getTimeStamp();
            String sign = weixinPay.getSign();

            WXPayUtils wxPay = new WXPayUtils(mContext);
            wxPay.doPay(appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);
        }
    }

    /**
     * Alipay result callback.
     */
    private final Handler mHandler = new Handler() {
        // Handles only messages whose what is 5, and only when msg.obj is a non-empty string. A
        // result code of "9000" counts as success, and any other code makes the next attempt a
        // re-payment.
        @Override
        public void handleMessage(Message msg) {
            String resultStr = (String) msg.obj;
            CYPLogger.i("BSM resultStr--->", resultStr);
            if (TextUtils.isEmpty(resultStr)) {
                mView.alipayResultEmpty();
            } else {
                Result result = new Result(resultStr);
                switch (msg.what) {
                    case 5: {
                        CYPLogger.i("BSM RQF_PAY:--->", result.getResultCode());
                        if ("9000".equals(result.getResultCode())) {
                            payTimes = 0;
                            mView.resetPayTimes(payTimes);
                            mView.alipaySuccessed();
                            // This uses the orderId and payType fields stored by paymentResult, so
                            // it depends on an order having been handled first.
                            getOrderByOrderId(orderId, payType);
                        } else {
                            payTimes = 1;
                            mView.resetPayTimes(payTimes);
                            mView.alipayFailed(result.getResult());
                        }
                        break;
                    }
                }
            }
        }
    };

    /**
     * Loads the order details by order id.
     *
     * @param orderId
     */
    public void getOrderByOrderId(String orderId, String payType) {
        // A null orderId is ignored without any feedback to the view.
        if (orderId != null) {
            this.payType = payType;
            maintenanceModel.getOrderDetailByOrderId(mContext, orderId, callBack);
        }
    }

    /**
     * This callback is shared by getOrderByOrderId and secondPayOrder. Code 1 shows the server
     * message, 50001 carries an order to pay again, and 50002 carries order data to route on.
     * Other codes are ignored. secondPay reads payType from the field at the moment the response
     * arrives.
     */
    private InterfaceManage.UICallBack callBack = new InterfaceManage.UICallBack() {
        @Override
        public void onResponse(int requestCeceiver, Object content) {
            switch (requestCeceiver) {
                case 1:
                    mView.showToast((String) content);
                    break;
                case 50001:
                    secondPay(content, payType);
                    break;
                case 50002:
                    searchOrderState(content);
                    break;
            }
        }
    };

    /**
     * Pays an existing order again.
     */
    public void secondPayOrder(String orderId, String orderType, String isNewReport, String payType) {
        if (orderId != null) {
            this.payType = payType;
            maintenanceModel.secondPayMainanenceOrder(mContext, orderId, orderType, isNewReport, payType, callBack);
        }
    }

    /**
     * If obj is not a FourSData, the ClassCastException is caught and printed and no navigation
     * happens. A null obj also leads to nothing.
     */
    private void searchOrderState(Object obj) {
        FourSData info = null;
        try {
            info = (FourSData) obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (info != null) {
            searchOK(info);
        }
    }

    private void secondPay(Object obj, String payType) {
        FourSOrderBean fourSOrderBean = null;
        try {
            fourSOrderBean = (FourSOrderBean) obj;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (fourSOrderBean != null) {
            paymentResult(fourSOrderBean, payType);
        }
    }


    private void searchOK(FourSData info) {
        String reportURL = info.getReportUrl();
        int orderStatus = info.getOrderState();
        int queryStatus = info.getQueryStatus();

        // The report opens only when both values are 2 and the URL is non-empty. For example,
        // orderState 2 with queryStatus 1 goes to history, and both 2 with an empty URL does
        // nothing.
        if (orderStatus == 2 && queryStatus == 2) {
            if (!TextUtils.isEmpty(reportURL)) {
                mView.gotoFours(reportURL);
            }
        } else {
            mView.gotoHistory();
        }
    }
    /**
     * Handles the WeChat payment result.
     *
     * @param intent
     */
    public void backOnlinePaymentResult(Intent intent) {
        // A missing extra defaults to -1 and is treated as an error. Codes other than 0, -2 and -1
        // leave payTimes and the view unchanged.
        int errCode = intent.getIntExtra("errCode", -1);
        CYPLogger.d("BSM weixinzhifu", "onPayFinish, errCode = " + errCode);
        if (errCode == 0) {// paid
            payTimes = 0;
            mView.resetPayTimes(payTimes);
            getOrderByOrderId(orderId, payType);
        } else if (errCode == -2) {// cancelled by the user
            mView.showToast( mContext.getString(R.string.cancel_pay));
            payTimes = 1;
            mView.resetPayTimes(payTimes);
        } else if (errCode == -1) {// error
            mView.showToast(mContext.getString(R.string.abnormal) );
            payTimes = 1;
            mView.resetPayTimes(payTimes);
        }
    }


}
