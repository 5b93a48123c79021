/*
 * Draws a horizontal, swipeable row of dates with one selected point, and keeps that row in step
 * with other views through DataBoardMediator. onTouchEvent turns a horizontal swipe of more than
 * 100 px into a DataBoardEvent, and publish hands it to the mediator. The mediator calls
 * onReceived on every registered colleague, which includes this view once it has been added.
 * Swipes change the selection only through onReceived, which shifts firstPointStartX by one
 * interval, redraws, reports the new date to dateChangeListener and, near the end of the list,
 * asks loadMoreListener for another page. Until initDate or update supplies dates, only the white
 * background is drawn.
 */
package com.velvimex.openplatform.databoard.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.velvimex.openplatform.R
import com.velvimex.core.base.utils.DeviceUtils
import com.velvimex.openplatform.databoard.bean.DateInfo
import com.velvimex.openplatform.databoard.utils.mediator.DataBoardColleague
import com.velvimex.openplatform.databoard.utils.mediator.DataBoardEvent
import com.velvimex.openplatform.databoard.utils.mediator.DataBoardMediator
import java.util.Calendar

/**
 * 时间线布局
 */
class TimeAxis(context: Context, attrs: AttributeSet) : View(context, attrs), DataBoardColleague {
    /**
     * Set only by attach, normally from DataBoardMediator.addColleague. While it is null, publish
     * drops events, so swipes change nothing.
     */
    private var mediator: DataBoardMediator? = null
    var loadMoreListener:OnLoadMoreDataListener? = null
    override fun attach(mediator: DataBoardMediator) {
        this.mediator = mediator
    }
    override fun publish(event: DataBoardEvent) {
        mediator?.contact(event)
    }

    /**
     * Index 0 is drawn rightmost and higher indices further left. Stepping to index+1 therefore
     * adds one interval to firstPointStartX, which keeps the selected point at the same x.
     * moveToLeft=true steps back toward index 0 and stops there. The other branch is bounded only
     * by the check onTouchEvent makes before publishing.
     */
    override fun onReceived(event: DataBoardEvent) {
        if (event.moveToLeft){
            if (selectedIndex > 0){
                firstPointStartX -= interval
                selectedIndex -= 1
                invalidate()
                dateChangeListener?.onDateChange(dates.get(selectedIndex))
            }
        } else {
            firstPointStartX += interval
            selectedIndex += 1
            invalidate()
            dateChangeListener?.onDateChange(dates.get(selectedIndex))
            // Example: with 20 dates, the request fires on reaching index 15. pageIndex goes from
            // 1 to 2 before the call, so the first extra request asks for page 2.
            if (needMoreData()){
                Log.i("TimeAxis","需要加载更多数据")
                loadMoreListener?.run {
                    pageIndex++
                    requestMoreData(pageIndex,selectedIndex)
                }
            }
        }
    }
    private fun needMoreData(): Boolean = selectedIndex == dates.size - 5   // 当选中的时间点距离最左端第5个时触发加载更多数据

    interface OnDateChangeListener {
        fun onDateChange(info: DateInfo)
    }

    interface OnLoadMoreDataListener {
        fun requestMoreData(pageIndex:Int,selectIndex:Int)
    }

    private var dates: ArrayList<DateInfo> = arrayListOf()
    private var dateField: Int = Calendar.DATE  //本参数用于标识时间轴上的时间单元，也是用于外层表述是取月、日、年哪个单位
    var dateChangeListener: OnDateChangeListener? = null
    private var viewWidth: Int = 0               //本View的宽度
    private var interval: Int = 0                //直线上各点之间直接的间隔  取值：自动根据view宽度确定
    private var firstPointStartX: Float = 0f     //直线最右端X坐标的偏移值
    /**
     * Index into dates of the highlighted point. Both the constructor and initDate start it at 1,
     * not 0.
     */
    private var selectedIndex = 0
    private var startX: Float = 0.toFloat()//记录按下时的X坐标
    private var startY: Float = 0.toFloat()//记录按下时的Y坐标
    private var movedX: Float = 0.toFloat() //滑动过程中X方向移动的实时距离
    private var pageIndex = 1

    var paint: Paint


    init {
        val paint = Paint()
        paint.isAntiAlias = true
        paint.textSize = DeviceUtils.spToPx(context,11)
        paint.textAlign = Paint.Align.CENTER
        this.paint = paint
        // Example: a 1080 px screen at density 3 gives 1080 - 288 = 792 px, and an interval of 132
        // px.
        viewWidth = DeviceUtils.getScreenWidth(context) - DeviceUtils.dp2px(context,96) //设置view的宽度
        interval = viewWidth / 6
        // measuredWidth is still 0 while the constructor runs, so onLayout and initDate recompute
        // this offset once the view has been measured.
        firstPointStartX = measuredWidth - interval / 2f     //设置默认显示最右端的刻度
        selectedIndex = 1
        setWillNotDraw(false)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        if (changed){
            viewWidth = DeviceUtils.getScreenWidth(context) - DeviceUtils.dp2px(context,96) //设置view的宽度
            // Uses the interval from the previous pass, because interval is reassigned only on the
            // next line.
            firstPointStartX = measuredWidth - interval / 2f
            interval = viewWidth / 6
        }
        super.onLayout(changed, left, top, right, bottom)
    }


