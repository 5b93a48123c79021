/*
 * Captures one photo for the valuation form. init reads the form bean, the group and position
 * indexes, and an event flag. photoFile picks a file under the valuation folder. onPhotoSaved
 * either updates an existing image or appends a new one, then posts the form with the flag and
 * closes.
 */
package com.velvimex.cypcloudcheck.checks.camera;

import android.os.Bundle;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;

import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cypcloudcheck.checks.activity.AutoFoucsCameraActivity;
import com.velvimex.cypcloudcheck.checks.bean.RxBusTradingHallEvent;
import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;
import com.velvimex.cypcloudcheck.checks.utils.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 估价单的拍照：拍下 valuationInfo 第 valuationGroupPos 组第 valuationPos 张（附加照片 40012 时越过末尾即新增一张），
 * 记下本地路径后以 valuationFlag 为事件码把估价单发到 RxBus2（估价单页面收到后刷新照片）
 */
public class ValuationCameraActivity extends AutoFoucsCameraActivity {

    private ValuationInfoBean.DataBean mValuationInfoBean;
    private int mGroupPos;
    private int mPos;
    private int mFlag;

    @Override
    protected void init() {
        super.init();
        Bundle bundle = getIntent().getExtras();
        mValuationInfoBean = (ValuationInfoBean.DataBean) bundle.getSerializable("valuationInfo");
        // getInt returns 0 for any of these keys that is missing.
        mGroupPos = bundle.getInt("valuationGroupPos");
        mPos = bundle.getInt("valuationPos");
        mFlag = bundle.getInt("valuationFlag");
    }

    @Override
    protected File photoFile() {
        return new File(PathManagerBase.SDCARD_PHOTO_PATH + "valuation", Utils.getFolderName() + ".jpg");
    }

    @Override
    protected void onPhotoSaved(String path) {
        List<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean> imageInfos = mValuationInfoBean.getImageCategories().get(mGroupPos).getImageInfos();
        // A position inside the list retakes that image.
        if (mPos < imageInfos.size()) {
            imageInfos.get(mPos).setLocalPhotoPath(path);
        } else if (mFlag == FlagBase.VALUATION_LIST_PHOTO_ATTACHED) {
            ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean info = new ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean();
            info.setLocalPhotoPath(path);
            // An empty remarks list, rather than null, makes the presenter's rejection check treat
            // the new image as not rejected.
            info.setImageRemarks(new ArrayList<ValuationInfoBean.DataBean.ImageCategoriesBean.ImageInfosBean.ImageRemarksBean>());
            imageInfos.add(info);
        }
        // The flag travels as the event code, so a receiver can tell which photo action finished.
        RxBus2.get().post(new RxBusTradingHallEvent(mFlag, mValuationInfoBean));
        finish();
    }
}
