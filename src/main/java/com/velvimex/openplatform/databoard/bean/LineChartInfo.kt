/*
 * Prepares line-chart data for a selected point: each series is reversed in place and flagged when
 * it is all zero, and each selectedIndex change rebuilds the legend strings and Y-axis labels from
 * a window of points around that index.
 */
package com.velvimex.openplatform.databoard.bean

import android.content.Context

import java.util.ArrayList
import java.util.Collections

/** 折线图信息
 * isNumInteger 注意要与文案序列及value序列相对应
 */
class LineChartInfo(val context: Context, val title: String, val yLeftAxisUnit: String, val yRightAxisUnit: String, private var legendTexts: Array<Int>, val isNumInteger: Array<Boolean>, var xValue : ArrayList<String>, selectedIndex : Int, vararg values: ArrayList<Float>) {

    var legends: ArrayList<String> = ArrayList()

    lateinit var yLeftAxisText: Array<Int>
    lateinit var yRightAxisText: Array<Int>
    val values: ArrayList<ArrayList<Float>> = ArrayList()

    val isEmptyData: ArrayList<Boolean> = ArrayList()

    /**
     * The setter rebuilds legends and axis labels before it stores the index, so the index must be
     * valid in every series and in xValue.
     */
    var selectedIndex: Int = 1
        set(value) {
            legends.clear()
            updateLegendsAndAxisText(value)
            field = value
        }

    /**
     * Inside init, values means the vararg parameter and this.values means the property;
     * Collections.reverse changes the caller's lists rather than copies.
     */
    init {
        values.forEach {
            Collections.reverse(it)
            this.values.add(it)
            //判断数据是否全为0
            isEmptyData.add(it.all { value: Float -> value == 0F })
        }
        this.selectedIndex = selectedIndex //走setter，赋值初始化
        updateLegendsAndAxisText(selectedIndex)
    }

    private fun updateLegendsAndAxisText(value: Int) {
        legends.clear()
        //seelctedIndex 变化前后，Legend Y轴都要随之变化
        val legendSize = legendTexts.size
        // Each legend fills resource legendTexts[index] with that series' value at the selected
        // index, truncated to an integer when isNumInteger[index] is true.
        for (index in 0 until legendSize) {
            legends.add(context.resources.getString(legendTexts[index],
                    if (isNumInteger[index]) values[index][value].toInt().toString() else values[index][value].toString()))
        }
        val xAxisStart: Int
        val xAxisEnd: Int
        //取选中点前2个到后5个的区间
        if(value  >= 2){
            xAxisStart = value - 2
        }else{
            xAxisStart = 0
        }
        if(value + 6 <= xValue.size){
            xAxisEnd = value + 5
        }else{
            xAxisEnd = xValue.size - 1
        }
        // Only the first two series set the axes; the middle label is the integer mean, so min 20
        // and max 50 give 35.
        val yLeftAxisTextMax = roundValue(Collections.max(values[0].subList(xAxisStart, xAxisEnd + 1)), true)
        val yRightAxisTextMax = roundValue(Collections.max(values[1].subList(xAxisStart, xAxisEnd + 1)), true)

        val yLeftAxisTextMin = roundValue(Collections.min(values[0].subList(xAxisStart, xAxisEnd + 1)), false)
        val yRightAxisTextMin = roundValue(Collections.min(values[1].subList(xAxisStart, xAxisEnd + 1)), false)
        yLeftAxisText = arrayOf(yLeftAxisTextMin, (yLeftAxisTextMin + yLeftAxisTextMax) / 2, yLeftAxisTextMax)
        yRightAxisText = arrayOf(yRightAxisTextMin, (yRightAxisTextMin + yRightAxisTextMax) / 2, yRightAxisTextMax)
    }

    /**
     * Rounds outward to multiples of 10: 23 gives a max of 30 and a min of 20, -23 gives a max of
     * -10 and a min of -30, and exact multiples pass unchanged.
     */
    private fun roundValue(value: Float, isMax: Boolean): Int {
        return when {
            value % 10 == 0F -> value.toInt()
            isMax -> (((value + 9.99) / 10).toInt()) * 10
            !isMax && value < 0 -> (value / 10 - 1).toInt() * 10
            !isMax && value > 0 -> (value / 10).toInt() * 10
            else -> value.toInt()
        }
    }

    companion object {
        var TAG: String = "LineChartInfo"
            private set
    }
}
