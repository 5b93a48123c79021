/*
 * Launches a WeChat payment through the WeChat SDK using order fields the caller already holds.
 * Each constructor builds an IWXAPI and unregisters it at once. doPay then registers the app ID
 * picked by BUS_TYPE and checks through CheckInstallApk that the WeChat client is installed and
 * supported. If it is, doPay sends a filled PayReq; otherwise it shows the PayDialogUtils dialog.
 * An exception thrown along this path is printed and swallowed, so the caller gets no result back.
 */
package com.velvimex.openplatform.basecomponents.utils.pay;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.utils.CheckInstallApk;
import com.velvimex.core.base.utils.MD5;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 调起微信支付
 */
public class WXPayUtils {

    private IWXAPI api;
    private Context context;
    /**
     * Chooses the app ID in weixinRegister; the one-argument constructor leaves it at FOUR_S (0).
     */
    private int BUS_TYPE = 0;
    public static final int FOUR_S = 0;
    public static final int SERVICE_CHARGE = 1;
    public static final int BZJ = 1;

    public WXPayUtils(Context context) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, null);
        api.unregisterApp();
    }

    public WXPayUtils(Context context, int bus_type) {
        this.context = context;
        api = WXAPIFactory.createWXAPI(context, null);
        this.BUS_TYPE = bus_type;
        api.unregisterApp();
    }

    /**
     * All seven values are copied into the PayReq unchanged, so the caller must pass a sign it has
     * already computed; doPay neither signs nor validates them.
     */
    public void doPay(String appId, String partnerId, String prepayId, String packageValue,
                      String nonceStr, String timeStamp, String sign) {
        // The boolean result is not checked, so the install check and the send run whether or not
        // registration succeeded.
        weixinRegister();
        try {
            if (api != null) {
                boolean isWX_installed = CheckInstallApk.isWechatAppInstalledAndSupported(context, api);//检查是否安装微信客户端
                if (isWX_installed) {
                    PayReq request = new PayReq();
                    request.appId = appId;
                    request.partnerId = partnerId;
                    request.prepayId = prepayId;
                    request.packageValue = packageValue;
                    request.nonceStr = nonceStr;
                    request.timeStamp = timeStamp;
                    request.sign = sign;
                    api.sendReq(request);

                } else {
                    PayDialogUtils.showDialog(context, "weixin");
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean weixinRegister() {

        boolean registered = false;

        if (api != null) {
            // BUS_TYPE 0 registers the 4S ID and 1 the service ID; any other value falls through
            // to the 4S ID.
            if (BUS_TYPE == FOUR_S) {
                registered = api.registerApp("YOUR_WEIXIN_APP_ID_4S");
            } else if (BUS_TYPE == SERVICE_CHARGE) {
                registered = api.registerApp("YOUR_WEIXIN_APP_ID_SERVICE");
            } else if (BUS_TYPE == BZJ) {
                registered = api.registerApp("YOUR_WEIXIN_APP_ID_SERVICE");
            } else {
                registered = api.registerApp("YOUR_WEIXIN_APP_ID_4S");
            }
        }

        // False when api is null or registerApp declined.
        return registered;
    }

    private String getSign(String content) {
        MD5.GetMD5Code(content);
        return "";
    }

}
