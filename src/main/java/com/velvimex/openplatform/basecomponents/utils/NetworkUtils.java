/*
 * Answers questions about the active network from ConnectivityManager, reading it afresh on each
 * call, and picks the device's IPv4 address. getIp checks the connection first, then asks
 * WifiManager on Wi-Fi or walks the network interfaces otherwise.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;

/**
 * The device's network state and its IP address (sent with requests and orders).
 */
public class NetworkUtils {

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * isAvailable can be true while the network is not yet connected, so this check is looser than
     * isNetworkConnected.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isAvailable();
    }

    public static boolean checkNet(Context context) {
        return isNetworkConnected(context);
    }

    /**
     * Checks only the type of the active network, not whether it is connected.
     */
    public static boolean isWifi(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    public static String getWifiIpAddress(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        int ip = wifiManager.getConnectionInfo().getIpAddress();
        return (ip & 0xFF) + "." + (ip >> 8 & 0xFF) + "." + (ip >> 16 & 0xFF) + "." + (ip >> 24 & 0xFF);
    }

    /**
     * The first IPv4 address of the device's interfaces that is not a loopback one; "" when none.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> nis = NetworkInterface.getNetworkInterfaces(); nis.hasMoreElements(); ) {
                for (Enumeration<InetAddress> addresses = nis.nextElement().getInetAddresses(); addresses.hasMoreElements(); ) {
                    InetAddress address = addresses.nextElement();
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        // Returns on the first match in enumeration order, so on a device with
                        // several interfaces, the system's order decides which address wins.
                        return address.getHostAddress();
                    }
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * The address the device is reached at: the Wi-Fi one on Wi-Fi, else the interfaces' one; ""
     * when offline.
     */
    public static String getIp(Context context) {
        // The connection check comes first, so an offline device gets "" without WifiManager or
        // the interfaces being asked.
        if (!isNetworkConnected(context)) {
            return "";
        }
        return isWifi(context) ? getWifiIpAddress(context) : getLocalIpAddress();
    }
}
