/*
 * Holds process-wide static values that other utilities read: the application context, the app
 * code and the location string. Each one stays null until its setter runs.
 */
package com.velvimex.core.base.utils;

import android.content.Context;

/**
 * 应用级的公共值：应用上下文、AppCode（请求头 app）和定位（"经度,纬度"）。
 */
public class CypAppUtils {

    private static Context context;
    private static String appCode;
    private static String location;

    /**
     * 由 BaseApplication 在启动时设置
     */
    public static void setContext(Context context) {
        // Keeping the application context instead of the one passed in stops a short-lived
        // Activity from being held by this static field.
        CypAppUtils.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static String getAppCode() {
        return appCode;
    }

    public static void setAppCode(String appCode) {
        CypAppUtils.appCode = appCode;
    }

    public static String getLocation() {
        return location;
    }

    public static void setLocation(String location) {
        CypAppUtils.location = location;
    }
}
