package com.velvimex.openplatform.basecomponents.utils.exception;

import android.content.Context;
import android.util.Log;

/**
 * The app's uncaught-exception handler outside beta builds: logs the exception and hands it on to
 * the handler that was the default when it was made (the CrashHandler, which saves it).
 */
public class ApplicationException extends BaseException implements Thread.UncaughtExceptionHandler {
    private static final long serialVersionUID = 1L;
    private static final String TAG = "ApplicationException";
    private static ApplicationException instance;
    /**
     * Transient because Exception is serializable and the handler is not.
     */
    private final transient Thread.UncaughtExceptionHandler mDefaultHandler;

    private ApplicationException(Context context) {
        // The handler captured is the default at the first getInstance call, so the CrashHandler
        // must be installed before that.
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    public static synchronized ApplicationException getInstance(Context context) {
        if (instance == null) {
            instance = new ApplicationException(context);
        }
        return instance;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e(TAG, "uncaught exception in " + thread.getName(), ex);
        // When no earlier handler exists, the exception is only logged.
        if (mDefaultHandler != null && mDefaultHandler != this) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
