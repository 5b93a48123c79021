package com.velvimex.openplatform.basecomponents.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Background work off the calling thread; one worker, so tasks run in the order they were given
 * (the statistics file is written line after line).
 */
public class ThreadPoolUtils {
    /**
     * Never shut down, so the worker thread lives as long as the process.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }
}
