package com.velvimex.openplatform.basecomponents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * Layout drawn as a circle (or a rounded bar when not square): background and children are
 * clipped to corners of half its shorter side.
 */
public class RoundLayout extends RelativeLayout {
    private final Path clipPath = new Path();

    public RoundLayout(Context context) {
        super(context);
    }

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Half the shorter side: 200×80 gives radius 40, a rounded bar; a square gives a circle.
        float radius = Math.min(w, h) / 2f;
        clipPath.reset();
        // Rebuilt on each size change so the clip always matches the current bounds.
        clipPath.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        // Clipping in draw() rather than onDraw() covers the background and all children.
        // Restoring to the saved count keeps the clip from reaching later drawing.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
