/* JS-bridge replacement (stand-in for com.github.lzyzsd.jsbridge, written from its callers): takes the page's messages that name no registered handler. */
package com.github.lzyzsd.jsbridge;

/** Answers every such message with an empty reply, so the page's callback still runs. */
public class DefaultHandler implements BridgeHandler {
    @Override
    public void handler(String data, CallBackFunction function) {
        function.onCallBack("");
    }
}
