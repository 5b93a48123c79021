/*
 * Broadcast receiver that runs on each connectivity change and checks whether mobile or Wi-Fi is
 * connected. If either is, it asks the shared SignalrManager to connect when the manager is not
 * running or reports it is stopped. The manager is fetched lazily from the application and cached
 * in a static field. That field is shared by every instance and by direct calls to reSignalaConn.
 */
package com.velvimex.openplatform.publicbusiness.signalr;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.log.CYPLogger;

public class ConnectionChangeReceiver extends BroadcastReceiver {
    private static SignalrManager signalrManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager mConnectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取ConnectivityManager对象对应的NetworkInfo对象
        //获取联网状态的NetworkInfo对象
        NetworkInfo mobNetInfo = mConnectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        //获取wifi联网状态的NetworkInfo对象
        NetworkInfo wifiNetInfo = mConnectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // Either network type being connected counts as available. getNetworkInfo can return null
        // when the device lacks that network type, which is why each result is null-checked.
        if ((mobNetInfo != null && mobNetInfo.isConnected()) || (wifiNetInfo != null && wifiNetInfo.isConnected())) {
            CYPLogger.d("SignalaManager", "网络现在可用了 请处理你的逻辑");
            reSignalaConn();
        } else {
            CYPLogger.d("SignalaManager", "网络不可用");
        }
    }

    /**
     * Being static, this can be called without a receiver instance, and it lazily fills the same
     * static cache.
     */
    public static void reSignalaConn() {
        if (signalrManager == null) {
            signalrManager = CYPApplication.getApplication().signalrManager;
        }
        if (!signalrManager.isRunning() || signalrManager.isSignalRStop()) {
            CYPLogger.d("SignalaManager", "ConnectionChangeReceiver SignalaManager");
            signalrManager.beginConnect();
        }
    }
}
