package com.bratatro.basemodule.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * String helpers of the screens, called as a singleton (SStringUtil.INSTANCE).
 * A date range reads "yyyy.MM.dd-yyyy.MM.dd" (a single "yyyy.MM.dd" is a one-day range); its
 * bounds are given as "yyyy-MM-dd".
 */
public final class SStringUtil {

    public static final SStringUtil INSTANCE = new SStringUtil();

    private SStringUtil() {
    }

    /** first day of a range, "yyyy-MM-dd" */
    public String getDateStart(String dateRange) {
        String[] parts = dateRange.split("-");
        return parts[0].trim().replace(".", "-");
    }

    /** last day of a range, "yyyy-MM-dd" */
    public String getDateEnd(String dateRange) {
        String[] parts = dateRange.split("-");
        return parts[parts.length - 1].trim().replace(".", "-");
    }

    public String yen() {
        return "￥";
    }

    /** drops today's date from a "yyyy-MM-dd HH:mm..." time, so today's times show the hour only */
    public String formatDateStrRemoveCurDate(String dateStr) {
        if (dateStr == null) {
            return "";
        }
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        return dateStr.startsWith(today) ? dateStr.substring(today.length()).trim() : dateStr;
    }
}
