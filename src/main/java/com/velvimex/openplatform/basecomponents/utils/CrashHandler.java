package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Becomes the default uncaught-exception handler: writes the crash (thread and stack trace) to
 * files/crash/crash-<time>.log of the app, then hands the exception on to the handler it replaced.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final CrashHandler instance = new CrashHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private Context mContext;
    private boolean mInitialized;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The context is replaced on every call; the latest one locates the crash files.
        mContext = context;
        // Once only: a second init must not hand on to a handler that hands back to this one.
        if (!mInitialized) {
            mInitialized = true;
            // Taken before installing this one, so it is the handler that was there before the
            // first init.
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        File dir = new File(mContext.getFilesDir(), "crash");
        dir.mkdirs();
        try {
            // Named by millisecond, so two crashes in the same millisecond write the same file.
            PrintWriter writer = new PrintWriter(new FileWriter(new File(dir, "crash-" + System.currentTimeMillis() + ".log")));
            writer.println("thread: " + thread.getName());
            ex.printStackTrace(writer);
            writer.close();
        } catch (IOException e) {
            // A failed write still lets the exception go on to the previous handler.
            e.printStackTrace();
        }
        // Without a previous handler, nothing else is done with the exception here.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }
}
