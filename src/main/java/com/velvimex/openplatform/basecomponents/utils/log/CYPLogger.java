/*
 * Thin wrappers over android.util.Log that write info, debug, verbose and error lines only while
 * LogUtils.isShowLog() returns true, checked again on each call.
 */
package com.velvimex.openplatform.basecomponents.utils.log;

import android.content.Context;
import android.util.Log;

import com.velvimex.core.base.utils.LogUtils;

/**
 * 开放平台的日志；LogUtils 关闭日志时不输出
 */
public class CYPLogger {

    public static void i(String tag, String msg) {
        if (LogUtils.isShowLog()) {
            // String.valueOf turns a null msg into the text "null" before it reaches Log.
            Log.i(tag, String.valueOf(msg));
        }
    }

    /**
     * 以 context 的类名为标签
     */
    public static void i(Context context, String msg) {
        // The tag is the simple class name of the context, for example "MainActivity"; a null
        // context throws NullPointerException.
        i(context.getClass().getSimpleName(), msg);
    }

    public static void d(String tag, String msg) {
        if (LogUtils.isShowLog()) {
            Log.d(tag, String.valueOf(msg));
        }
    }

    public static void v(String tag, String msg) {
        if (LogUtils.isShowLog()) {
            Log.v(tag, String.valueOf(msg));
        }
    }

    public static void e(String tag, String msg) {
        if (LogUtils.isShowLog()) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
