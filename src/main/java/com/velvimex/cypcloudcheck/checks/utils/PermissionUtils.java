package com.velvimex.cypcloudcheck.checks.utils;

import android.hardware.Camera;

/**
 * 相机权限检查：能打开相机即视为有权限（打开后立即释放）
 */
public class PermissionUtils {

    public static boolean isCameraCanUse() {
        Camera camera = null;
        try {
            // Opening and releasing right away tells whether the camera can be used now.
            // Camera.open() returns null when there is no back camera.
            camera = Camera.open();
            return camera != null;
        } catch (RuntimeException e) {
            return false;
        } finally {
            // Released in finally so this check never keeps the camera from the real capture.
            if (camera != null) {
                camera.release();
            }
        }
    }
}
