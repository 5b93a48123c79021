package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

/**
 * Reads the manifest's application meta-data.
 */
public class PackageManagerUitls {

    /**
     * The meta-data value named key, or null when the manifest has none.
     */
    public static String getMateDataValue(Context context, String key) throws PackageManager.NameNotFoundException {
        // The lookup is for the app's own package; NameNotFoundException is passed on to the
        // caller.
        ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        if (info.metaData == null) {
            return null;
        }
        // Null also when the value under key is not a string, such as an integer meta-data.
        return info.metaData.getString(key);
    }
}
