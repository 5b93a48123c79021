/*
 * Holds one NotificationManager, taken from the application context on the first getInstance call,
 * and lets callers clear the app's status-bar notifications through it.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.app.NotificationManager;
import android.content.Context;

/**
 * The app's notifications in the status bar.
 */
public class NotifyManager {
    private static NotifyManager instance;
    private final NotificationManager notificationManager;

    private NotifyManager(Context context) {
        // Later getInstance calls reuse this manager, so the context they pass is ignored.
        notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public static synchronized NotifyManager getInstance(Context context) {
        if (instance == null) {
            instance = new NotifyManager(context);
        }
        return instance;
    }

    /**
     * Removes all of the app's notifications.
     */
    public void clear() {
        notificationManager.cancelAll();
    }
}
