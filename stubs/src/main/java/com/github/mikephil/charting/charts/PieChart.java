/*
 * Stand-in for MPAndroidChart (a chart renderer that is not served here): the members the data
 * board calls, keeping what they are given; PieChart works out its slice angles and draws plain
 * slices and the centre text.
 */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {

    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private float[] drawAngles = new float[0];
    private float[] absoluteAngles = new float[0];
    private float rotationAngle = 270f;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private float holeRadius = 50f;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(PieData data) {
        this.data = data;
        List<PieEntry> entries = data.getDataSet().getValues();
        float sum = 0;
        for (PieEntry entry : entries) {
            sum += Math.abs(entry.getValue());
        }
        drawAngles = new float[entries.size()];
        absoluteAngles = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            drawAngles[i] = sum == 0 ? 0 : Math.abs(entries.get(i).getValue()) / sum * 360f;
            absoluteAngles[i] = drawAngles[i] + (i == 0 ? 0 : absoluteAngles[i - 1]);
        }
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    /** Each slice's sweep, in degrees. */
    public float[] getDrawAngles() {
        return drawAngles;
    }

    /** The end edge of each slice, in degrees from the start of the first. */
    public float[] getAbsoluteAngles() {
        return absoluteAngles;
    }

    /** Turns the chart to the end angle at once. */
    public void spin(int durationMillis, float fromAngle, float toAngle, Easing.EasingOption easing) {
        // Jumps straight to toAngle and ignores the duration and easing, where MPAndroidChart
        // animates the rotation.
        setRotationAngle(toAngle);
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    /**
     * Only redraws, where MPAndroidChart animates the slices in over the duration.
     */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        invalidate();
    }

    /**
     * The highs argument is ignored, so nothing is highlighted, unlike in MPAndroidChart.
     */
    public void highlightValues(Object[] highs) {
        invalidate();
    }

    /**
     * This setter and the others down to onDraw ignore their argument, whereas MPAndroidChart
     * applies them to how the chart looks and reacts to touch.
     */
    public void setUsePercentValues(boolean enabled) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setRotationEnabled(boolean enabled) {
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setDrawSliceText(boolean enabled) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setDrawEntryLabels(boolean enabled) {
    }

    /**
     * Draws only the slices, the hole and the centre text, with no entry labels, legend or
     * description, unlike MPAndroidChart.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        RectF box = new RectF(getWidth() / 2f - radius, getHeight() / 2f - radius, getWidth() / 2f + radius, getHeight() / 2f + radius);
        for (int i = 0; i < drawAngles.length; i++) {
            paint.setColor(data.getDataSet().getColor(i));
            canvas.drawArc(box, rotationAngle + absoluteAngles[i] - drawAngles[i], drawAngles[i], true, paint);
        }
        if (drawHole) {
            paint.setColor(holeColor);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText) {
            paint.setColor(Color.DKGRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(radius / 4f);
            canvas.drawText(centerText.toString(), getWidth() / 2f, getHeight() / 2f + radius / 10f, paint);
        }
    }
}
