package com.velvimex.cypcloudcheck.checks.utils;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;

import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        // Starting an activity from a non-Activity context requires NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * 是否为数字：可带负号与小数部分，如 "12"、"-3"、"12.5"
     */
    public static boolean isNumeric(String str) {
        // "12." also matches, while ".5", "+1" and "1e3" do not.
        return str != null && str.matches("-?[0-9]+\\.?[0-9]*");
    }

    /**
     * 屏幕宽度（像素）
     */
    public static int getWidthInPx(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 以当前时间（月日时分秒毫秒）作文件名
     */
    public static String getFolderName() {
        // Example: "0305142007123". The year is not included, so names repeat each year, and two
        // calls in the same millisecond get the same name.
        return new SimpleDateFormat("MMddHHmmssSSS", Locale.CHINA).format(new Date());
    }

    /**
     * 按质量 quality 把图片存成 JPEG，degree 不为 0 时先旋转；成功为 true
     */
    public static boolean saveBitmapToSDCard(Bitmap bitmap, int quality, int degree, String fileName) {
        if (degree != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degree);
            // Rotating makes a new bitmap. The one passed in is left as it was.
            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        }
        // The stream is closed even when compress fails. A missing parent directory makes the
        // constructor throw, and the method returns false.
        try (FileOutputStream out = new FileOutputStream(fileName)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
