/*
 * Observers live in one static list shared by every receiver instance, so a registration works
 * before any broadcast arrives and lasts until it is removed. Each connectivity broadcast reads
 * the current type through CYPNetWorkUtil and calls either onDisConnect or onConnect on each
 * observer.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import java.util.ArrayList;

/**
 * Hears connectivity changes and tells the registered observers whether the device is now
 * connected (and how) or not.
 */
public class CYPNetworkStateReceiver extends BroadcastReceiver {
    private static final ArrayList<CYPNetChangeObserver> observers = new ArrayList<>();

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            return;
        }
        CYPNetWorkUtil.netType type = CYPNetWorkUtil.getNetType(context);
        // Loops over a copy, so an observer may register or remove itself inside its callback
        // without a ConcurrentModificationException.
        for (CYPNetChangeObserver observer : new ArrayList<>(observers)) {
            if (type == CYPNetWorkUtil.netType.noneNet) {
                observer.onDisConnect();
            } else {
                observer.onConnect(type);
            }
        }
    }

    public static void registerObserver(CYPNetChangeObserver observer) {
        // Duplicates, judged by equals, are kept out so one observer is not told twice.
        if (!observers.contains(observer)) {
            observers.add(observer);
        }
    }

    public static void removeRegisterObserver(CYPNetChangeObserver observer) {
        observers.remove(observer);
    }
}
