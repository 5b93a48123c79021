/*
 * Stand-in for MPAndroidChart (a chart renderer that is not served here): the members the data
 * board calls, keeping what they are given; PieChart works out its slice angles and draws plain
 * slices and the centre text.
 */
package com.github.mikephil.charting.utils;

import android.graphics.Color;

public class ColorTemplate {

    public static int getHoloBlue() {
        return Color.rgb(51, 181, 229);
    }
}
