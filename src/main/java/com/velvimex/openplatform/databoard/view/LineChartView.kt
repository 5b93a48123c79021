/*
 * Draws a two-series line chart with a left and a right value axis, a title with legends, a
 * highlighted point with a value popup, and a translucent fill under each series, and lets the
 * user swipe sideways to move that highlight. onLayout fixes the geometry that every draw step
 * reads: the right anchor of the plot, the point spacing and the baseline. onDraw then paints the
 * scale lines and labels, the legends, and finally the data inside an offscreen layer whose side
 * margins are cleared. Points run from right to left, with index i at firstPointStartX - interval
 * * i. A swipe only publishes a DataBoardEvent to the mediator; firstPointStartX and selectedIndex
 * change only when onReceived handles an event.
 */
package com.velvimex.openplatform.databoard.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.support.annotation.ColorInt
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.velvimex.openplatform.R
import com.velvimex.core.base.utils.DeviceUtils
import com.velvimex.openplatform.databoard.bean.LineChartInfo
import com.velvimex.openplatform.databoard.utils.mediator.DataBoardColleague
import com.velvimex.openplatform.databoard.utils.mediator.DataBoardEvent
import com.velvimex.openplatform.databoard.utils.mediator.DataBoardMediator
import kotlin.math.abs

class LineChartView : View, DataBoardColleague {

    /* ======================共用属性====================== */
    private var lineChartInfo: LineChartInfo? = null

    /**
     * These colors are vals resolved from resources when the view is constructed, so they stay
     * fixed for the view's lifetime.
     */
    private val axisColor: Int = ContextCompat.getColor(context, R.color.color_data_board_axis_line)
    private val axisTextColor: Int = ContextCompat.getColor(context, R.color.color_data_board_axis_text)
    private val axisWidth = 1
    private val colorSolidBlue: Int = ContextCompat.getColor(context, R.color.color_data_board_blue)
    private val colorSolidOrange: Int = ContextCompat.getColor(context, R.color.color_data_board_orange)
    private val colorLegendText: Int = ContextCompat.getColor(context, R.color.color_555555)

    /**
     * These hold the touch-down coordinates that ACTION_MOVE measures from; drawLine and
     * drawCircles use local variables with the same names, not these fields.
     */
    private var startX = 0F
    private var startY = 0F

    /**
     * xAxisStartPoint is the right edge of the plot (measured width minus 34dp) and
     * yAxisStartPoint is the bottom scale line (height minus 15dp); both stay 0 until a changed
     * layout.
     */
    private var xAxisStartPoint = 0
    private var yAxisStartPoint = 0
    /**
     * Both widths come from the screen width, not from the view's own width, and only feed
     * interval in onLayout.
     */
    private var viewWidth = 0
    private var chartWidth = 0

    /**
     * 第一个点首次出现的位置
     */
    private var firstPointStartX = 0F

    // XY轴刻度
    private var interval = DeviceUtils.dp2px(context, 50)

    /**
     * Used only as the paint color of the CLEAR masks in drawData; under PorterDuff CLEAR the
     * source color does not affect the result.
     */
    private var bgcolor = 0x55FFFF44

