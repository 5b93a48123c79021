/* Replacement of the SignalA SignalR client (not served), written from its callers: a connection's
 * state as seen by OnStateChanged and getCurrentState. */
package com.zsoft.SignalA.Transport;

import com.zsoft.SignalA.ConnectionState;

public class StateBase {
    private final ConnectionState state;

    public StateBase(ConnectionState state) {
        this.state = state;
    }

    public ConnectionState getState() {
        return state;
    }

    /** Running while connecting, connected or reconnecting; not once disconnected. */
    public boolean getIsRunning() {
        return state != ConnectionState.Disconnected;
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
