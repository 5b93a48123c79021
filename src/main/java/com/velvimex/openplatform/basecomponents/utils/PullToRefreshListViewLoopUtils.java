/*
 * Stamps a pull-to-refresh list header with the current time, formatted month-day hour:minute by
 * one shared formatter.
 */
package com.velvimex.openplatform.basecomponents.utils;

import com.velvimex.openplatform.basecomponents.view.refreshview.PullToRefreshListViewLoop;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PullToRefreshListViewLoopUtils {

	private static final SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

	/**
	 * 设置下拉头部刷新时间
	 */
	public static void setLastUpDateTime(PullToRefreshListViewLoop mPullToRefreshListViewLoop) {
		String label = formatDateTime(System.currentTimeMillis());
		mPullToRefreshListViewLoop.setLastUpdatedLabel(label);
	}

	/**
	 * 时间转化
	 */
	private static String formatDateTime(long time) {
		// A zero timestamp gives an empty label rather than the epoch time.
		if (0 == time) {
			return "";
		}

		return mDateFormat.format(new Date(time));
	}

}
