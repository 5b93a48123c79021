/*
 * Month board: supplies pageIndex*10 consecutive months ending this month, newest first, along
 * with the Calendar.MONTH axis mode and request tag 2.
 */
package com.velvimex.openplatform.databoard.fragment

import com.velvimex.openplatform.databoard.bean.DateWareHouse
import com.velvimex.openplatform.databoard.utils.DateProvider

import java.util.Calendar
import java.util.Date

/**
 * 用于展示月数据看板
 */
class MonthBoardFragment : AbsDataBoardFragmentJ() {

    /**
     * Page index 0 yields an empty date list.
     */
    override fun getDateWareHouse(pageIndex: Int): DateWareHouse {
        return DateProvider.provideDatesInDataBoard(Date(), Calendar.MONTH, pageIndex * 10)
    }

    override fun getTimeAxisMode(): Int {
        return Calendar.MONTH
    }

    override fun getRequestDateTag(): Int {
        return 2
    }
}
