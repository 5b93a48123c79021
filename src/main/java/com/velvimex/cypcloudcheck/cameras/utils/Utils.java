/*
 * Hides the soft keyboard for the focused view of an Activity.
 */
package com.velvimex.cypcloudcheck.cameras.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 拍照与看图页面的工具方法
 */
public class Utils {

    /**
     * 关闭当前页面的软键盘
     */
    public static void closeSoftKeyboard(Context context) {
        // Other contexts have no current focus to ask for, so they are ignored.
        if (!(context instanceof Activity)) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = ((Activity) context).getCurrentFocus();
        // Nothing happens when no view has focus or the view is not attached to a window.
        // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED.
        if (imm != null && view != null && view.getWindowToken() != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
