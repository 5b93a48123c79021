/*
 * Draws a chart from lists given to the constructor: horizontal grid lines labelled from listY
 * bottom to top, and listX labels spaced evenly along the bottom. Each series in listAll becomes
 * one path, scaled against division times the number of grid steps. A series takes its colour from
 * the resource at the same index in colors and is drawn as cubic curves or straight segments
 * depending on curve. Sizes are in dp, multiplied by the screen density.
 */
package com.velvimex.openplatform.basecomponents.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v4.content.ContextCompat;
import android.view.View;

import java.util.List;

/**
 * 折线图：X 轴标签 listX，Y 轴标签 listY（自 0 起每格 division），每条线 listAll 的一项，颜色为 colors 中同位置的颜色资源；
 * curve 为 true 时画平滑曲线，否则为折线
 */
public class CurveChartView extends View {
    private final List<String> listX;
    private final List<String> listY;
    /**
     * Each inner list holds Numbers, and value i is drawn at the x of listX label i.
     */
    private final List<List> listAll;
    private final List<Integer> colors;
    /**
     * Value per grid step; the top grid line stands for division * (listY.size() - 1).
     */
    private final int division;
    private final boolean curve;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    public CurveChartView(Context context, List<String> listX, List<String> listY, List<List> listAll,
                          List<Integer> colors, int division, boolean curve) {
        super(context);
        this.listX = listX;
        this.listY = listY;
        this.listAll = listAll;
        this.colors = colors;
        this.division = division;
        this.curve = curve;
        density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(10 * density);
        axisPaint.setColor(Color.LTGRAY);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(2 * density);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the width from the parent and asks for 180 dp of height, or less when the parent's
        // spec limits it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (180 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = 30 * density, top = 10 * density, bottom = getHeight() - 20 * density, right = getWidth() - 10 * density;
        // rows counts the gaps between grid lines; with one label Math.max(rows, 1) keeps the
        // division below off zero, and with none the loop draws nothing.
        int rows = listY.size() - 1;
        for (int i = 0; i <= rows; i++) {
            // Example: 5 labels give rows = 4, so line i sits i quarters of the way up from
            // bottom.
            float y = bottom - (bottom - top) * i / Math.max(rows, 1);
            canvas.drawLine(left, y, right, y, axisPaint);
            canvas.drawText(listY.get(i), 2 * density, y + 4 * density, textPaint);
        }
        // With a single X label the divisor is 1 and that point sits at left.
        float step = (right - left) / Math.max(listX.size() - 1, 1);
        for (int i = 0; i < listX.size(); i++) {
            canvas.drawText(listX.get(i), left + step * i - 6 * density, getHeight() - 5 * density, textPaint);
        }
        // Example: division 20 and 5 Y labels give max 80, so a value of 40 is drawn halfway up.
        // max is at least 1.
        float max = Math.max(division * rows, 1);
        for (int l = 0; l < listAll.size(); l++) {
            List values = listAll.get(l);
            if (values == null || values.isEmpty()) {
                continue;
            }
            linePaint.setColor(ContextCompat.getColor(getContext(), colors.get(l)));
            Path path = new Path();
            float lastX = 0, lastY = 0;
            // Values past the last X label are not drawn.
            for (int i = 0; i < values.size() && i < listX.size(); i++) {
                float x = left + step * i;
                // Values above max are clamped to the top line; each value must be a Number or the
                // cast throws.
                float y = bottom - (bottom - top) * Math.min(((Number) values.get(i)).floatValue() / max, 1f);
                if (i == 0) {
                    path.moveTo(x, y);
                } else if (curve) {
                    // Both control points sit at the middle x, one at the previous height and one
                    // at the new, so the curve is flat at each data point.
                    path.cubicTo((lastX + x) / 2, lastY, (lastX + x) / 2, y, x, y);
                } else {
                    path.lineTo(x, y);
                }
                lastX = x;
                lastY = y;
            }
            canvas.drawPath(path, linePaint);
        }
    }
}
