package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Kinds of connection and a check that a page answers.
 */
public class CYPNetWorkUtil {

    public enum netType {
        wifi, mobile, noneNet
    }

    /**
     * The kind of the active connection.
     */
    public static netType getNetType(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // No active network, or one still connecting, counts as none.
        if (info == null || !info.isConnected()) {
            return netType.noneNet;
        }
        // Every connected type other than Wi-Fi is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? netType.wifi : netType.mobile;
    }

    /**
     * True when the page at url answers 200. Does network I/O: not on the main thread.
     */
    public static boolean checkURL(String url) {
        HttpURLConnection connection = null;
        try {
            // A malformed url throws MalformedURLException, an IOException, so it also gives
            // false.
            connection = (HttpURLConnection) new URL(url).openConnection();
            // Each timeout is 5 s, so one check can take several seconds on a dead host.
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            // Any status other than 200, including other 2xx codes, gives false.
            return connection.getResponseCode() == HttpURLConnection.HTTP_OK;
        } catch (IOException e) {
            return false;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