    /**
     * 第一步 ：绘制背景色
     * 第二步 ：绘制选中项的蓝色圆圈、底部日期和顶部日期单位
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //第一步 ：绘制背景色
        canvas.drawColor(Color.WHITE)

        drawData(canvas)

    }

    private fun drawData(canvas: Canvas) {

        // All vertical positions come from the height of one sample label. The circle centre sits
        // at 16dp plus 1.5 text heights, and the date baseline half a height below it, so the date
        // sits inside the circle. The axis label baseline is at 6dp plus one height.
        val bottomTextBaseLine = DeviceUtils.dp2px(context,16) + DeviceUtils.getTextBounds("6月",paint).height() * 2f
        val horizontalAxisTextBaseLine = DeviceUtils.dp2px(context,6) + DeviceUtils.getTextBounds("6月",paint).height()
        var bottomText = ""  //用于描述每个时间点的值
        var topText = ""
        val halfcircleCenterY = DeviceUtils.dp2px(context,16) + DeviceUtils.getTextBounds("6月",paint).height() * 1.5f
        var startX = firstPointStartX
        // Point i is drawn at firstPointStartX - i*interval. Points outside the view are still
        // drawn but fall off its edges.
        for (i in 0 until dates.size) {
            val info = dates[i]
            if (i == selectedIndex) {
                //画蓝色选择圈
                paint.color = ContextCompat.getColor(context,R.color.color_data_board_blue)
                canvas.drawCircle(startX, halfcircleCenterY, DeviceUtils.dp2px(context,13).toFloat(), paint)
            }

            bottomText = when (dateField) {
                Calendar.YEAR -> info.year
                Calendar.MONTH -> info.month
                Calendar.DATE -> info.day
                else -> ""
            }

            paint.color = if (i == selectedIndex) Color.WHITE else ContextCompat.getColor(context,R.color.color_555555)

            canvas.drawText(bottomText, startX, bottomTextBaseLine, paint)

            // The upper label appears only at a boundary: the year above the first month of a year
            // in MONTH mode, and the month above the first day of a month in DATE mode. It never
            // appears in YEAR mode.
            topText  = when(dateField){
                Calendar.MONTH -> if (info.isFirstMonthInYear) info.year else ""
                Calendar.DATE -> if (info.isFirstDayInMonth) info.month else ""
                else -> ""
            }
            paint.color = ContextCompat.getColor(context,R.color.color_data_board_axis_text)

            canvas.drawText(topText,startX,horizontalAxisTextBaseLine.toFloat(),paint)

            startX -= interval
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                movedX = 0f
            }
            MotionEvent.ACTION_MOVE -> {
                // Direction is judged against the ACTION_DOWN point on every move, so a gesture
                // can hand control back to the parent midway.
                val dx = Math.abs(event.x - startX)
                val dy = Math.abs(event.y - startY)
                if (dx > dy) {//如果是横向移动
                    parent.requestDisallowInterceptTouchEvent(true) //通知父View不要抢夺触摸事件
                    // movedX is recorded only when all points together are wider than the view.
                    // Otherwise it stays 0, and ACTION_UP changes nothing.
                    if (interval * dates.size > measuredWidth) {
                        movedX = event.x - startX
                        invalidate()
                    }
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)//通知父View可以抢夺触摸事件
                    return super.onTouchEvent(event)
                }
            }

            MotionEvent.ACTION_UP ->{
                Log.i("TimeAxis","抬手时的总X方向移动距离："+movedX)
                // 100 为触发切换的最小滑动距离
                if (movedX > 100){        //右滑
                    if (selectedIndex < dates.size - 1){
                        publish(DataBoardEvent(source = this))
                    } else {
                        return false
                    }
                } else if (movedX < -100){    //左滑
                    if (selectedIndex > 0){
                        publish(DataBoardEvent(true,this))
                    } else {
                        return false
                    }
                }
            }
        }
        // Returning true for ACTION_DOWN is what makes this view receive the MOVE and UP events
        // that follow.
        return true
    }



    /**
     * 初始化时间轴：设置数据和时间单位，并重置选中位置
     */
    fun initDate(dateField: Int, dates: ArrayList<DateInfo>){
        this.dates = dates
        this.dateField = dateField
        // Resets to the constructor's position: index 1 drawn 1.5 intervals from the right edge,
        // with page numbering back at 1.
        firstPointStartX = measuredWidth - interval / 2f
        selectedIndex = 1
        pageIndex = 1
        invalidate()
    }

    /**
     * 更新时间轴的数据和时间单位，不改变当前选中位置
     */
    fun update(dateField: Int, dates: ArrayList<DateInfo>){
        // Keeps selectedIndex and firstPointStartX, so whichever entry now sits at the selected
        // index is drawn in the same place.
        this.dates = dates
        this.dateField = dateField
        invalidate()
    }

    /**
     * 获取时间轴上的当前选中时间
     */
    fun getCurrentTime() : DateInfo? = if (dates.size > 0) dates.get(selectedIndex) else null


}
