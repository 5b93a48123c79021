/*
 * Dialog that skips show() while its owning activity is finishing and skips dismiss() once that
 * activity is destroyed, and can dock itself to the bottom at full width. Both guards unwrap the
 * context to find the activity; when none is found, both calls go through unchanged.
 */
package com.velvimex.cypcloudcheck.checks.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;

/**
 * 检测模块对话框：所属页面正在关闭时不再显示，已销毁时不再关闭（避免窗口泄漏）；
 * bottom 为 true 时贴底部、与屏幕同宽显示。
 */
public class DialogWrapper extends Dialog {
    private final boolean bottom;

    public DialogWrapper(Context context, int themeResId) {
        // Uses the default position: bottom is false.
        this(context, themeResId, false);
    }

    public DialogWrapper(Context context, int themeResId, boolean bottom) {
        super(context, themeResId);
        this.bottom = bottom;
    }

    @Override
    public void show() {
        if (isOwnerGone(false)) {
            return;
        }
        super.show();
        // Gravity and layout are applied after super.show() so they act on the window that has
        // just been shown.
        if (bottom && getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void dismiss() {
        if (isOwnerGone(true)) {
            return;
        }
        super.dismiss();
    }

    private boolean isOwnerGone(boolean destroyed) {
        Context context = getContext();
        // Unwraps ContextWrapper layers, such as a theme wrapper, until an Activity or a
        // non-wrapper context is reached.
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && (destroyed ? ((Activity) context).isDestroyed() : ((Activity) context).isFinishing());
    }
}
