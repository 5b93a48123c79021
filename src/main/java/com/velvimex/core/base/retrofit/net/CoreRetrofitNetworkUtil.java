/*
 * Reports whether the device has a connected network, using the caller's context to reach the
 * system ConnectivityManager.
 */
package com.velvimex.core.base.retrofit.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络是否可用
 */
public class CoreRetrofitNetworkUtil {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing manager and a missing active network both count as offline, so the result is
        // false rather than an exception.
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean checkNet(Context context) {
        return isNetworkAvailable(context);
    }
}
