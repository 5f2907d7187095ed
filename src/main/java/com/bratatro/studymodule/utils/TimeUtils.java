package com.bratatro.studymodule.utils;

public class TimeUtils {
    /** Seconds as "mm:ss", or "hh:mm:ss" from an hour on. */
    public static String getTimeStringFromSecond(long seconds) {
        return com.bratatro.baselibrary.utils.TimeUtils.getTimeStringFromSecond(seconds);
    }
}
