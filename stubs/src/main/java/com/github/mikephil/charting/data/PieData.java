/*
 * Stand-in for MPAndroidChart (a chart renderer that is not served here): the members the data
 * board calls, keeping what they are given; PieChart works out its slice angles and draws plain
 * slices and the centre text.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.PercentFormatter;

import java.util.Collections;
import java.util.List;

public class PieData {

    private final PieDataSet dataSet;
    private PercentFormatter formatter;
    private float valueTextSize;
    private int valueTextColor;

    public PieData(PieDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public PieDataSet getDataSet() {
        return dataSet;
    }

    public List<PieDataSet> getDataSets() {
        return Collections.singletonList(dataSet);
    }

    /**
     * Stored only. PieChart here draws no value text.
     */
    public void setValueFormatter(PercentFormatter formatter) {
        this.formatter = formatter;
    }

    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }
}
