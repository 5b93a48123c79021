/*
 * Captures one supplementary photo through the inherited camera flow. init reads the target slot
 * and the data bean from the launching intent, and photoFile names where the shot is written.
 * onPhotoSaved records the path into the bean, posts the same bean object, and closes. The other
 * two methods depend on the fields init sets.
 */
package com.velvimex.cypcloudcheck.checks.camera;

import android.os.Bundle;

import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.core.base.utils.PathManagerBase;
import com.velvimex.cypcloudcheck.checks.activity.AutoFoucsCameraActivity;
import com.velvimex.cypcloudcheck.checks.bean.CloudDetectionInfoBean;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 补充照片的单张拍照：存为 folderName/fileName.jpg，作为 dataBean 第 groupPosition 类第 gridPosition 张
 * （超出时加在末尾），再把 dataBean 发到 RxBus2（带照检测页收到后刷新照片）
 */
public class CameraAdditionalPhotoActivity extends AutoFoucsCameraActivity {

    private CloudDetectionInfoBean.DataBean mDataBean;
    private String folderName;
    private String fileName;
    private int groupPosition;
    private int gridPosition;

    @Override
    protected void init() {
        super.init();
        // getExtras is null when the intent carries no extras, so this screen must be launched
        // with all five keys present.
        Bundle bundle = getIntent().getExtras();
        folderName = bundle.getString("folderName");
        fileName = bundle.getString("fileName");
        mDataBean = (CloudDetectionInfoBean.DataBean) bundle.getSerializable("dataBean");
        // Works whether the caller used putInt or putSerializable, since both store an Integer; a
        // missing key gives null and the unboxing throws.
        groupPosition = (Integer) bundle.getSerializable("groupPosition");
        gridPosition = (Integer) bundle.getSerializable("gridPosition");
    }

    @Override
    protected File photoFile() {
        // The name is fixed per slot, so retaking the same slot overwrites the earlier file
        // instead of adding another.
        return new File(PathManagerBase.SDCARD_PHOTO_PATH + folderName, fileName + ".jpg");
    }

    @Override
    protected void onPhotoSaved(String path) {
        CloudDetectionInfoBean.DataBean.AdditionalTypeListBean type = mDataBean.getAdditionalTypeList().get(groupPosition);
        List<CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean> items = type.getAdditionalTypeListItem();
        // A category with no photos yet gets a new list attached to it, so the item added below is
        // carried in the posted bean.
        if (items == null) {
            items = new ArrayList<>();
            type.setAdditionalTypeListItem(items);
        }
        CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean item;
        // An index inside the list retakes an existing photo, and anything at or past the end
        // appends. For example, gridPosition 5 with 2 items adds a third item rather than filling
        // index 5.
        if (gridPosition < items.size()) {
            item = items.get(gridPosition);
        } else {
            item = new CloudDetectionInfoBean.DataBean.AdditionalTypeListBean.AdditionalTypeListItemBean();
            item.setPhotoType(type.getAdditionalTypeCode());
            // For a newly added item, the file name doubles as its source photo id.
            item.setSourcePhotoId(fileName);
            items.add(item);
        }
        item.setAdditionalPhotoLocalPath(path);
        // Clearing the uploaded path marks the photo as not yet uploaded. The presenter's new-only
        // upload then picks it up again, because that upload takes slots whose photoPath is empty.
        item.setPhotoPath(null);
        // The posted object is the same bean instance that was mutated above.
        RxBus2.get().post(mDataBean);
        finish();
    }
}
