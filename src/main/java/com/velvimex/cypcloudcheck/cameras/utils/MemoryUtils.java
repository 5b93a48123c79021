/*
 * Reports whether free system memory is too low, using ActivityManager's memory info.
 */
package com.velvimex.cypcloudcheck.cameras.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 内存检查
 */
public class MemoryUtils {

    /**
     * 可用内存少于 minMb（MB）或系统处于低内存状态时为 true
     */
    public static boolean isUnAvailable(Context context, int minMb) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        // The 1024L factors make the limit a long before multiplying, so minMb 200 becomes
        // 209,715,200 bytes without int overflow. The system's low-memory flag alone also gives
        // true.
        return info.lowMemory || info.availMem < minMb * 1024L * 1024L;
    }
}
