/*
 * Captures one basic inspection photo. init reads the bean and the group and image indexes from
 * the intent extras, and photoFile picks a file in the basic folder. onPhotoSaved writes the saved
 * path into that slot, posts the bean and closes.
 */
package com.velvimex.cypcloudcheck.checks.camera;

import android.os.Bundle;

import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cypcloudcheck.checks.activity.AutoFoucsCameraActivity;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;
import com.velvimex.cypcloudcheck.checks.utils.Utils;

import java.io.File;

/**
 * 基本照片的单张拍照：拍下 dataBean 第 groupPos 组第 indexPos 张，记下本地路径后把 dataBean 发到 RxBus2
 * （带照检测页收到后刷新照片）
 */
public class CloudDetectionCameraActivity extends AutoFoucsCameraActivity {

    private CloudDetectionInfoBean.DataBean mDataBean;
    private int groupPos;
    private int indexPos;

    @Override
    protected void init() {
        super.init();
        Bundle bundle = getIntent().getExtras();
        mDataBean = (CloudDetectionInfoBean.DataBean) bundle.getSerializable("dataBean");
        // getInt gives 0 for a missing key, so an absent index quietly targets the first group or
        // image.
        groupPos = bundle.getInt("groupPos");
        indexPos = bundle.getInt("indexPos");
    }

    @Override
    protected File photoFile() {
        return new File(PathManagerBase.SDCARD_PHOTO_PATH + "basic", Utils.getFolderName() + ".jpg");
    }

    @Override
    protected void onPhotoSaved(String path) {
        // Only the local path changes here, and the slot's uploaded path is left as it was. The
        // indexes are not range-checked, so an out-of-range slot throws.
        mDataBean.getList().get(groupPos).getImageInfos().get(indexPos).setLocalPhotoPath(path);
        RxBus2.get().post(mDataBean);
        finish();
    }
}
