/* Replacement of the SignalA SignalR client (not served), written from its callers: a hub's proxy,
 * where handlers are registered by event name. */
package com.zsoft.SignalA.Hubs;

public interface IHubProxy {
    void On(String eventName, HubOnDataCallback callback);
}
