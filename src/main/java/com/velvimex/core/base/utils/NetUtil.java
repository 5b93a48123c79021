/*
 * Reports whether the device has a connected network, using the application context held by
 * CypAppUtils rather than one passed in by the caller.
 */
package com.velvimex.core.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetUtil {

    /**
     * 当前是否有连接着的网络
     */
    public static boolean isConnnected() {
        Context context = CypAppUtils.getContext();
        // Before any context has been set, this reports offline instead of failing.
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
