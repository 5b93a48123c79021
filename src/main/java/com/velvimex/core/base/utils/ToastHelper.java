/*
 * Shows a short toast through a lazily created shared instance, using the application context from
 * CypAppUtils so it can be called without an Activity.
 */
package com.velvimex.core.base.utils;

import android.widget.Toast;

/**
 * 用应用上下文弹出短提示
 */
public class ToastHelper {

    private static ToastHelper instance;

    public static ToastHelper getInstance() {
        if (instance == null) {
            instance = new ToastHelper();
        }
        return instance;
    }

    public void showToast(String message) {
        Toast.makeText(CypAppUtils.getContext(), message, Toast.LENGTH_SHORT).show();
    }
}
