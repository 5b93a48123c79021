/*
 * Starts and stops the push service by class name through the Context given at construction.
 */
package com.velvimex.openplatform.publicbusiness.push;

import android.content.Context;
import android.content.Intent;

/**
 * 启动与停止消息推送服务（PushContext.SERVICE_NAME）
 */
public class ServiceManager {
    private final Context context;

    public ServiceManager(Context context) {
        this.context = context;
    }

    public void startService() {
        context.startService(serviceIntent());
    }

    public void stopService() {
        context.stopService(serviceIntent());
    }

    /**
     * Builds a new explicit Intent on each call. stopService matches by component, so a stop
     * reaches the service that startService started.
     */
    private Intent serviceIntent() {
        return new Intent().setClassName(context, PushContext.SERVICE_NAME);
    }
}
