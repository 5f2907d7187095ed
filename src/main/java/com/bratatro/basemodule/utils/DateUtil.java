package com.bratatro.basemodule.utils;

import com.bratatro.baselibrary.utils.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the filters. A day is shown as "yyyy.MM.dd" and a range as "yyyy.MM.dd-yyyy.MM.dd"
 * (what Base_DatePickerDialogs reports); requests take "yyyy-MM-dd".
 */
public class DateUtil {
    public static final SimpleDateFormat YYYY_MM_DD_HH_MM_SS_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat YYYY_MM_DD_HH_MM_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat yearMonthDay_format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    private static final SimpleDateFormat POINT_DAY = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);

    /**
     * Today, "yyyy.MM.dd".
     */
    public static String getDate() {
        return POINT_DAY.format(new Date());
    }

    /**
     * This month up to today, "yyyy.MM.01-yyyy.MM.dd".
     */
    public static String getDates() {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        return POINT_DAY.format(first.getTime()) + "-" + getDate();
    }

    public static String getStartDate(String range) {
        if (range == null) return "";
        return convertPointDate2Line(range.split("-")[0].trim());
    }

    public static String getEndDate(String range) {
        if (range == null) return "";
        String[] days = range.split("-");
        return convertPointDate2Line(days[days.length - 1].trim());
    }

    /**
     * "2021.03.05" gives "2021-03-05".
     */
    public static String convertPointDate2Line(String date) {
        return date == null ? null : date.replace(".", "-");
    }

    /**
     * "2021-03-05" gives "2021.03.05".
     */
    public static String convertDate2Point(String date) {
        return date == null ? null : date.replace("-", ".");
    }

    /**
     * A range may be searched when it does not end before it starts nor end after today.
     */
    public static boolean isSelectQualifiedDate(String start, String end) {
        long from = TimeUtils.string2Millis(convertPointDate2Line(start), yearMonthDay_format);
        long to = TimeUtils.string2Millis(convertPointDate2Line(end), yearMonthDay_format);
        long today = TimeUtils.string2Millis(yearMonthDay_format.format(new Date()), yearMonthDay_format);
        return from <= to && to <= today;
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" as a Date (null when it does not parse).
     */
    public static Date dateToStamp(String time) {
        return TimeUtils.parseServerTime(time, "yyyy-MM-dd HH:mm:ss");
    }

    /**
     * The time in millis (-1 when it does not parse).
     */
    public static long dateToStamp(String time, SimpleDateFormat format) {
        return TimeUtils.string2Millis(time, format);
    }

    /**
     * Millis from now until the time ("yyyy-MM-dd HH:mm", as the date-time picker gives it).
     */
    public static long getTime(String time) {
        return TimeUtils.string2Millis(time, YYYY_MM_DD_HH_MM_FORMAT) - System.currentTimeMillis();
    }

    /**
     * "yyyy-MM-dd HH:mm:ss" shown as "MM-dd HH:mm".
     */
    public static String stampToDateString(String time) {
        return TimeUtils.currentPattern2needPattern("yyyy-MM-dd HH:mm:ss", time, "MM-dd HH:mm");
    }

    public static String getDateString(long millis) {
        return yearMonthDay_format.format(new Date(millis));
    }

    public static String getSecondFormatTime(long second, SimpleDateFormat format) {
        return format.format(new Date(second * 1000));
    }

    public static boolean isSameDay(Date date1, Date date2) {
        return yearMonthDay_format.format(date1).equals(yearMonthDay_format.format(date2));
    }
}
