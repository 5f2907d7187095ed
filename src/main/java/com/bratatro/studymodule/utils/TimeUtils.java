package com.bratatro.studymodule.utils;

import java.util.Locale;

public class TimeUtils {
    /** Seconds as "mm:ss", or "hh:mm:ss" from an hour on. */
    public static String getTimeStringFromSecond(long seconds) {
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
