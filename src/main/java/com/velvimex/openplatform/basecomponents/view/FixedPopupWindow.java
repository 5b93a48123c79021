package com.velvimex.openplatform.basecomponents.view;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow that, shown below an anchor, ends at the bottom of the screen instead of covering
 * the anchor (which a tall popup does from Android 7.0 on).
 */
public class FixedPopupWindow extends PopupWindow {

    public FixedPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        // API 24 is Android 7.0.
        if (Build.VERSION.SDK_INT >= 24) {
            Rect visibleFrame = new Rect();
            anchor.getGlobalVisibleRect(visibleFrame);
            // The space from the anchor's visible bottom to the screen bottom: with a 1920 px
            // screen and an anchor ending at 600, the popup is 1320 tall. It is set before showing
            // so the popup takes it.
            int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
            setHeight(height);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
