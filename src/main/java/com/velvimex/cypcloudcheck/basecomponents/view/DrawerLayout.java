/*
 * Shows and hides itself by visibility alone, with no animation. closeDrawer is the only path that
 * reaches the close listener.
 */
package com.velvimex.cypcloudcheck.basecomponents.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * 侧边抽屉：openDrawer 显示，closeDrawer 隐藏并通知 OnCloseListener
 */
public class DrawerLayout extends FrameLayout {

    public interface OnCloseListener {
        void onClose();
    }

    private OnCloseListener mOnCloseListener;

    public DrawerLayout(Context context) {
        super(context);
    }

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        mOnCloseListener = onCloseListener;
    }

    public void openDrawer() {
        setVisibility(View.VISIBLE);
    }

    public void closeDrawer() {
        // The listener is told after the view is gone. Setting GONE directly through setVisibility
        // does not call it.
        setVisibility(View.GONE);
        if (mOnCloseListener != null) {
            mOnCloseListener.onClose();
        }
    }
}
