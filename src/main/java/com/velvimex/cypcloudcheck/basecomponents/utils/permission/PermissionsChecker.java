/*
 * Tells whether any of a set of runtime permissions is still not granted. It holds the application
 * context, so no activity is kept alive.
 */
package com.velvimex.cypcloudcheck.basecomponents.utils.permission;

import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.content.ContextCompat;

/**
 * 检查权限的工具类
 */
public class PermissionsChecker {
    private final Context mContext;

    public PermissionsChecker(Context context) {
        mContext = context.getApplicationContext();
    }

    /**
     * 判断权限集合，有一个未授予即为缺少
     */
    public boolean lacksPermissions(String... permissions) {
        // Stops at the first denied permission; an empty list returns false.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(mContext, permission) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }
}
