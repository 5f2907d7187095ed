/*
 * Converts between text, millis, Date and Calendar in the device's default time zone, using shared
 * SimpleDateFormat constants or formats built per call. string2Millis and parseServerTime turn a
 * failed parse into -1 or null instead of throwing, and millis2String turns millis back into text.
 * The other helpers build on these. Day arithmetic on millis adds a fixed DAY, while dayStart and
 * the month helpers let Calendar handle day and month lengths.
 */
package com.bratatro.baselibrary.utils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates and times: formats, conversions between text, millis and dates, and spans.
 */
public class TimeUtils {
    /**
     * These instances are static and shared by every caller, so a change made to one, such as
     * setTimeZone, applies everywhere it is used.
     */
    public static final SimpleDateFormat DEFAULT_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
    public static final SimpleDateFormat RIME_DAY = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
    public static final SimpleDateFormat DEFAULT_YMDHm = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat DEFAULT_MDHm = new SimpleDateFormat("MM-dd HH:mm", Locale.CHINA);
    public static final SimpleDateFormat DEFAULT_Hm = new SimpleDateFormat("HH:mm", Locale.CHINA);
    public static final SimpleDateFormat YEAR_MONTH = new SimpleDateFormat("yyyy-MM", Locale.CHINA);
    public static final SimpleDateFormat MONTH_SIGNLE = new SimpleDateFormat("M月", Locale.CHINA);

    /**
     * One day as 24 × 3600 × 1000 ms. Adding it moves the clock exactly 24 hours, which is not one
     * calendar day across a daylight-saving change.
     */
    private static final long DAY = 86400000L;

    public static long string2Millis(String time) {
        return string2Millis(time, DEFAULT_FORMAT);
    }

    /**
     * -1 when the text does not match the format.
     */
    public static long string2Millis(String time, DateFormat format) {
        try {
            // A null time or format throws NullPointerException, which is mapped to -1 like a
            // mismatch. parse only needs the start of the text to match, so trailing characters
            // after a full match are ignored.
            return format.parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return -1;
        }
    }

    public static String millis2String(long millis) {
        return millis2String(millis, DEFAULT_FORMAT);
    }

