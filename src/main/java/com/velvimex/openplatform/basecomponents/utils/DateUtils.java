/*
 * Date and time helpers. They parse day strings into epoch-second strings, format millisecond
 * times with fixed patterns, and compute a date offset from today. They also turn second counts
 * into clock strings and stamp a pull-to-refresh list with the last update time. Parsing and
 * formatting use Locale.CHINA, except the shared month-day formatter and the day-offset format,
 * which use the default locale.
 */
package com.velvimex.openplatform.basecomponents.utils;

import com.velvimex.openplatform.basecomponents.view.refreshview.PullToRefreshListViewLoop;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    public static final String TEMPLATE_DATE_TIME = "yyyy-MM-dd HH:mm:ss";
    public static final String TEMPLATE_DATE_TIME_POINT = "yyyy.MM.dd HH:mm:ss";
    /**
     * 统计埋点使用的日期格式(毫秒也显示出来)
     */
    public static final String TEMPLATE_DATE_TIME_MILL = "yyyyMMdd HH:mm:ss:SSS";

    /**
     * Parses a year-month-day string in the pattern below and returns epoch seconds as a string,
     * or null when parsing fails.
     */
    public static String date(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        Date date;
        String times = null;
        try {
            date = sdr.parse(time);
            long l = date.getTime();
            // Keeps the first ten digits of the millisecond value, which equal whole seconds while
            // it has thirteen digits: 1700000000123 gives 1700000000.
            times = String.valueOf(l).substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * Same steps as date, with a dotted year.month.day pattern, and null on failure.
     */
    public static String simpleDate(String time) {
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
        Date date;
        String times = null;
        try {
            date = sdr.parse(time);
            long l = date.getTime();
            times = String.valueOf(l).substring(0, 10);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return times;
    }

    /**
     * One formatter shared by every call, with month, day, hour and minute but no year.
     */
    private static final SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    private static String formatDateTime(long time) {
        // Zero is treated as no time and yields an empty label.
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }

    public static void setLastUpDateTime(PullToRefreshListViewLoop mPullToRefreshListViewLoop) {

        String text = formatDateTime(System.currentTimeMillis());
        mPullToRefreshListViewLoop.setLastUpdatedLabel(text);
    }

    /**
     * 获取当前时间(单位:毫秒)
     */
    public static long getCurrentTimeInLong() {
        return System.currentTimeMillis();
    }

    /**
     * 获取当前日期时间串
     */
    public static String getCurrentDateTime() {
        return getTime(getCurrentTimeInLong(), TEMPLATE_DATE_TIME);
    }

    public static String getSpecifiedDayAfter(int dayAfter) {
        Calendar c = Calendar.getInstance();
        Date date = new Date();
        c.setTime(date);
        int day = c.get(Calendar.DATE);
        // Calendar is lenient by default, so days past the month end roll into the next month: day
        // 30 plus 5 in a 31-day month gives the 4th of the next month. Negative offsets go back.
        c.set(Calendar.DATE, day + dayAfter);

        String dayAfterString = new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        return dayAfterString;
    }

    /**
     * 获取当前日期时间串
     */
    public static String getCurrentStatisticsTime() {
        return getTime(getCurrentTimeInLong(), TEMPLATE_DATE_TIME_MILL);
    }

    public static String secToTime(int time) {
        String timeStr;
        int hour;
        int minute;
        int second;
        // Zero or negative input gives 00:00:00.
        if (time <= 0)
            return "00:00:00";
        else {
            minute = time / 60;
            // Under an hour, the hour field is fixed at 00: 125 seconds gives 00:02:05.
            if (minute < 60) {
                second = time % 60;
                timeStr = "00:" + unitFormat(minute) + ":" + unitFormat(second);
            } else {
                hour = minute / 60;
                // From 100 hours (360000 seconds) up, the result is an empty string.
                if (hour > 99)
                    return "";
                minute = minute % 60;
                // Example: 3725 seconds gives minute 62, so hour 1, minute 2 and second 5, which
                // formats as 01:02:05.
                second = time - hour * 3600 - minute * 60;
                timeStr = unitFormat(hour) + ":" + unitFormat(minute) + ":"
                        + unitFormat(second);
            }
        }
        return timeStr;
    }

    public static String unitFormat(int i) {
        String retStr;
        // Pads 0 to 9 to two digits. Negatives and values of 10 or more are left as they are.
        if (i >= 0 && i < 10)
            retStr = "0" + Integer.toString(i);
        else
            retStr = "" + i;
        return retStr;
    }

    public static String getSpecifiedTime(long time) {
        return getTime(time, TEMPLATE_DATE_TIME_POINT);
    }

    /**
     * 获取指定日期时间串
     */
    public static String getTime(long timeInMillis, String dateFormat) {
        // A new formatter is made per call, so the pattern can vary and no formatter state is
        // shared.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.CHINA);
        return simpleDateFormat.format(new Date(timeInMillis));
    }

    public static int getNow() {
        // Current epoch seconds, cast down to int.
        return (int) (new Date().getTime() / 1000);
    }

    private static String setHourMinuteSecond(String totalTime) {
        int seconds = Integer.parseInt(totalTime);
        StringBuffer sb = new StringBuffer();

        int temp = seconds / 3600;
        sb.append((temp < 10) ? "0" + temp + ":" : temp + ":");
        temp = seconds % 3600 / 60;

        sb.append((temp < 10) ? "0" + temp + ":" : temp + ":");

        temp = seconds % 3600 % 60;
        sb.append((temp < 10) ? "0" + temp : "" + temp);

        return sb.toString();
    }
}
