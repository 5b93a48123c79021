/*
 * Groups a begin/end time pair with the list of DateInfo points on an axis.
 */
package com.velvimex.openplatform.databoard.bean

data class DateWareHouse(
    var beginTime: String = "",
    var endTime: String = "",
    var dateInAxis: ArrayList<DateInfo> = ArrayList()
)
