/* Replacement of the SignalA SignalR client (not served), written from its callers: a hub
 * connection over long polling. Proxies are created before Start; hub events, state changes and
 * errors are handed to the app on the main looper. */
package com.zsoft.SignalA.Hubs;

import android.content.Context;
import android.content.OperationApplicationException;
import android.os.Handler;
import android.os.Looper;

import com.zsoft.SignalA.ConnectionState;
import com.zsoft.SignalA.Transport.Longpolling.LongPollingTransport;
import com.zsoft.SignalA.Transport.StateBase;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class HubConnection {
    private final String url;
    private final LongPollingTransport transport;
    private final Map<String, HubProxy> proxies = new LinkedHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile StateBase currentState = new StateBase(ConnectionState.Disconnected);

    public HubConnection(String url, Context context, LongPollingTransport transport) {
        // The address of the hubs' script names the same endpoint.
        this.url = url.endsWith("/hubs") ? url.substring(0, url.length() - "/hubs".length()) : url;
        this.transport = transport;
    }

    public abstract void OnError(Exception exception);

    public abstract void OnMessage(String message);

    public abstract void OnStateChanged(StateBase oldState, StateBase newState);

    /** Headers sent with every request; read anew for each one. */
    public Map<String, String> getHeaders() {
        return new HashMap<>();
    }

    public IHubProxy CreateHubProxy(String hubName) throws OperationApplicationException {
        if (currentState.getState() != ConnectionState.Disconnected) {
            throw new OperationApplicationException("A hub proxy must be created before the connection starts");
        }
        String key = hubName.toLowerCase(Locale.ROOT);
        HubProxy proxy = proxies.get(key);
        if (proxy == null) {
            proxy = new HubProxy();
            proxies.put(key, proxy);
        }
        return proxy;
    }

    public StateBase getCurrentState() {
        return currentState;
    }

    public void Start() {
        if (setState(ConnectionState.Connecting)) {
            transport.start(this);
        }
    }

    public void Stop() {
        if (setState(ConnectionState.Disconnected)) {
            transport.stop(this);
        }
    }

    public String getUrl() {
        return url;
    }

    /** [{"name":"hub"},...] as the server expects it in connectionData. */
    public String getConnectionData() {
        JSONArray hubs = new JSONArray();
        for (String name : proxies.keySet()) {
            hubs.put(new JSONObject(Collections.singletonMap("name", name)));
        }
        return hubs.toString();
    }

    /** Called by the transport once the connect request has been answered. */
    public void onConnected() {
        if (currentState.getState() == ConnectionState.Connecting) {
            setState(ConnectionState.Connected);
        }
    }

    /** Called by the transport with each message a poll returned. */
    public void onReceived(final JSONObject message) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!currentState.getIsRunning()) {
                    return;
                }
                OnMessage(message.toString());
                HubProxy proxy = proxies.get(message.optString("H").toLowerCase(Locale.ROOT));
                if (proxy != null) {
                    proxy.dispatch(message.optString("M"), message.optJSONArray("A"));
                }
            }
        });
    }

    /** Called by the transport when a request fails; the connection ends unless it was stopped. */
    public void onFailed(final Exception exception) {
        if (setState(ConnectionState.Disconnected)) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    OnError(exception);
                }
            });
        }
    }

    private synchronized boolean setState(ConnectionState state) {
        final StateBase oldState = currentState;
        if (oldState.getState() == state) {
            return false;
        }
        final StateBase newState = new StateBase(state);
        currentState = newState;
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                OnStateChanged(oldState, newState);
            }
        });
        return true;
    }

    private static class HubProxy implements IHubProxy {
        private final Map<String, List<HubOnDataCallback>> callbacks = new HashMap<>();

        @Override
        public synchronized void On(String eventName, HubOnDataCallback callback) {
            String key = eventName.toLowerCase(Locale.ROOT);
            if (!callbacks.containsKey(key)) {
                callbacks.put(key, new ArrayList<HubOnDataCallback>());
            }
            callbacks.get(key).add(callback);
        }

        synchronized void dispatch(String eventName, JSONArray args) {
            List<HubOnDataCallback> list = callbacks.get(eventName.toLowerCase(Locale.ROOT));
            if (list != null) {
                for (HubOnDataCallback callback : list) {
                    callback.OnReceived(args == null ? new JSONArray() : args);
                }
            }
        }
    }
}