    public static String millis2String(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    public static String dateToString(Date date, DateFormat format) {
        return format.format(date);
    }

    public static String date2String(Date date, DateFormat format) {
        return format.format(date);
    }

    public static long dataToMillis(String pattern, String date) {
        // A new format is built on each call, so any SimpleDateFormat pattern works. An invalid
        // pattern throws IllegalArgumentException, and this method does not catch it.
        return string2Millis(date, new SimpleDateFormat(pattern, Locale.CHINA));
    }

    public static String getNowString(DateFormat format) {
        return millis2String(System.currentTimeMillis(), format);
    }

    public static long getNowMills() {
        return System.currentTimeMillis();
    }

    /**
     * The text of time (in oldPattern) in newPattern; the text itself when it does not parse.
     */
    public static String currentPattern2needPattern(String oldPattern, String time, String newPattern) {
        Date date = parseServerTime(time, oldPattern);
        // A time that fails to parse, including null, comes back unchanged.
        return date == null ? time : new SimpleDateFormat(newPattern, Locale.CHINA).format(date);
    }

    /**
     * null when the text does not match the pattern.
     */
    public static Date parseServerTime(String time, String pattern) {
        try {
            // The pattern is compiled before the try block's parse runs. A malformed pattern
            // therefore still throws IllegalArgumentException rather than returning null.
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time);
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    /**
     * Whole days from endDate's day to startDate's day (positive when startDate is later).
     */
    public static int getGapCount(Date startDate, Date endDate) {
        // Both times are first moved to local 00:00, so 23:59 and 00:01 of the next day are 1 day
        // apart. Rounding absorbs a 23- or 25-hour day, e.g. 23 h / 24 h = 0.96 → 1.
        return (int) Math.round((double) (dayStart(startDate.getTime()) - dayStart(endDate.getTime())) / DAY);
    }

    private static long dayStart(long millis) {
        // Uses the default time zone, so "day" means the device's local day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The span between two times in units of unit millis (86400000 for days).
     */
    public static long getTimeSpan(long millis1, long millis2, int unit) {
        // Integer division truncates, e.g. 90 minutes with unit 3600000 gives 1. A unit of 0
        // throws ArithmeticException.
        return Math.abs(millis1 - millis2) / unit;
    }

    public static long getTimeSpanByNow(String time, int unit) {
        // A time that fails to parse becomes -1, so the span is then measured from the epoch.
        return getTimeSpan(string2Millis(time), System.currentTimeMillis(), unit);
    }

    /**
     * The span as text with at most precision units, e.g. "1天2小时3分钟".
     */
    public static String getFitTimeSpan(long millis1, long millis2, int precision) {
        long span = Math.abs(millis1 - millis2);
        long[] units = {DAY, 3600000L, 60000L, 1000L, 1L};
        String[] names = {"天", "小时", "分钟", "秒", "毫秒"};
        StringBuilder text = new StringBuilder();
        // Units go from largest to smallest. A unit the remainder is below is skipped and uses up
        // no precision. E.g. 90061000 ms with precision 2: 1 day (86400000) leaves 3661000, then 1
        // hour, giving "1天1小时". A span of 0 gives empty text.
        for (int i = 0; i < units.length && precision > 0; i++) {
            if (span >= units[i]) {
                text.append(span / units[i]).append(names[i]);
                span %= units[i];
                precision--;
            }
        }
        return text.toString();
    }

    /**
     * The first day (00:00) of the month; month counts from 0 like Calendar.MONTH.
     */
    public static Calendar getSupportBeginDayOfMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so the result is 00:00:00.000. Calendar is
        // lenient, so month 12 or -1 rolls into the next or previous year.
        calendar.clear();
        calendar.set(year, month, 1);
        return calendar;
    }

    public static Calendar getCurrentDate() {
        return Calendar.getInstance();
    }

    public static long getCurrentMills() {
        return System.currentTimeMillis();
    }

    /**
     * This time next month.
     */
    public static long getNextMills() {
        return getNMills(1);
    }

    /**
     * This time n months on.
     */
    public static long getNMills(int n) {
        Calendar calendar = Calendar.getInstance();
        // Calendar clamps the day when the target month is shorter, so the 31st plus one month
        // lands on that month's last day.
        calendar.add(Calendar.MONTH, n);
        return calendar.getTimeInMillis();
    }

    /**
     * This time n months back.
     */
    public static long getPreNMills(int n) {
        return getNMills(-n);
    }

    public static String getNextDayMillsByDate(String date, DateFormat format, int days) {
        // DAY is long, so days * DAY is computed in long and large day counts do not overflow int.
        // A date that fails to parse starts from -1 ms.
        return millis2String(string2Millis(date, format) + days * DAY, format);
    }

    public static String getPreDayMillsByDate(String date, DateFormat format, int days) {
        return getNextDayMillsByDate(date, format, -days);
    }

    /**
     * The date (yyyy-MM-dd) distanceDay days from today.
     */
    public static String getOldDate(int distanceDay) {
        return millis2String(System.currentTimeMillis() + distanceDay * DAY, RIME_DAY);
    }

    /**
     * Years, months and days from start to end (both yyyy-MM-dd).
     */
    public static int[] getDifferYearMonthDay(String start, String end) {
        Calendar from = Calendar.getInstance();
        // Start or end text that fails to parse becomes -1 ms, a moment just before the epoch.
        from.setTimeInMillis(string2Millis(start, RIME_DAY));
        Calendar to = Calendar.getInstance();
        to.setTimeInMillis(string2Millis(end, RIME_DAY));
        int years = to.get(Calendar.YEAR) - from.get(Calendar.YEAR);
        int months = to.get(Calendar.MONTH) - from.get(Calendar.MONTH);
        int days = to.get(Calendar.DAY_OF_MONTH) - from.get(Calendar.DAY_OF_MONTH);
        // A negative day difference borrows one month, counted as the length of the month before
        // end's month. E.g. the 20th of March to the 5th of May: 2 months, -15 days → 1 month and
        // -15 + 30 (April) = 15 days.
        if (days < 0) {
            months--;
            Calendar previous = (Calendar) to.clone();
            previous.add(Calendar.MONTH, -1);
            days += previous.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        // A negative month difference borrows a year, e.g. November to February gives -9 + 12 = 3
        // months and one year less.
        if (months < 0) {
            years--;
            months += 12;
        }
        return new int[]{years, months, days};
    }

    /**
     * The given day (a Calendar.DAY_OF_WEEK) of the week weeks away, weeks starting on Monday.
     */
    public static Date getDayOfWeek(int weeks, int dayOfWeek) {
        Calendar calendar = Calendar.getInstance();
        // With Monday first, the chosen day falls inside the Monday-to-Sunday week that was
        // reached. The time of day is kept from now.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // 0 is this week, -1 last week, 1 next week.
        calendar.add(Calendar.WEEK_OF_YEAR, weeks);
        calendar.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        return calendar.getTime();
    }

    public static String dateToWeek(long millis, String prefix) {
        String[] weekDays = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), hence the -1 to index an array that
        // starts with 周日.
        return prefix + weekDays[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static boolean isToday(long millis) {
        // Compares local midnights, so any two times on the same local day match.
        return dayStart(millis) == dayStart(System.currentTimeMillis());
    }

    /**
     * Seconds as mm:ss, or HH:mm:ss from an hour up.
     */
    public static String getTimeStringFromSecond(long seconds) {
        // Hours are not capped at 24, e.g. 90061 s gives "25:01:01". 59 s gives "00:59".
        long h = seconds / 3600, m = seconds % 3600 / 60, s = seconds % 60;
        return h > 0 ? String.format(Locale.CHINA, "%02d:%02d:%02d", h, m, s) : String.format(Locale.CHINA, "%02d:%02d", m, s);
    }
}
