/* JS-bridge replacement (stand-in for com.github.lzyzsd.jsbridge, written from its callers): a handler the app registers for messages the page sends. */
package com.github.lzyzsd.jsbridge;

public interface BridgeHandler {
    /** data: what the page sent; function: answers the page (its callback), never null. */
    void handler(String data, CallBackFunction function);
}
