package com.velvimex.opencheck;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 界面工具
 */
public class UIUtils {

    /** Activity 存在且未在结束或销毁中 */
    public static boolean isActivityLiving(Activity activity) {
        // An activity can be finishing before it is destroyed, so both checks are needed to catch
        // the whole teardown.
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** 横向进度框，总数 max，当前 progress */
    public static ProgressDialog initProgressDialog(Context context, int max, int progress, String title) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setMax(max);
        dialog.setProgress(progress);
        dialog.setMessage(title);
        // Back cannot dismiss it, so the caller must dismiss it itself.
        dialog.setCancelable(false);
        return dialog;
    }
}
