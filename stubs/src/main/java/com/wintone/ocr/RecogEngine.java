/*
 * Stand-in for the Wintone OCR engine (driving-licence recognition), which can't be had. Its licence
 * check on the developer code always refuses, so no recognition ever runs.
 */
package com.wintone.ocr;

import android.content.Context;

public class RecogEngine {

    /** Result of {@link #initKernal} when the developer code is not licensed. */
    public static final int ERROR_DEVCODE = -10601;

    /** Checks the developer code and loads the engine: 0 on success; the stand-in always refuses. */
    public static int initKernal(Context context, String devcode) {
        return ERROR_DEVCODE;
    }
}
