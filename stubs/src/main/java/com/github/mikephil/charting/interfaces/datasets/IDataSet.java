/*
 * Stand-in for MPAndroidChart (a chart renderer that is not served here): the members the data
 * board calls, keeping what they are given; PieChart works out its slice angles and draws plain
 * slices and the centre text.
 */
package com.github.mikephil.charting.interfaces.datasets;

public interface IDataSet<T> {

    void setDrawValues(boolean enabled);
}
