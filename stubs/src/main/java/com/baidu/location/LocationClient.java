/* Stand-in for the Baidu location SDK (a device location service that can't be had): the client
 * keeps its listeners, options and started state, and no fix ever arrives. */
package com.baidu.location;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final List<BDLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option;
    private boolean started;

    public LocationClient(Context context) {
    }

    public void registerLocationListener(BDLocationListener listener) {
        // Kept but never called, unlike the SDK.
        listeners.add(listener);
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    /** Asks for a fix; with no location service on this host none is delivered. */
    public int requestLocation() {
        return started ? 0 : 1;
    }
}
