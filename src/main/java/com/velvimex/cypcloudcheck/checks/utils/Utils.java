package com.velvimex.cypcloudcheck.checks.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

/**
 * 检测模块的工具方法
 */
public class Utils {

    /**
     * 蓝牙是否已打开；设备没有蓝牙时为 false
     */
    public static boolean isBluetoothEnable() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /**
     * 请求用户打开蓝牙
     */
    public static void openBlueTooth(Context context) {
        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 是否为数字：可带负号与小数部分，如 "12"、"-3"、"12.5"
     */
    public static boolean isNumeric(String str) {
        return str != null && str.matches("-?[0-9]+\\.?[0-9]*");
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getWidthInPx(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }
}
