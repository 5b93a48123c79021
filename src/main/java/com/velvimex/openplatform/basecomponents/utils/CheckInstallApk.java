/*
 * Checks whether a payment app is installed before paying. It looks up package names through the
 * package manager and, when one is missing, shows the payment dialog for that type. A separate
 * check asks the payment SDK handle whether its app is installed and supports the API.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.velvimex.openplatform.basecomponents.utils.pay.PayDialogUtils;
import com.tencent.mm.sdk.openapi.IWXAPI;

public class CheckInstallApk {

    /**
     * Only the type strings alipay and weixin are checked. Any other value returns true without a
     * lookup, and a null type throws NullPointerException.
     */
    public static boolean checkWXAlipayApk(Context context, String type) {
        boolean flag = true;
        if (type.equals("alipay")) {
            if (isAppInstalled(
                    context, "com.eg.android.AlipayGphone")) {
                flag = true;
            } else {
                PayDialogUtils.showDialog(context, "alipay");
                flag = false;
            }
        } else if (type.equals("weixin")) {
            if (isAppInstalled(context, "com.tencent.mm")) {
                flag = true;
            } else {
                PayDialogUtils.showDialog(context, "weixin");
                flag = false;
            }
        }
        return flag;
    }

    public static boolean isAppInstalled(Context context, String packagename) {
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager()
                    .getPackageInfo(packagename, 0);
        } catch (PackageManager.NameNotFoundException e) {
            packageInfo = null;
            e.printStackTrace();
        }
        return packageInfo == null ? false : true;
    }

    /**
     * 微信支付前检查
     * 1:检查是否安装了微信或者微信客户端版本是否支持
     *
     * @param context 上下文
     * @return 微信 是否安装并支持，true，安装了并支持，false没有安装或者不支持
     */
    public static boolean isWechatAppInstalledAndSupported(Context context, IWXAPI iwxapi) {
        // Returns true only when the SDK reports both that its app is installed and that it
        // supports the API.
        if (!iwxapi.isWXAppInstalled()
                || !iwxapi.isWXAppSupportAPI()) {
            return false;
        }
        return true;
    }
}
