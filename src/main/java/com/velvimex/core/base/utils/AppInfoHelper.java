/*
 * Reads the UMENG_CHANNEL entry from the app manifest's meta-data through the package manager,
 * using the application context stored in CypAppUtils.
 */
package com.velvimex.core.base.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * 应用信息
 */
public class AppInfoHelper {

    /**
     * 清单 meta-data UMENG_CHANNEL 里的渠道号；没有时为 ""
     */
    public static String getChannel() {
        Context context = CypAppUtils.getContext();
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.get("UMENG_CHANNEL") != null) {
                // String.valueOf also handles a numeric meta-data value, which the manifest parser
                // keeps as a number rather than a string.
                return String.valueOf(info.metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }
}
