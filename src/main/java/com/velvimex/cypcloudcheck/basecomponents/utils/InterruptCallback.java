package com.velvimex.cypcloudcheck.basecomponents.utils;

import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavigationCallback;

/**
 * ARouter navigation callback of IntentUtil: logs each outcome of a route; callers override
 * onArrival to act once the page has been opened.
 */
public class InterruptCallback implements NavigationCallback {
    private static final String TAG = "InterruptCallback";

    @Override
    public void onFound(Postcard postcard) {
        Log.i(TAG, "onFound: " + postcard.getPath());
    }

    /**
     * ARouter calls this when no page is registered for the path.
     */
    @Override
    public void onLost(Postcard postcard) {
        Log.i(TAG, "onLost: no page for " + postcard.getPath());
    }

    @Override
    public void onArrival(Postcard postcard) {
        Log.i(TAG, "onArrival: " + postcard.getPath());
    }

    /**
     * ARouter calls this when an interceptor stops the navigation.
     */
    @Override
    public void onInterrupt(Postcard postcard) {
        Log.i(TAG, "onInterrupt: " + postcard.getPath());
    }
}
