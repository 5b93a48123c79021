/* Stand-in for orhanobut's Logger: formats the message and writes it to android.util.Log. */
package com.orhanobut.logger;

import android.util.Log;

public class Logger {
    private static final String TAG = "Logger";

    private static String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(message, args);
    }

    public static void d(String message, Object... args) {
        Log.d(TAG, format(message, args));
    }

    public static void i(String message, Object... args) {
        Log.i(TAG, format(message, args));
    }
}
