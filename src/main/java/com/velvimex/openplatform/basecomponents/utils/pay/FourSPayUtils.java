/*
 * Builds an Alipay order string from the amount, payment order id and expiry, and runs PayTask.pay
 * on a new thread. The raw result string is then posted to the caller's Handler as a Message whose
 * what is RQF_PAY and whose obj is that string.
 */
package com.velvimex.openplatform.basecomponents.utils.pay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.alipay.sdk.app.PayTask;

/**
 * 调起支付宝支付（4S 维保订单）：支付在子线程进行，结果串以 msg.what=5 交给调用方的 Handler
 */
public class FourSPayUtils {

    /**
     * The caller's Handler compares msg.what with this value to pick out the payment result; the
     * string in msg.obj can be parsed with Result.
     */
    public static final int RQF_PAY = 5;

    private Context context;
    private Handler handler;

    public FourSPayUtils(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    /**
     * money 元；paymentOrderId 服务端的支付单号；timeExpire 支付单的有效期
     */
    public void doPay(String money, String paymentOrderId, String timeExpire) {
        final String orderInfo = "out_trade_no=\"" + paymentOrderId + "\""
                + "&subject=\"4S维保查询\"&body=\"4S维保查询\""
                + "&total_fee=\"" + money + "\""
                + "&it_b_pay=\"" + timeExpire + "\"";
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The cast needs the context given to the constructor to be an Activity; any other
                // Context throws ClassCastException on this worker thread.
                PayTask payTask = new PayTask((Activity) context);
                String result = payTask.pay(orderInfo, true);
                // obtainMessage stores result in msg.obj, and the message is handled on the
                // Handler's own thread.
                Message msg = handler.obtainMessage(RQF_PAY, result);
                handler.sendMessage(msg);
            }
        }).start();
    }
}
