/*
 * Shows a one-button dialog that tells the user to install the Alipay or WeChat client before
 * paying.
 */
package com.velvimex.openplatform.basecomponents.utils.pay;

import android.content.Context;
import android.view.View;

import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;

/**
 * 支付所需的客户端未安装时的提示
 */
public class PayDialogUtils {

    /**
     * type: "alipay" 或 "weixin"
     */
    public static void showDialog(Context context, String type) {
        // Any type other than exactly "alipay", null included, names WeChat in the message.
        String app = "alipay".equals(type) ? "支付宝" : "微信";
        DialogUtils.showMessageDialogWithOneButtton(context, "提示",
                "您还没有安装" + app + "客户端，请先安装后再支付", "确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
    }
}
