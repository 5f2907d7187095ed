/*
 * Holds one calendar day as three plain ints with months counted from 1, built from given values
 * or from the device's current date. It also gives month-shifted copies and a dash-joined text
 * form.
 */
package com.bratatro.studymodule.bean;

import java.io.Serializable;
import java.util.Calendar;

/**
 * A day of the calendar: year, month (1-12) and day.
 */
public class CalendarDate implements Serializable {
    public int year;
    public int month;
    public int day;

    public CalendarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public CalendarDate() {
        Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so January's 0 becomes 1 here.
        month = c.get(Calendar.MONTH) + 1;
        day = c.get(Calendar.DAY_OF_MONTH);
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** The same day shifted by whole months (the day kept within the target month). */
    public CalendarDate modifyMonth(int offset) {
        Calendar c = Calendar.getInstance();
        c.clear();
        // Starting at day 1 keeps the shift independent of the day, which is put back afterwards
        // and clamped. For example, 2023-1-31 shifted by 1 lands in February 2023, whose last day
        // is 28, giving 2023-2-28.
        c.set(year, month - 1, 1);
        c.add(Calendar.MONTH, offset);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        return new CalendarDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, Math.min(day, last));
    }

    public boolean equals(CalendarDate other) {
        return other != null && other.year == year && other.month == month && other.day == day;
    }

    @Override
    public String toString() {
        // There is no zero padding: March 5 2024 gives 2024-3-5.
        return year + "-" + month + "-" + day;
    }
}
