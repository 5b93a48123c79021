/* Replacement of the SignalA SignalR client (not served), written from its callers: the states of a connection. */
package com.zsoft.SignalA;

public enum ConnectionState {
    Connecting, Connected, Reconnecting, Disconnected
}
