/* JS-bridge replacement (stand-in for com.github.lzyzsd.jsbridge, written from its callers): the answer to one bridge message. */
package com.github.lzyzsd.jsbridge;

public interface CallBackFunction {
    void onCallBack(String data);
}
