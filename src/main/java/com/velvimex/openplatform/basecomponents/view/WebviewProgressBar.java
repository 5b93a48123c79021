/*
 * View that fills a rectangle from its left edge across progress percent of its width in orange,
 * redrawing each time setProgress is called.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Thin bar over a web page showing how much of it has loaded (0 to 100).
 */
public class WebviewProgressBar extends View {
    private final Paint paint = new Paint();
    private int progress;

    public WebviewProgressBar(Context context) {
        this(context, null);
    }

    public WebviewProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFF6600);
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: width 1080 and progress 40 fill up to x 432; progress is used as given, with no
        // clamping.
        canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), paint);
    }
}
