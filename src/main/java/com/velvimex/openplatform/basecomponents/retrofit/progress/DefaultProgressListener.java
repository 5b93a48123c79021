package com.velvimex.openplatform.basecomponents.retrofit.progress;

import android.os.Handler;
import android.os.Message;

/**
 * Sends upload progress to a handler: what is the percentage done, arg1 the id of the upload.
 */
public class DefaultProgressListener implements ProgressListener {
    private final Handler mHandler;
    private final int mId;

    public DefaultProgressListener(Handler handler, int id) {
        mHandler = handler;
        mId = id;
    }

    @Override
    public void onProgress(long bytesRead, long contentLength, boolean done) {
        // obtainMessage takes a pooled message already targeted at this handler.
        Message msg = mHandler.obtainMessage();
        // Example: 4096 of 8192 bytes gives 50. The product is a long, so large files do not
        // overflow. An unknown or zero length reports 100.
        msg.what = contentLength > 0 ? (int) (bytesRead * 100 / contentLength) : 100;
        msg.arg1 = mId;
        mHandler.sendMessage(msg);
    }
}
