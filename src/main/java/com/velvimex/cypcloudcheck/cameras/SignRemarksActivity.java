/*
 * Lets the user tap marks onto one photo and hands back that photo's bean with the marks and a
 * rendered marked copy. init sizes the mark frame to the screen width with a height of three
 * quarters of it. It then loads the photo from its local path, or from its network path through
 * Glide. showPhoto scales the photo to exactly that frame, so mark coordinates and bitmap pixels
 * share one space. sure reads the points from PictureTagLayout, stores them in the bean, draws
 * them onto the scaled photo, saves it under SDCARD_SIGN_PHOTO_PATH and returns the bean with
 * RESULT_OK.
 */
package com.velvimex.cypcloudcheck.cameras;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.cameras.bean.CameraBean;
import com.velvimex.cypcloudcheck.cameras.utils.BitmapUtils;
import com.velvimex.cypcloudcheck.checks.utils.Utils;
import com.velvimex.cypcloudcheck.checks.view.PictureTagLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 照片标记页：在照片上（铺满屏宽、高为其 3/4 的框）点出至多 5 个标记（PictureTagLayout），确定后生成带标记的照片存到
 * SDCARD_SIGN_PHOTO_PATH，把标记点与标记照片路径放回 CameraBean 以 setResult 交回（键 "cameraBean"）
 */
public class SignRemarksActivity extends BaseActivity {

    // 以下各项由 SignRemarksActivity_ViewBinding 绑定
    PictureTagLayout sign_remarks_ptl;
    Button sign_remarks_sure_btn;

    /**
     * Serialized copy from the caller; sure writes the points and the sign path into it and sends
     * it back.
     */
    private CameraBean mCameraBean;
    /** 在标记的照片，缩放到标记框的大小 */
    private Bitmap mPhoto;

    public static void startSignRemarksActivity(Activity activity, CameraBean cameraBean, int requestCode) {
        Intent intent = new Intent(activity, SignRemarksActivity.class);
        intent.putExtra("cameraBean", cameraBean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_sign_remarks;
    }

    @Override
    protected void init() {
        mCameraBean = (CameraBean) getIntent().getSerializableExtra("cameraBean");
        sign_remarks_ptl.setSignSwitch(true);
        // 标记框宽为屏宽、高为其 3/4，补拍照片列表按这个框把标记点换算回来
        int width = DeviceUtils.getScreenWidth(this);
        // On a 1080-pixel-wide screen the frame is 1080 by 810.
        sign_remarks_ptl.setLayoutParams(new LinearLayout.LayoutParams(width, width * 3 / 4));
        // A local file is preferred over the network path; with neither, no photo is shown and
        // mPhoto stays null.
        if (!TextUtils.isEmpty(mCameraBean.getPhotoLocalPath())) {
            showPhoto(NBSBitmapFactoryInstrumentation.decodeFile(mCameraBean.getPhotoLocalPath()));
        } else if (!TextUtils.isEmpty(mCameraBean.getPhotoNetPath())) {
            // Glide loads asynchronously, so the photo appears, and mPhoto is set, only when
            // onResourceReady runs.
            Glide.with(this).load(mCameraBean.getPhotoNetPath()).asBitmap().into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    showPhoto(resource);
                }
            });
        }
        sign_remarks_sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
    }

    private void showPhoto(Bitmap photo) {
        // A failed decode gives null, which leaves the frame empty.
        if (photo == null) {
            return;
        }
        ViewGroup.LayoutParams frame = sign_remarks_ptl.getLayoutParams();
        // Scaling to the frame's own width and height stretches any photo to that 4:3 box, so a
        // mark at frame coordinates (x, y) lands on pixel (x, y) of mPhoto.
        mPhoto = Bitmap.createScaledBitmap(photo, frame.width, frame.height, true);
        sign_remarks_ptl.setBackground(new BitmapDrawable(getResources(), mPhoto));
    }

    private void sure() {
        List<CameraBean.PointBean> points = new ArrayList<>();
        // Each point arrives as string values under x_point and y_point; parseInt throws on a
        // value that is not an integer.
        for (HashMap<String, String> point : sign_remarks_ptl.getPoints()) {
            CameraBean.PointBean bean = new CameraBean.PointBean();
            bean.setxPoint(Integer.parseInt(point.get("x_point")));
            bean.setyPoint(Integer.parseInt(point.get("y_point")));
            points.add(bean);
        }
        mCameraBean.setPointBeans(points);
        // Marks are drawn onto the scaled photo; a null result skips saving.
        Bitmap signed = PictureTagLayout.createSignBitmap2(this, mPhoto, points);
        if (signed != null) {
            File dir = new File(PathManagerBase.SDCARD_SIGN_PHOTO_PATH);
            dir.mkdirs();
            // The marked copy gets a new name from Utils.getFolderName() in the sign folder. The
            // sign path is set only when the save succeeds; otherwise the earlier value stays.
            String path = new File(dir, Utils.getFolderName() + ".jpg").getPath();
            if (BitmapUtils.saveBitmapToSDCard(signed, path)) {
                mCameraBean.setSignPhotoPath(path);
            }
        }
        Intent data = new Intent();
        data.putExtra("cameraBean", mCameraBean);
        // The points are returned even when rendering or saving failed.
        setResult(RESULT_OK, data);
        finish();
    }
}
