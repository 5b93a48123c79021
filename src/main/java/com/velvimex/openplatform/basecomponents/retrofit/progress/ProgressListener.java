/*
 * Callback that receives the bytes read so far, the total length, and a completion flag.
 */
package com.velvimex.openplatform.basecomponents.retrofit.progress;

public interface ProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
