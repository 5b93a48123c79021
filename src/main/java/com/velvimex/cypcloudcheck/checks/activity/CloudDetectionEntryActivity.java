package com.velvimex.cypcloudcheck.checks.activity;

import android.app.Activity;
import android.content.Intent;

import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;

/**
 * 云检测第一步：车辆基本信息。
 * 打开方式：uu_id 为本地草稿的主键，mReportCode 为报告号，vType 为流程类型（见 FlagBase：
 * "1" 新建、"2" 驳回修改、"4" 草稿、"6" 复制），checkModel 为检测模式（102 标准、101 精简），
 * orderNumber 为外部订单号，detectionType 为外部接入的检测状态类型。
 */
public class CloudDetectionEntryActivity extends BaseActivity {

    public static void startIntentCloudDetectionActivity(Activity activity, String uu_id, String reportCode,
                                                         String vType, int checkModel) {
        Intent intent = entryIntent(activity, uu_id, reportCode, vType);
        intent.putExtra("checkModel", checkModel);
        activity.startActivity(intent);
    }

    public static void startIntentCloudDetectionActivity(Activity activity, String uu_id, String reportCode,
                                                         String vType, String orderNumber) {
        Intent intent = entryIntent(activity, uu_id, reportCode, vType);
        intent.putExtra("orderNumber", orderNumber);
        activity.startActivity(intent);
    }

    public static void startIntentCloudDetectionActivity(Activity activity, String uu_id, String reportCode,
                                                         String vType, String orderNumber, String detectionType) {
        Intent intent = entryIntent(activity, uu_id, reportCode, vType);
        intent.putExtra("orderNumber", orderNumber);
        intent.putExtra("detectionType", detectionType);
        activity.startActivity(intent);
    }

    private static Intent entryIntent(Activity activity, String uu_id, String reportCode, String vType) {
        Intent intent = new Intent(activity, CloudDetectionEntryActivity.class);
        intent.putExtra("uu_id", uu_id);
        intent.putExtra("mReportCode", reportCode);
        intent.putExtra("vType", vType);
        return intent;
    }

    @Override
    protected int bindLayoutID() {
        return 0;
    }

    @Override
    protected void init() {
    }
}
