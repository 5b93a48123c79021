/*
 * Keeps one app-wide instance that holds the application context, so passing an activity does not
 * keep that activity alive. The context passed to later getInstance calls is ignored.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Facts about the installed app.
 */
public class AppManager {
    private static AppManager instance;
    private final Context mContext;

    private AppManager(Context context) {
        mContext = context.getApplicationContext();
    }

    public static synchronized AppManager getInstance(Context context) {
        if (instance == null) {
            instance = new AppManager(context);
        }
        return instance;
    }

    /**
     * The version name of the manifest.
     */
    public String getVersion() {
        try {
            return mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Returns an empty string, not null, when the package can't be found, so callers can
            // concatenate the result directly.
            return "";
        }
    }
}
