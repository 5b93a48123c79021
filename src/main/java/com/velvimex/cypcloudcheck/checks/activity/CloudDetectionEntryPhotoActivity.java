package com.velvimex.cypcloudcheck.checks.activity;

import android.app.Activity;
import android.content.Intent;

import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;

/**
 * 云检测第二步：拍照与提交。
 * 打开方式：mReportCode 为第一步保存后的报告号，drivingLicenseImagePath 为行驶证照片，vType 为流程类型，
 * uu_id 为本地草稿的主键，vin_code 为车架号（键与 CloudDetectionEntryPhotoActivity$$ARouter$$Autowired 相同）。
 */
public class CloudDetectionEntryPhotoActivity extends BaseActivity {

    public static void startIntentCloudDetectionPhotoActivity(Activity activity, String reportCode,
                                                              String drivingLicenseImagePath, String vType,
                                                              String uu_id, String vin) {
        Intent intent = new Intent(activity, CloudDetectionEntryPhotoActivity.class);
        intent.putExtra("mReportCode", reportCode);
        intent.putExtra("drivingLicenseImagePath", drivingLicenseImagePath);
        intent.putExtra("vType", vType);
        intent.putExtra("uu_id", uu_id);
        intent.putExtra("vin_code", vin);
        activity.startActivity(intent);
    }

    @Override
    protected int bindLayoutID() {
        return 0;
    }

    @Override
    protected void init() {
    }
}
