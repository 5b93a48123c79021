/*
 * Builds the date points for the data boards by stepping back one Calendar unit at a time from a
 * given date, describing each point with processDate and recording the newest and oldest points as
 * the end and begin times.
 */
package com.velvimex.openplatform.databoard.utils

import com.velvimex.openplatform.databoard.bean.DateInfo
import com.velvimex.openplatform.databoard.bean.DateWareHouse

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 去获取日、月、年返回的时间。
 */
object DateProvider {
    /**取数思路是：
     * 从当前时间往前依次取 range 个时间点，存入数据仓DateWareHouse
     */
    fun provideDatesInDataBoard(date: Date, field: Int, range: Int): DateWareHouse {
        val dateWareHouse = DateWareHouse()
        val dateList = arrayListOf<DateInfo>()
        // The list is newest first; range 0 leaves the list empty and both times unset, and range
        // 1 makes the two times equal.
        for (i in 0 until range) {
            val calendar = Calendar.getInstance()
            calendar.time = date
            // Each step subtracts i units from the original date, so month steps from a 31st land
            // on the last day of a shorter month.
            calendar.add(field, -i)
            if (i == 0) { //首条数据
                dateWareHouse.endTime = formatDate(calendar.time)
            }
            if (i == range - 1) { //末条数据
                dateWareHouse.beginTime = formatDate(calendar.time)
            }
            dateList.add(processDate(calendar.time, calendar))
        }
        dateWareHouse.dateInAxis = dateList
        return dateWareHouse
    }

    /**
     * field picks the pattern; DATE and MONTH get a 日 or 月 suffix, and the default -1 gives the
     * full yyyy-MM-dd form.
     */
    fun formatDate(date: Date, field : Int = -1): String {
        var dateFormat: SimpleDateFormat = SimpleDateFormat(
                when(field){
                    Calendar.MONTH -> "MM"
                    Calendar.YEAR -> "yyyy"
                    Calendar.DATE -> "dd"
                    else -> "yyyy-MM-dd"
                }
        , Locale.CHINA)
        return when (field) {
            Calendar.DATE -> dateFormat.format(date)+"日"
            Calendar.MONTH -> dateFormat.format(date)+"月"
            else -> dateFormat.format(date)
        }
    }

    private fun processDate(date: Date, calendar: Calendar): DateInfo {
        val dateInfo = DateInfo()
        calendar.time = date
        //年
        dateInfo.year = calendar.get(Calendar.YEAR).toString()
        //月
        val month = calendar.get(Calendar.MONTH) + 1
        // Calendar months are zero-based, hence the +1 above; single digits are zero-padded, so 3
        // becomes 03月.
        dateInfo.month = (if (month.toString().length < 2) "0$month" else month.toString()) + "月"
        dateInfo.isFirstMonthInYear = month == 1
        //日
        val day = calendar.get(Calendar.DATE)
        dateInfo.day = (if (day.toString().length < 2) "0$day" else day.toString()) + "日"
        dateInfo.isFirstDayInMonth = day == 1
        //其他
        dateInfo.date = formatDate(date)
        return dateInfo
    }
}
