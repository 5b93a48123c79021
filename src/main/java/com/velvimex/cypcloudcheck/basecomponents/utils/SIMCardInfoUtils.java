package com.velvimex.cypcloudcheck.basecomponents.utils;

import android.os.Build;

/**
 * Device facts sent in the request headers ("dn", "pm").
 */
public class SIMCardInfoUtils {

    /**
     * 手机厂商
     */
    public static String getVendor() {
        // Build fields need no permission and are fixed for the run of the app.
        return Build.MANUFACTURER;
    }

    /**
     * 手机型号
     */
    public static String getPhoneModel() {
        return Build.MODEL;
    }
}
