package com.bratatro.basemodule.utils;

import com.bratatro.baselibrary.utils.TimeUtils;

/**
 * Text helpers for the statistics screens (called through INSTANCE). The sums in 万 and the
 * thousands grouping are StrUtils' own.
 */
public class SStringUtil {
    public static final SStringUtil INSTANCE = new SStringUtil();

    private SStringUtil() {
    }

    public String yen() {
        return "￥";
    }

    public String formatForTurnoverReduce(String num) {
        return StrUtils.formatForTurnoverReduce(num);
    }

    public String formatForTurnoverReduce2(String num) {
        return StrUtils.formatForTurnoverReduce2(num);
    }

    /**
     * In 万 with a "W" from 1000 up, e.g. 25000 gives "2.5W", 800 gives "800".
     */
    public String formatForTurnoverReduceW(String num) {
        return StrUtils.formatForTurnoverReduceUnit(num, 1);
    }

    public int formatForInt(String num) {
        return StrUtils.formatForInt(num);
    }

    public String thousandSplit(String num) {
        return StrUtils.thousandSplit(num);
    }

    /**
     * Start day (yyyy-MM-dd) of a range shown as "yyyy.MM.dd-yyyy.MM.dd" (or of a single day).
     */
    public String getDateStart(String range) {
        return DateUtil.getStartDate(range);
    }

    public String getDateEnd(String range) {
        return DateUtil.getEndDate(range);
    }

    /**
     * "2021-03-05" gives "2021.03".
     */
    public String cutYearMonthFromDate(String date) {
        if (date == null || date.length() < 7) return date;
        return date.substring(0, 7).replace("-", ".");
    }

    /**
     * A day of the statistics list as "MM.dd"; the text itself when it is not a day.
     */
    public String formatYYJGDetailItemDate(String date) {
        return TimeUtils.currentPattern2needPattern("yyyy-MM-dd", date, "MM.dd");
    }

    /**
     * Today in blue, other days grey.
     */
    public String getYYJGDetailItemDateColor(String date) {
        return TimeUtils.getNowString(TimeUtils.RIME_DAY).equals(date) ? "#2E7FFF" : "#919398";
    }

    /**
     * A negative sum in red, others blue.
     */
    public String getYYJGDetailItemColor(String sum) {
        try {
            return Double.parseDouble(sum) < 0 ? "#FF3A39" : "#2E7FFF";
        } catch (NullPointerException | NumberFormatException e) {
            return "#2E7FFF";
        }
    }

    /**
     * A time ("yyyy-MM-dd HH:mm") without its date when that is today.
     */
    public String formatDateStrRemoveCurDate(String time) {
        String today = TimeUtils.getNowString(TimeUtils.RIME_DAY);
        return time != null && time.startsWith(today) ? time.substring(today.length()).trim() : time;
    }

    /**
     * Puts separator after every length characters: ("ABCDEFG", 4, "\n") gives "ABCD\nEFG".
     */
    public String splitString(String text, int length, String separator) {
        if (text == null || text.length() <= length) return text;
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); i += length) {
            if (i > 0) builder.append(separator);
            builder.append(text, i, Math.min(text.length(), i + length));
        }
        return builder.toString();
    }
}
