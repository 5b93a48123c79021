/*
 * Sends info messages to Logcat only while LogUtils.isShowLog() is true.
 */
package com.velvimex.core.base.log;

import android.util.Log;

import com.velvimex.core.base.utils.LogUtils;

/**
 * core 的日志
 */
public class L {

    private static final String TAG = "L";

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (LogUtils.isShowLog()) {
            // String.valueOf logs a null message as the text null.
            Log.i(tag, String.valueOf(msg));
        }
    }
}
