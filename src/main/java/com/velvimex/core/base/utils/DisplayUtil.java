/*
 * Static helpers for throttling clicks and pull-to-refresh, reading the version name, making a
 * request id, formatting time, hiding the keyboard and checking user input. The two throttles use
 * process-wide timestamps, so every caller counts against the same window.
 */
package com.velvimex.core.base.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * 防重复点击、输入校验与显示格式（开放平台与云检测共用）
 */
public class DisplayUtil {

    private static long lastClickTime;
    private static long lastDropTime;

    /**
     * 距上次点击不到 500 毫秒
     */
    public static synchronized boolean isFastDoubleClick() {
        long time = System.currentTimeMillis();
        // A rejected call does not update the timestamp, so the window is measured from the last
        // accepted tap. For example, after a tap accepted at 1000 ms, a tap at 1300 is rejected
        // and one at 1600 is accepted.
        if (time - lastClickTime < 500) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * 距上次下拉刷新不到 2 秒
     */
    public static synchronized boolean isFastDrop() {
        long time = System.currentTimeMillis();
        if (time - lastDropTime < 2000) {
            return true;
        }
        lastDropTime = time;
        return false;
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 请求标识：当前毫秒数
     */
    public static String getSidFlag() {
        return String.valueOf(System.currentTimeMillis());
    }

    /**
     * 毫秒数显示为 时:分:秒，如 3725000 为 "01:02:05"
     */
    public static String getCurTime(long millis) {
        long seconds = millis / 1000;
        // Hours are not wrapped at 24 and can run past two digits. For example, 360000000 ms shows
        // as "100:00:00".
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    public static void closeKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * 手机号有效时为 true
     */
    public static boolean checkPhoneNum(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    /**
     * 银行卡号无效（不是 16 到 19 位数字）时为 true
     */
    public static boolean checkBankCardNumber(String cardNo) {
        // Unlike checkPhoneNum, this method and checkTrueNameNumber return true for invalid input,
        // and null counts as invalid.
        return cardNo == null || !cardNo.matches("^\\d{16,19}$");
    }

    /**
     * 姓名无效（不是 2 到 15 个汉字）时为 true
     */
    public static boolean checkTrueNameNumber(String name) {
        // The character class also allows the middle dot used between parts of transliterated
        // names.
        return name == null || !name.matches("^[\\u4e00-\\u9fa5·]{2,15}$");
    }

    /**
     * 只含字母和数字时为 true
     */
    public static boolean checkEnterCondition(String content) {
        return content != null && content.matches("^[A-Za-z0-9]+$");
    }

    /**
     * 是 yyyy-MM-dd 的有效日期时为 true
     */
    public static boolean checkDateFormat(String date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Non-lenient parsing rejects impossible values such as month 13 or day 30 of month 02,
        // instead of rolling them forward.
        format.setLenient(false);
        try {
            format.parse(date);
            // parse accepts a valid prefix followed by extra text, so the length check rejects
            // such trailing characters. It also rejects single-digit months or days such as "5" in
            // place of "05".
            return date.length() == 10;
        } catch (ParseException e) {
            return false;
        }
    }
}
