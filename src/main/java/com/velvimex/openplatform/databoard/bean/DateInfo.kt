/*
 * Mutable date holder keeping year, month and day strings alongside a combined date and two
 * boundary flags.
 */
package com.velvimex.openplatform.databoard.bean

data class DateInfo(
        var year: String = "2017",
        var month: String = "01",
        var day: String = "01",
        var date: String = "2017-01-01",
        var isFirstDayInMonth: Boolean = false,
        var isFirstMonthInYear: Boolean = false
)
