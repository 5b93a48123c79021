/* Stand-in for the Umeng analytics SDK, which can't be had: page and session hooks record nothing. */
package com.umeng.analytics;

import android.content.Context;

public class MobclickAgent {
    public static class UMAnalyticsConfig {
        public UMAnalyticsConfig(Context context, String appKey, String channel) {
        }
    }

    public static void startWithConfigure(UMAnalyticsConfig config) {
    }

    public static void openActivityDurationTrack(boolean open) {
    }

    public static void onPageStart(String page) {
    }

    public static void onResume(Context context) {
    }
}
