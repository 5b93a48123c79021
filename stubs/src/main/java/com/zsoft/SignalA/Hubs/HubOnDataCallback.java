/* Replacement of the SignalA SignalR client (not served), written from its callers: the handler of
 * one hub event, given the event's arguments. */
package com.zsoft.SignalA.Hubs;

import org.json.JSONArray;

public abstract class HubOnDataCallback {
    public abstract void OnReceived(JSONArray args);
}
