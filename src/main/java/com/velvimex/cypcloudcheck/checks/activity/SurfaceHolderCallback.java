/*
 * Drives the camera of an AutoFoucsCameraActivity from its preview surface's lifecycle, sharing
 * the activity's camera, surfaceHolder and capturing fields. The camera is opened and previewed on
 * surface creation, focused on each surface change, and stopped, released and cleared on
 * destruction.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

class SurfaceHolderCallback implements SurfaceHolder.Callback {
    final AutoFoucsCameraActivity activity;

    SurfaceHolderCallback(AutoFoucsCameraActivity cameraActivity) {
        this.activity = cameraActivity;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A camera is opened only when none is held, so a repeated create keeps the existing one.
        if (activity.camera == null) {
            activity.camera = Camera.open();
            try {
                //设置预览显示
                activity.camera.setPreviewDisplay(activity.surfaceHolder);
                // initCamera runs after the display is attached and before startPreview.
                activity.initCamera();
                //启动预览
                activity.camera.startPreview();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        //自动对焦
        activity.camera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                //对焦成功后重新初始化相机并取消对焦
                if (success) {
                    // Only a successful focus re-runs initCamera and cancels focus; a failed one
                    // changes nothing.
                    activity.initCamera();
                    camera.cancelAutoFocus();
                }
            }
        });
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        //关闭预览，并释放资源
        activity.camera.stopPreview();
        activity.camera.release();
        // Clearing the field lets the next surfaceCreated pass its null check and open a new
        // camera.
        activity.camera = null;
        activity.capturing = false;
    }
}
