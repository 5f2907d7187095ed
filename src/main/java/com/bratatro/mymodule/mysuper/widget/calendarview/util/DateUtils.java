package com.bratatro.mymodule.mysuper.widget.calendarview.util;

import java.util.Calendar;

public class DateUtils {
    /**
     * Days of a month; month is 1-12.
     */
    public static int getMonthDays(int year, int month) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Day of the week of a date (Calendar.SUNDAY = 1 … Calendar.SATURDAY = 7); month is 1-12.
     */
    public static int getFirstDayWeek(int year, int month, int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(Calendar.DAY_OF_WEEK);
    }
}
