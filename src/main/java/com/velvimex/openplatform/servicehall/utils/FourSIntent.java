/*
 * Static helpers that build explicit Intents and start the maintenance record, maintenance history
 * and online payment activities, passing arguments as extras. The short gotoFourS and gotoPayment
 * overloads delegate to fuller ones with default values. The prompt and Bundle variants build
 * their own Intent but reuse the same "URL" and "state" keys.
 */
package com.velvimex.openplatform.servicehall.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.velvimex.openplatform.servicehall.mvpactivity.MaintenanceHistoryActivity;
import com.velvimex.openplatform.servicehall.mvpactivity.MaintenancerRecordActivity;
import com.velvimex.openplatform.servicehall.mvpactivity.OnlinePaymentActivity;

public class FourSIntent {
    /**
     * Private constructor keeps the class from being instantiated outside itself; all members are
     * static.
     */
    private FourSIntent(){}

    public static void gotoFourS(Context mContext, String url) {
        // Defaults isSecondPay to 0, so the record screen receives "state" = 0.
        gotoFourS(mContext,url,0);
    }

    public static void gotoFourS(Context mContext, String url,int isSecondPay) {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext,MaintenancerRecordActivity.class);
        mIntent.putExtra("URL",url);
        // The second-pay flag travels under the key "state", not under its own name.
        mIntent.putExtra("state",isSecondPay);
        mContext.startActivity(mIntent);
    }

    public static void gotoFourS(Context mContext, String url,int isSecondPay,String prompt) {
        Intent mIntent = new Intent();
        mIntent.setClass(mContext,MaintenancerRecordActivity.class);
        mIntent.putExtra("URL",url);
        mIntent.putExtra("state",isSecondPay);
        mIntent.putExtra("prompt",prompt);
        mContext.startActivity(mIntent);
    }

    /**
     * 跳转至保养记录页面（新任务栈）
     */

    public static void gotoFourS(Context mContext, String url, Bundle extras) {
        // With null extras the method returns without starting anything, so a caller passing no
        // Bundle gets no navigation.
        if(extras!=null){
            Intent mIntent = new Intent();
            mIntent.setClass(mContext,MaintenancerRecordActivity.class);
            mIntent.putExtra("URL",url);
            mIntent.putExtra("state",0);
            // putExtras runs after URL and state are set, so a Bundle holding either key overrides
            // those values.
            mIntent.putExtras(extras);
            // FLAG_ACTIVITY_NEW_TASK is required by Android when startActivity is called from a
            // Context that is not an Activity, such as an application or service context.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mContext.startActivity(mIntent);
        }
    }

    public static void gotoHistory(Context context) {
        Intent mIntent = new Intent();
        mIntent.setClass(context,MaintenanceHistoryActivity.class);
        context.startActivity(mIntent);
    }
    public static void gotoPayment(Context context, String isNewReport, String isTool, String carVin, String carId, String isDetails) {
        // Defaults orderId to an empty string and isSecondPay to 0.
        gotoPayment(context,isNewReport,isTool,carVin,carId,isDetails,"",0);
    }

    public static void gotoPayment(Context context, String isNewReport, String isTool, String carVin, String carId, String isDetails, String orderId, int isSecondPay) {
        Intent mIntent = new Intent();
        mIntent.putExtra("isNewReport", isNewReport);
        mIntent.putExtra("isTool", isTool);
        mIntent.putExtra("carVin", carVin);
        mIntent.putExtra("carId", carId);
        mIntent.putExtra("isDetails", isDetails);
        mIntent.putExtra("orderId",orderId);
        // Unlike the record screen's "state" key, the second-pay flag is stored here under
        // "IS_SECOND_PAY".
        mIntent.putExtra("IS_SECOND_PAY",isSecondPay);
        mIntent.setClass(context, OnlinePaymentActivity.class);
        context.startActivity(mIntent);
    }
}
