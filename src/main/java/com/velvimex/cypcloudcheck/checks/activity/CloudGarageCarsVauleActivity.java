package com.velvimex.cypcloudcheck.checks.activity;

import android.app.Activity;
import android.content.Intent;

import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;

/**
 * 云检测记录列表（草稿、检测中、已完成）；flag 为打开时选中的列表
 */
public class CloudGarageCarsVauleActivity extends BaseActivity {

    public static void start(Activity activity, int flag) {
        Intent intent = new Intent(activity, CloudGarageCarsVauleActivity.class);
        intent.putExtra("flag", flag);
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
