package com.velvimex.openplatform.basecomponents.utils.timecountdown;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A span of time in hours, minutes and seconds, as the countdowns keep it; also the clock text of
 * the logs.
 */
public class TimeUtils {
    private final int intTime;

    public TimeUtils(int hour, int minute, int second) {
        // Fields may run past their usual ranges: (0, 90, 0) is 5400 seconds, read back as 1 h 30
        // min 0 s.
        intTime = hour * 3600 + minute * 60 + second;
    }

    /**
     * The whole span in seconds.
     */
    public int getIntTime() {
        return intTime;
    }

    public int getHour() {
        return intTime / 3600;
    }

    public int getMinute() {
        return intTime % 3600 / 60;
    }

    public int getSecond() {
        return intTime % 60;
    }

    /**
     * This span less the given one.
     */
    public TimeUtils subtractTime(TimeUtils time) {
        // Negative when the given span is longer; then the getters give negative parts, e.g. -61 s
        // is 0 h, -1 min, -1 s.
        return new TimeUtils(0, 0, intTime - time.getIntTime());
    }

    /**
     * The current time, yyyy-MM-dd HH:mm:ss.
     */
    public static String getNow() {
        // A new format on every call, because SimpleDateFormat must not be shared between threads.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
