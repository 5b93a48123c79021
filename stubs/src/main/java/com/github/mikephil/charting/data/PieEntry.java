/*
 * Stand-in for MPAndroidChart (a chart renderer that is not served here): the members the data
 * board calls, keeping what they are given; PieChart works out its slice angles and draws plain
 * slices and the centre text.
 */
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;

public class PieEntry {

    private final float value;
    private final String label;
    private final Drawable icon;

    public PieEntry(float value, String label, Drawable icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    public float getValue() {
        return value;
    }

    public String getLabel() {
        return label;
    }
}
