/*
 * Streams a file into an OkHttp request in reads of up to 8 KiB, flushing after each one so the
 * listener's byte count follows what has been pushed to the sink.
 */
package com.velvimex.openplatform.basecomponents.retrofit.progress;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

/**
 * A file as a request part that reports to its listener how much of it has been written.
 */
public class UploadFileRequestBody extends RequestBody {
    private static final int SEGMENT_SIZE = 8 * 1024;
    private final File mFile;
    private final ProgressListener mListener;

    public UploadFileRequestBody(File file, ProgressListener listener) {
        mFile = file;
        mListener = listener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse("multipart/form-data");
    }

    @Override
    public long contentLength() {
        return mFile.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long total = contentLength();
        long written = 0;
        Source source = Okio.source(mFile);
        try {
            long read;
            // Each read moves up to SEGMENT_SIZE bytes into the sink's buffer. A 20480-byte file
            // read in full segments reports 8192, 16384 and 20480, and only the last of these has
            // done set to true.
            while ((read = source.read(sink.buffer(), SEGMENT_SIZE)) != -1) {
                written += read;
                sink.flush();
                // The listener is called with no null check, so the constructor must be given one.
                mListener.onProgress(written, total, written == total);
            }
        } finally {
            source.close();
        }
    }
}