    /* ======================坐标轴属性====================== */
    private var axisPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = axisWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
        color = axisColor
    }
    /**
     * drawScaleMarks switches textAlign and color on this paint for each label.
     */
    private var axisTextPaint = Paint().apply {
        isAntiAlias = true
        textSize = DeviceUtils.spToPx(context, 9).toFloat()
        strokeCap = Paint.Cap.ROUND
        color = axisTextColor
        style = Paint.Style.STROKE
    }

    private var linePaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = axisWidth.toFloat()
        strokeCap = Paint.Cap.ROUND
        color = colorSolidBlue
        style = Paint.Style.STROKE
    }

    /**
     * drawLegends changes the text size, color and style during each pass and sets the size to
     * 14sp at its start, so the 10sp set here holds only until the first draw.
     */
    private var legendPaint = Paint().apply {
        isAntiAlias = true
        strokeWidth = axisWidth.toFloat()
        textSize = DeviceUtils.spToPx(context, 10).toFloat()
        color = colorLegendText
        style = Paint.Style.STROKE
    }

    // y轴左右两边的刻度线之间的间隔
    private val scaleMarkInterval = DeviceUtils.dp2px(context, 35)

    /**
     * Running x offset for the legend row; it is reset to 0 at the start of every drawLegends call
     * so legends do not drift across redraws.
     */
    private var textLeftPosition = 0

    /* ======================折线属性====================== */

    private var mediator: DataBoardMediator? = null

    /**
     * Horizontal drag distance of the current gesture in pixels, positive when the finger moved
     * right; ACTION_UP compares it with plus and minus 100.
     */
    private var movedX = 0F

    /**
     * 当前选中的折线转折点
     */
    private var selectedIndex = 1


    /**
     * Because attrs defaults to null, the view can be created from code as well as inflated from
     * XML.
     */
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /**
     * Geometry is recomputed only when the bounds change. For example, a 1080px screen at density
     * 3 gives viewWidth 996, chartWidth 792 and interval 132, and point 0 sits 66px left of
     * xAxisStartPoint.
     */
    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed) {
            viewWidth = DeviceUtils.getScreenWidth(context) - DeviceUtils.dp2px(context, 28)
            chartWidth = viewWidth - DeviceUtils.dp2px(context, 68)
            xAxisStartPoint = measuredWidth - DeviceUtils.dp2px(context, 34)
            interval = chartWidth / 6
            yAxisStartPoint = height - DeviceUtils.dp2px(context, 15)
            // setLineChartInfo and onReceived also write this value; a changed layout puts it back
            // at its start position.
            firstPointStartX = (xAxisStartPoint - interval / 2).toFloat()
            val size = lineChartInfo?.xValue?.size ?: 0
            firstPointMaxPosition = chartWidth + interval * (size - 1F)
            firstPointMinnPosition = firstPointStartX
        }
        super.onLayout(changed, left, top, right, bottom)
    }

    override fun onDraw(canvas: Canvas) {
        // Nothing is drawn until setLineChartInfo supplies data, and the later lineChartInfo!!
        // calls rely on this check.
        if (lineChartInfo == null)
            return

        // Order matters: axis lines, labels and legends go straight onto the canvas before
        // drawData opens its layer, so the margin masks there cannot erase the labels in the side
        // strips.
        drawScaleMarks(canvas)
        // 绘制图例
        drawLegends(canvas)
        // 绘制点和数据
        drawData(canvas)
    }

    /**
     * 绘制刻度线
     */
    private fun drawScaleMarks(canvas: Canvas) {
        // There are three scale lines: i = 0 sits at yAxisStartPoint, and each following line is
        // scaleMarkInterval higher. The value mapping puts axis text [0] on the lowest line and
        // [2] on the highest.
        for (i in 0..2) {
            // y轴 刻度线
            canvas.drawLine(xAxisStartPoint.toFloat(), (yAxisStartPoint - scaleMarkInterval * i + axisWidth / 2).toFloat(),
                    DeviceUtils.dp2px(context, 34).toFloat(), (yAxisStartPoint - scaleMarkInterval * i + axisWidth / 2).toFloat(), axisPaint)

            // y轴、坐标轴数字文本
            // 绘制左刻度文字
            axisTextPaint.color = axisTextColor
            // This fixed sample only supplies a text height, used to center every label vertically
            // on its line whatever the label's own glyphs are.
            val text = "100"
            axisTextPaint.textAlign = Paint.Align.LEFT
            val rect: Rect = DeviceUtils.getTextBounds(text, axisTextPaint)
            // When isEmptyData[0] is true, every left label shows "0" instead of its axis text and
            // unit; isEmptyData[1] does the same for the right axis.
            val leftText = if (lineChartInfo!!.isEmptyData[0]) "0" else lineChartInfo!!.yLeftAxisText[i].toString() + lineChartInfo!!.yLeftAxisUnit
            // Left labels start at x 0 and right labels end at the view width, so both sit in the
            // 34dp strips outside the scale lines.
            canvas.drawText(leftText, 0F, (yAxisStartPoint - scaleMarkInterval * i + rect.height() / 2).toFloat(), axisTextPaint)

            // 绘制右刻度文字
            axisTextPaint.textAlign = Paint.Align.RIGHT
            val rightText = if (lineChartInfo!!.isEmptyData[1]) "0" else lineChartInfo!!.yRightAxisText[i].toString() + lineChartInfo!!.yRightAxisUnit
            canvas.drawText(rightText, width.toFloat(), (yAxisStartPoint - scaleMarkInterval * i + rect.height() / 2).toFloat(), axisTextPaint)
        }
    }

    /**
     * 绘制图例
     */
    private fun drawLegends(canvas: Canvas) {
        textLeftPosition = 0
        legendPaint.textSize = DeviceUtils.spToPx(context, 14).toFloat()
        // The title's baseline is the height of a sample string at 14sp, which puts the top of the
        // title near the top of the view.
        val textBaseLine = DeviceUtils.getTextBounds("利润", legendPaint).height().toFloat()
        canvas.drawText(lineChartInfo!!.title, 0F, textBaseLine, legendPaint)

        legendPaint.color = colorLegendText
        val legendSize = lineChartInfo!!.legends.size
        // With fewer than two legends, only the title is drawn. Only the first two legends get
        // dots (blue, then orange), and a third and fourth follow on the same row as plain text.
        if (legendSize >= 2) {
            legendPaint.color = colorSolidBlue
            legendPaint.style = Paint.Style.FILL
            // 绘制第一个图例点
            canvas.drawCircle(DeviceUtils.dp2px(context, 4).toFloat(), textBaseLine + DeviceUtils.dp2px(context, 13), DeviceUtils.dp2px(context, 2).toFloat(), legendPaint)
            // 绘制第一个图例文字
            legendPaint.textSize = DeviceUtils.spToPx(context, 10).toFloat()
            // Legend text sits 8dp plus its own text height below the title baseline; the dots are
            // placed at the title baseline plus 13dp.
            val legendY = textBaseLine + DeviceUtils.dp2px(context, 8) + DeviceUtils.getTextBounds(lineChartInfo!!.legends[0], legendPaint).height()
            legendPaint.color = colorLegendText
            canvas.drawText(lineChartInfo!!.legends[0], DeviceUtils.dp2px(context, 10).toFloat(), legendY, legendPaint)

            // 绘制第二个图例点
            textLeftPosition += DeviceUtils.dp2px(context, 8) + DeviceUtils.getTextBounds(lineChartInfo!!.legends[0], legendPaint).width()
            legendPaint.color = colorSolidOrange
            // The orange dot is 20dp past the first legend's text width plus 8dp. Its text starts
            // at offset 27dp, so the text begins 7dp right of the dot's center.
            canvas.drawCircle(textLeftPosition + DeviceUtils.dp2px(context, 20).toFloat(), textBaseLine + DeviceUtils.dp2px(context, 13), DeviceUtils.dp2px(context, 2).toFloat(), legendPaint)
            // 绘制第二个图例文字
            textLeftPosition += DeviceUtils.dp2px(context, 27)
            legendPaint.color = colorLegendText
            canvas.drawText(lineChartInfo!!.legends[1], textLeftPosition.toFloat(), legendY, legendPaint)

            // Each further legend starts 20dp after the measured width of the text before it.
            textLeftPosition += DeviceUtils.dp2px(context, 20) + legendPaint.measureText(lineChartInfo!!.legends[1]).toInt()
            if (legendSize > 2) {
                canvas.drawText(lineChartInfo!!.legends[2], textLeftPosition.toFloat(), legendY, legendPaint)
                textLeftPosition += DeviceUtils.dp2px(context, 20) + legendPaint.measureText(lineChartInfo!!.legends[2]).toInt()
            }
            if (legendSize > 3) {
                canvas.drawText(lineChartInfo!!.legends[3], textLeftPosition.toFloat(), legendY, legendPaint)
            }
        }
    }

    /**
     * 绘制数据
     */
    private fun drawData(canvas: Canvas) {
        // Offscreen layer the size of the view. The CLEAR rectangles drawn into it later remove
        // only chart content, and restoreToCount composites the result back. Without the layer,
        // CLEAR would also wipe the axis labels drawn earlier.
        val saveLayer = canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null, Canvas.ALL_SAVE_FLAG)
        // 绘制折线-左侧Y轴
        drawLine(canvas, colorSolidBlue, lineChartInfo!!.values[0], lineChartInfo!!.yLeftAxisText[0], lineChartInfo!!.yLeftAxisText[2])
        // Each series is scaled against its own axis: values[0] uses the left axis texts and
        // values[1] the right ones.
        drawLine(canvas, colorSolidOrange, lineChartInfo!!.values[1], lineChartInfo!!.yRightAxisText[0], lineChartInfo!!.yRightAxisText[2])

        // 绘制选中的点和提示框-左侧Y轴
        drawCircles(canvas, colorSolidBlue, ContextCompat.getColor(context, R.color.color_data_board_popup_bg_blue), lineChartInfo!!.values[0], lineChartInfo!!.yLeftAxisText[0], lineChartInfo!!.yLeftAxisText[2], true, lineChartInfo!!.isNumInteger[0], lineChartInfo!!.yLeftAxisUnit == "%")
        // Popups are drawn before the fills, so the translucent fills also tint them. A percent
        // sign is added only when that axis unit is exactly "%".
        drawCircles(canvas, colorSolidOrange, ContextCompat.getColor(context, R.color.color_data_board_popup_bg_orange), lineChartInfo!!.values[1], lineChartInfo!!.yRightAxisText[0], lineChartInfo!!.yRightAxisText[2], false, lineChartInfo!!.isNumInteger[1], lineChartInfo!!.yRightAxisUnit == "%")

        // 填充折线下方区域
        fillChart(canvas, lineChartInfo!!.values[0], lineChartInfo!!.yLeftAxisText[0], lineChartInfo!!.yLeftAxisText[2])
        fillChart(canvas, lineChartInfo!!.values[1], lineChartInfo!!.yRightAxisText[0], lineChartInfo!!.yRightAxisText[2])

        // 遮住折线溢出的部分
        linePaint.style = Paint.Style.FILL
        linePaint.color = bgcolor
        linePaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        //左遮罩
        val rectF = RectF(0F, 0F, DeviceUtils.dp2px(context, 34).toFloat(), height.toFloat())
        // Both 34dp strips match the gap between the view edges and the scale lines, so points
        // scrolled past either end of the plot disappear.
        canvas.drawRect(rectF, linePaint)
        //右遮罩
        val rectF3 = RectF(width - DeviceUtils.dp2px(context, 34).toFloat(), 0F, width.toFloat(), height.toFloat())
        canvas.drawRect(rectF3, linePaint)
        // This reset is needed because linePaint is reused on the next frame, and a leftover CLEAR
        // mode would erase every later line.
        linePaint.xfermode = null
        canvas.restoreToCount(saveLayer)
    }

    /**
     * 绘制折线
     */
    private fun drawLine(canvas: Canvas, @ColorInt color: Int, yValues: ArrayList<Float>, yMin: Int, yMax: Int) {
        // Stroke style and a 2dp width must be set here because the masks in drawData and
        // fillChart leave linePaint in FILL.
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = DeviceUtils.dp2px(context, 2).toFloat()
        linePaint.color = color
        val path = Path()
        var startX = firstPointStartX - interval * 0
        // drawLine, drawCircles and fillChart share this value-to-pixel mapping. With axis texts 0
        // and 100 and scaleMarkInterval 105px, a value of 50 rises 50 * 210 / 100 = 105px, onto
        // the middle line. When yMin equals yMax, every point goes on the baseline instead of
        // dividing by zero.
        val startY = yAxisStartPoint - if (yMax == yMin) 0F else (yValues[0] - yMin) * (scaleMarkInterval * 2F) / (yMax - yMin)
        path.moveTo(startX, startY)
        // Dropping index 0 renumbers the rest from 0, so interval * (index + 1) puts each value
        // back at its original slot. An empty list already fails at yValues[0].
        yValues.filterIndexed { index, _ -> index > 0 }.forEachIndexed { index, fl ->
            startX = firstPointStartX - interval * (index + 1)
            val y = yAxisStartPoint - if (yMax == yMin) 0F else (fl - yMin) * (scaleMarkInterval * 2F) / (yMax - yMin)
            path.lineTo(startX, y)
        }
        canvas.drawPath(path, linePaint)
    }

    /**
     * 绘制选中点
     */
    private fun drawCircles(canvas: Canvas, @ColorInt lineColor: Int, @ColorInt highLightBoxColor: Int, yValues: ArrayList<Float>, yMin: Int, yMax: Int, isBlue: Boolean, isInt: Boolean, needUnit: Boolean) {
        // onReceived shifts firstPointStartX and selectedIndex together, so this x stays fixed
        // while the series slides: F - interval before a step right, and (F + interval) - 2 *
        // interval after it. selectedIndex must be a valid index into both series; the default of
        // 1 needs at least two values.
        val startX = firstPointStartX - interval * selectedIndex
        val startY = yAxisStartPoint - if (yMax == yMin) 0F else (yValues[selectedIndex] - yMin) * (scaleMarkInterval * 2F) / (yMax - yMin)
        // 绘制空心圆圈
        linePaint.style = Paint.Style.FILL
        linePaint.color = Color.WHITE
        canvas.drawCircle(startX, startY, DeviceUtils.dp2px(context, 3).toFloat(), linePaint)
        //设置外圈小圆样式
        linePaint.style = Paint.Style.STROKE
        linePaint.strokeWidth = DeviceUtils.dp2px(context, 2).toFloat()
        linePaint.color = lineColor
        canvas.drawCircle(startX, startY, DeviceUtils.dp2px(context, 3).toFloat(), linePaint)

        // 绘制选中点提示
        drawPopupBox(canvas, startX + DeviceUtils.dp2px(context, 4), startY, yValues[selectedIndex], highLightBoxColor, isBlue, isInt, needUnit)
    }

    /**
     * 绘制提示框
     */
    private fun drawPopupBox(canvas: Canvas, x: Float, y: Float, text: Float, @ColorInt color: Int, isBlue: Boolean, isInt: Boolean, needUnit: Boolean) {
        val path = Path()
        // The blue box is 14dp tall and traced from 7dp left of the anchor out to boxWidth. Its
        // top-right corner is slanted between 9dp and 7dp toward the selected point.
        if (isBlue) {
            path.moveTo(x - DeviceUtils.dp2px(context, 7), y)
            // Width depends on Float.toString length. 12.0 gives "12.0" (4 chars) and the fixed
            // 42dp; 123.5 gives "123.5" and the measured text width plus 16dp. The percent sign is
            // not counted here.
            val boxWidth = if (text.toString().length > 4) linePaint.measureText(text.toString()) + DeviceUtils.dp2px(context, 16) else DeviceUtils.dp2px(context, 42).toFloat()
            path.lineTo(x - boxWidth, y)
            path.lineTo(x - boxWidth, y + DeviceUtils.dp2px(context, 14))
            path.lineTo(x - DeviceUtils.dp2px(context, 9), y + DeviceUtils.dp2px(context, 14))
            path.lineTo(x - DeviceUtils.dp2px(context, 9), y + DeviceUtils.dp2px(context, 2))
            path.lineTo(x - DeviceUtils.dp2px(context, 7), y)
            linePaint.color = color
            linePaint.style = Paint.Style.FILL
            canvas.drawPath(path, linePaint)
            // 写字
            linePaint.color = Color.WHITE
            linePaint.textSize = DeviceUtils.spToPx(context, 11).toFloat()
            val rect: Rect = DeviceUtils.getTextBounds("" + text.toString(), linePaint)

            linePaint.textAlign = Paint.Align.CENTER
            // This test does count the percent sign. With needUnit, 45.5 becomes "45.5%" (5 chars)
            // and is centered on the box; a shorter string sits a fixed 25dp left of the anchor.
            val xPosition = if ((if (needUnit) "$text%" else text.toString()).length > 4) x - boxWidth / 2 - DeviceUtils.dp2px(context, 4) else x - DeviceUtils.dp2px(context, 25)
            // isInt truncates through toInt, so 12.9 shows "12" with no percent sign; otherwise
            // "%" is added only when needUnit is true.
            val drawText = if (isInt) text.toInt().toString() else if (isInt.not() && needUnit.not()) text.toString() else if (isInt.not() && needUnit) "$text%" else text.toString()
            // The baseline is the text height plus 2dp below the box top, and that height is
            // measured on the number without the unit.
            canvas.drawText(drawText, xPosition, y + rect.height() + DeviceUtils.dp2px(context, 2), linePaint)
        } else {
            // The orange box runs right from the anchor with its slanted corner at the top left.
            // It is 36dp wide for short numbers, and short text sits 18dp right of the anchor.
            path.moveTo(x, y)
            val boxWidth = if (text.toString().length > 4) linePaint.measureText(text.toString()) + DeviceUtils.dp2px(context, 16) else DeviceUtils.dp2px(context, 36).toFloat()
            path.lineTo(x + boxWidth, y)
            path.lineTo(x + boxWidth, y + DeviceUtils.dp2px(context, 14))
            path.lineTo(x + DeviceUtils.dp2px(context, 2), y + DeviceUtils.dp2px(context, 14))
            path.lineTo(x + DeviceUtils.dp2px(context, 2), y + DeviceUtils.dp2px(context, 2))
            path.lineTo(x, y)
            linePaint.color = color
            linePaint.style = Paint.Style.FILL
            canvas.drawPath(path, linePaint)
            // 写字
            linePaint.color = Color.WHITE
            linePaint.textSize = DeviceUtils.spToPx(context, 11).toFloat()
            val rect: Rect = DeviceUtils.getTextBounds("" + text.toString(), linePaint)
            linePaint.textAlign = Paint.Align.CENTER
            // Long text is centered at exactly half the box width, without the extra 4dp shift the
            // blue side applies.
            val xPosition = if ((if (needUnit) "$text%" else text.toString()).length > 4) x + boxWidth / 2 else x + DeviceUtils.dp2px(context, 18)
            val drawText = if (isInt) text.toInt().toString() else if (isInt.not() && needUnit.not()) text.toString() else if (isInt.not() && needUnit) "$text%" else text.toString()
            canvas.drawText(drawText, xPosition, y + rect.height() + DeviceUtils.dp2px(context, 2), linePaint)
        }
    }

    /**
     * 填充折线下面部分的区域
     */
    private fun fillChart(canvas: Canvas, yValues: ArrayList<Float>, yMin: Int, yMax: Int) {
        val path = Path()
        var endPointX = 0
        // The area starts on the baseline under point 0, follows each point leftwards, drops to
        // the baseline under the last point and closes back.
        path.moveTo(firstPointStartX, yAxisStartPoint.toFloat())
        for ((index, value) in yValues.withIndex()) {
            val startX = firstPointStartX - interval * index
            val y = yAxisStartPoint - if (yMax == yMin) 0F else (value - yMin) * (scaleMarkInterval * 2F) / (yMax - yMin)
            path.lineTo(startX, y)
            // This is reassigned on every iteration, so only the last index's value survives: the
            // final point's x truncated to Int. For an empty list it stays 0, and the path closes
            // along the baseline at x 0.
            endPointX = if (index == yValues.size - 1) (firstPointStartX - interval * index).toInt() else 0
        }
        path.lineTo(endPointX.toFloat(), yAxisStartPoint.toFloat())
        path.lineTo(firstPointStartX, yAxisStartPoint.toFloat())

        // Both series use the same translucent color, so where the two areas overlap they appear
        // darker.
        linePaint.color = 0x1981B2FF
        linePaint.style = Paint.Style.FILL
        canvas.drawPath(path, linePaint)
        path.moveTo(firstPointStartX, yAxisStartPoint.toFloat())
    }

    /**
     * 第一个点可滑动的位置（最大和最小）
     */
    private var firstPointMaxPosition = 0f
    private var firstPointMinnPosition = 0f

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                // The start point is stored because ACTION_MOVE measures total displacement from
                // it.
                startY = event.y
                movedX = 0F
            }
            // The threshold is 100 raw pixels, not dp. A drag right past it requests a step to a
            // higher index, and a drag left a step to a lower one. This branch changes no state
            // itself; the chart moves only when onReceived gets the event. At either end it
            // returns false, and shorter drags fall through to return true.
            MotionEvent.ACTION_UP -> {
                val size = lineChartInfo?.xValue?.size ?: 0
                if (movedX > 100) {
                    // 向右滑动
                    if (selectedIndex < size - 1) {
                        publish(DataBoardEvent(false, this))
                    } else return false
                } else if (movedX < -100) {
                    // 向左滑动
                    if (selectedIndex > 0) {
                        publish(DataBoardEvent(true, this))
                    } else return false
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The direction is decided from the total displacement since ACTION_DOWN, not from
                // the latest step, so it can flip during a gesture.
                val dx = abs(event.x - startX)
                val dy = abs(event.y - startY)
                Log.w(TAG, "dx: $dx +   dy: $dy")
                if (dx > dy) {
                    // 水平滑动则不断禁止父容器拦截，交由当前view处理
                    parent.requestDisallowInterceptTouchEvent(true)
                    val size = lineChartInfo?.xValue?.size ?: 0
                    // movedX is recorded only when the points span wider than the area to the
                    // right of the x-axis start. movedX is reset on each ACTION_DOWN, so a later
                    // tap with no drag does not reuse the last drag value.
                    if (interval * size > width - xAxisStartPoint) {
                        movedX = event.x - startX
                        invalidate()
                    }

                } else {
                    // Moves that are mostly vertical hand interception back to the parent and
                    // leave the event to the default View handling.
                    parent.requestDisallowInterceptTouchEvent(false)
                    return super.onTouchEvent(event)
                }
            }
        }

        // Returning true for ACTION_DOWN is what keeps the following MOVE and UP events coming to
        // this view.
        return true
    }

    /**
     * 设置图表信息
     */
    fun setLineChartInfo(lineChartInfo: LineChartInfo, justUpdate: Boolean) {
        // A full replace (justUpdate false) puts the first point back at its start and reselects
        // index 1. With justUpdate true, the scroll offset and selection carry over, so the new
        // data needs at least selectedIndex + 1 values in each series.
        if (!justUpdate) {
            firstPointStartX = (xAxisStartPoint - interval / 2).toFloat()
            selectedIndex = 1
            this.lineChartInfo?.selectedIndex = selectedIndex
        }
        this.lineChartInfo = lineChartInfo
        invalidate()
    }

    override fun publish(event: DataBoardEvent) {
        // Before attach is called, mediator is null and the safe call makes publish do nothing.
        mediator?.contact(event)
    }

    override fun attach(mediator: DataBoardMediator) {
        this.mediator = mediator
    }

    override fun onReceived(event: DataBoardEvent) {
        // A left step lowers the index, never below 0, and shifts the series one interval so the
        // selected point keeps its screen x. The new index is also written into
        // lineChartInfo.selectedIndex.
        if (event.moveToLeft) {
            if (selectedIndex > 0) {
                firstPointStartX -= interval
                selectedIndex--
                lineChartInfo?.selectedIndex = selectedIndex
                invalidate()
            }
        } else {
            // Moving right is limited by this chart's own size, since an event from another
            // chart was checked against that chart's size.
            if (selectedIndex < (lineChartInfo?.xValue?.size ?: 0) - 1) {
                firstPointStartX += interval
                selectedIndex++
                lineChartInfo?.selectedIndex = selectedIndex
                invalidate()
            }
        }
    }

    companion object {
        private var TAG = "LineChartView"
    }
}
