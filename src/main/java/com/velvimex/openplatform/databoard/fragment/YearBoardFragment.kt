/*
 * Year board: supplies pageIndex*10 consecutive years ending this year, newest first, along with
 * the Calendar.YEAR axis mode and request tag 3.
 */
package com.velvimex.openplatform.databoard.fragment

import com.velvimex.openplatform.databoard.bean.DateWareHouse
import com.velvimex.openplatform.databoard.utils.DateProvider

import java.util.Calendar
import java.util.Date

/**
 * 用于展示年数据看板
 */
class YearBoardFragment : AbsDataBoardFragmentJ() {

    /**
     * Page index 0 yields an empty date list.
     */
    override fun getDateWareHouse(pageIndex: Int): DateWareHouse {
        return DateProvider.provideDatesInDataBoard(Date(), Calendar.YEAR, pageIndex * 10)
    }

    override fun getTimeAxisMode(): Int {
        return Calendar.YEAR
    }

    override fun getRequestDateTag(): Int {
        return 3
    }
}
