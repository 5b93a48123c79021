/*
 * Day board: supplies pageIndex*10 consecutive days ending today, newest first, along with the
 * Calendar.DATE axis mode and request tag 1.
 */
package com.velvimex.openplatform.databoard.fragment

import com.velvimex.openplatform.databoard.bean.DateWareHouse
import com.velvimex.openplatform.databoard.utils.DateProvider

import java.util.Calendar
import java.util.Date

/**
 * 用于展示天数据看板
 */
class DayBoardFragment : AbsDataBoardFragmentJ() {
    /**
     * Page index 0 yields an empty date list.
     */
    override fun getDateWareHouse(pageIndex: Int): DateWareHouse {
        return DateProvider.provideDatesInDataBoard(Date(), Calendar.DATE, pageIndex * 10)
    }

    override fun getTimeAxisMode(): Int {
        return Calendar.DATE
    }

    override fun getRequestDateTag(): Int {
        return 1
    }
}
