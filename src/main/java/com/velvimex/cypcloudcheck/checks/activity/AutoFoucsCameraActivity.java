/*
 * Base for single-shot camera screens, where subclasses choose the target file and what happens
 * after it is saved. init attaches SurfaceHolderCallback to the preview surface and wires the
 * shutter button. camera, capturing and surfaceHolder have package access, and takePhoto does
 * nothing until camera is set. takePhoto writes the JPEG bytes to photoFile(), creating its
 * folder, and passes the path to onPhotoSaved.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 自动对焦的单张拍照页：预览面出现时 SurfaceHolderCallback 打开相机并对焦，点拍照存成 photoFile() 的照片，
 * 再交给子类的 onPhotoSaved
 */
public abstract class AutoFoucsCameraActivity extends BaseActivity {

    /**
     * Never assigned in this class; while it is null, taps on the shutter are ignored.
     */
    Camera camera;
    boolean capturing;
    SurfaceHolder surfaceHolder;

    /**
     * 照片存到哪个文件
     */
    protected abstract File photoFile();

    /**
     * Receives the path of a fully written photo.
     */
    protected abstract void onPhotoSaved(String path);

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_auto_focus_camera;
    }

    @Override
    protected void init() {
        SurfaceView surfaceView = findViewById(R.id.auto_focus_camera_sv);
        surfaceHolder = surfaceView.getHolder();
        surfaceHolder.addCallback(new SurfaceHolderCallback(this));
        findViewById(R.id.auto_focus_camera_take_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
    }

    /**
     * 连续对焦、JPEG 照片
     */
    void initCamera() {
        // Reads the current parameters, sets the picture format to JPEG and writes them back, so
        // camera must already be open.
        Camera.Parameters parameters = camera.getParameters();
        parameters.setPictureFormat(android.graphics.ImageFormat.JPEG);
        camera.setParameters(parameters);
    }

    private void takePhoto() {
        // Ignored until a camera is set, or while a capture is in flight.
        if (camera == null || capturing) {
            return;
        }
        capturing = true;
        camera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(byte[] data, Camera camera) {
                File file = photoFile();
                // Creates the folder of the target file before writing.
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(data);
                } catch (IOException e) {
                    // On a write failure the preview is restarted and taps are accepted again.
                    camera.startPreview();
                    capturing = false;
                    DialogUtils.showToast(AutoFoucsCameraActivity.this, "照片保存失败");
                    return;
                }
                // Only a fully written file reaches onPhotoSaved.
                onPhotoSaved(file.getPath());
            }
        });
    }
}
