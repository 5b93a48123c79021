/*
 * Holds a process-wide logging switch that stays on until setShowLog(false) is called.
 */
package com.velvimex.core.base.utils;

/**
 * 日志输出开关；L 与 CYPLogger 只在打开时输出
 */
public class LogUtils {

    private static boolean showLog = true;

    public static void setShowLog(boolean showLog) {
        LogUtils.showLog = showLog;
    }

    public static boolean isShowLog() {
        return showLog;
    }
}
