package com.velvimex.cypcloudcheck.cameras;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.networkbench.agent.impl.instrumentation.NBSBitmapFactoryInstrumentation;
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
 * 照片标记页：在照片上点出至多 5 个标记（PictureTagLayout），确定后生成带标记的照片存到
 * SDCARD_SIGN_PHOTO_PATH，把标记点与标记照片路径放回 CameraBean 以 setResult 交回（键 "cameraBean"）
 */
public class SignRemarksActivity extends BaseActivity {

    // 以下各项由 SignRemarksActivity_ViewBinding 绑定
    PictureTagLayout sign_remarks_ptl;
    Button sign_remarks_sure_btn;

    private CameraBean mCameraBean;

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
        sign_remarks_sure_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sure();
            }
        });
    }

    private void sure() {
        List<CameraBean.PointBean> points = new ArrayList<>();
        for (HashMap<String, String> point : sign_remarks_ptl.getPoints()) {
            CameraBean.PointBean bean = new CameraBean.PointBean();
            bean.setxPoint(Integer.parseInt(point.get("x_point")));
            bean.setyPoint(Integer.parseInt(point.get("y_point")));
            points.add(bean);
        }
        mCameraBean.setPointBeans(points);
        String photo = TextUtils.isEmpty(mCameraBean.getPhotoLocalPath()) ? null : mCameraBean.getPhotoLocalPath();
        Bitmap bitmap = photo == null ? null : NBSBitmapFactoryInstrumentation.decodeFile(photo);
        Bitmap signed = PictureTagLayout.createSignBitmap2(this, bitmap, points);
        if (signed != null) {
            File dir = new File(PathManagerBase.SDCARD_SIGN_PHOTO_PATH);
            dir.mkdirs();
            String path = new File(dir, Utils.getFolderName() + ".jpg").getPath();
            if (BitmapUtils.saveBitmapToSDCard(signed, path)) {
                mCameraBean.setSignPhotoPath(path);
            }
        }
        Intent data = new Intent();
        data.putExtra("cameraBean", mCameraBean);
        setResult(RESULT_OK, data);
        finish();
    }
}
