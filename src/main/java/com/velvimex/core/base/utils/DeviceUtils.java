/*
 * Static helpers for screen size, dp and sp to pixel conversion, measuring text and views,
 * detecting a navigation bar and listing installed packages. The overloads without a context use
 * Resources.getSystem, and the others use the given context's resources. getDevicePackages depends
 * on CypAppUtils already holding a context.
 */
package com.velvimex.core.base.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * 屏幕尺寸与单位换算（开放平台、云检测、数据看板与 core 共用）
 */
public class DeviceUtils {

    public static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, int dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel. For example, 3 dp at density
        // 1.5 is 4.5, plus 0.5 is 5.0, so the result is 5 instead of the truncated 4.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int dpTopx(Context context, int dp) {
        return dp2px(context, dp);
    }

    public static float spToPx(Context context, int sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    /**
     * 文字用 paint 绘制时所占的矩形
     */
    public static Rect getTextBounds(String text, Paint paint) {
        Rect rect = new Rect();
        paint.getTextBounds(text, 0, text.length(), rect);
        return rect;
    }

    /**
     * 按内容测量后的宽度
     */
    public static float measureTextViewWidth(View view) {
        // An UNSPECIFIED spec with size 0 lets the view take its natural content size in both
        // directions, so the width ignores any constraint from a parent or layout.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        return view.getMeasuredWidth();
    }

    /**
     * 没有实体菜单键和返回键的设备显示虚拟导航栏
     */
    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasMenuKey = ViewConfiguration.get(context).hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // Counts as having an on-screen navigation bar only when the device reports neither a
        // permanent menu key nor a back key.
        return !hasMenuKey && !hasBackKey;
    }

    /**
     * 设备上已安装应用的包名
     */
    public static List<String> getDevicePackages() {
        List<String> packages = new ArrayList<>();
        Context context = CypAppUtils.getContext();
        // If no application context has been set yet, the result is an empty list.
        if (context != null) {
            for (PackageInfo info : context.getPackageManager().getInstalledPackages(0)) {
                packages.add(info.packageName);
            }
        }
        return packages;
    }
}
