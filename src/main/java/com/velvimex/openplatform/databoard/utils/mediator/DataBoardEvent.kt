/*
 * Carries the swipe direction and the colleague that published the event.
 */
package com.velvimex.openplatform.databoard.utils.mediator

data class DataBoardEvent(var moveToLeft: Boolean = false, var source: DataBoardColleague)
