/*
 * Shows five NumberPicker wheels side by side, each taking an equal share of the width, for year
 * 1970 to 2100, month, day, hour and minute, starting at the current time. setSelectedDate parses
 * text into a Calendar and pushes it into the wheels through setTime, and every wheel change calls
 * fitDays so the day wheel's maximum matches the chosen year and month. The getters format wheel
 * values back into zero-padded strings. setMinDate stores a floor that getSelectedDateTime and
 * getSelectedMonthAndDay apply by string comparison, and it also raises the year wheel's minimum.
 */
package com.bratatro.common.widget.pikerdata;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Locale;

/**
 * Wheels for a date and time: year, month, day, hour and minute (fewer with setColumns).
 * setSelectedDate takes "yyyy-MM-dd HH:mm" (or a shorter start of it, "-" or "." between the
 * date's parts).
 */
public class DateTimePickerView extends LinearLayout {
    /**
     * Index order is year, month, day, hour, minute; setColumns hides wheels from the end, and
     * setTime, fitDays and the getters read them by these indexes.
     */
    private final NumberPicker[] wheels = new NumberPicker[5];

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Inclusive min and max per wheel, in the same order; the day's maximum of 31 is lowered
        // by fitDays to fit the month.
        int[][] ranges = {{1970, 2100}, {1, 12}, {1, 31}, {0, 23}, {0, 59}};
        for (int i = 0; i < wheels.length; i++) {
            NumberPicker wheel = new NumberPicker(context);
            wheel.setMinValue(ranges[i][0]);
            wheel.setMaxValue(ranges[i][1]);
            // Pads values to two digits, so 5 shows as "05"; four-digit years are unchanged.
            wheel.setFormatter(value -> String.format(Locale.CHINA, "%02d", value));
            // Any wheel change, even hour or minute, recomputes the day maximum, so moving the
            // month to 2 in a non-leap year limits the day wheel to 28.
            wheel.setOnValueChangedListener((picker, oldVal, newVal) -> fitDays());
            wheels[i] = wheel;
            addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        setTime(Calendar.getInstance());
    }

    /**
     * How many wheels show: 2 year-month, 3 up to the day, 5 up to the minute.
     */
    public void setColumns(int count) {
        // Wheels with index below count are shown and the rest are GONE, so count 3 shows year,
        // month and day; hidden wheels keep their values and the getters still read them.
        for (int i = 0; i < wheels.length; i++) {
            wheels[i].setVisibility(i < count ? VISIBLE : GONE);
        }
    }

    public void setTextColor(int color) {
        // NumberPicker.setTextColor exists only from API 29 (Q); on older devices this call
        // changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            for (NumberPicker wheel : wheels) wheel.setTextColor(color);
        }
    }

    public void setSelectedDate(String dateTime) {
        if (dateTime == null) return;
        // Splits on runs of dash, dot, space or colon, so text shaped "yyyy.MM.dd HH:mm" gives
        // five parts, while text with only year and month gives two and leaves day, hour and
        // minute at the current time.
        String[] parts = dateTime.trim().split("[-. :]+");
        Calendar calendar = Calendar.getInstance();
        try {
            int[] fields = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE};
            // Any parts beyond the fifth are ignored.
            for (int i = 0; i < parts.length && i < fields.length; i++) {
                int value = Integer.parseInt(parts[i]);
                // Calendar months are zero-based, so month 3 in the text is stored as 2.
                calendar.set(fields[i], i == 1 ? value - 1 : value);
            }
        } catch (NumberFormatException e) {
            return;
        }
        setTime(calendar);
    }

    /**
     * Year and month are set before fitDays, and the day only after it, so the day maximum already
     * fits the month; setValue does not fire the change listener, so fitDays has to be called
     * here.
     */
    private void setTime(Calendar calendar) {
        wheels[0].setValue(calendar.get(Calendar.YEAR));
        wheels[1].setValue(calendar.get(Calendar.MONTH) + 1);
        fitDays();
        wheels[2].setValue(calendar.get(Calendar.DAY_OF_MONTH));
        wheels[3].setValue(calendar.get(Calendar.HOUR_OF_DAY));
        wheels[4].setValue(calendar.get(Calendar.MINUTE));
    }

    private void fitDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        // clear() removes the time and other fields so getActualMaximum depends only on year and
        // month; the month wheel is 1-based and is turned back to Calendar's 0-based month, e.g.
        // wheel month 2 in a leap year gives 29.
        month.set(wheels[0].getValue(), wheels[1].getValue() - 1, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /**
     * "yyyy.MM.dd".
     */
    public String getSelectedDate() {
        // A fixed locale keeps the digits ASCII whatever the device's language is.
        return String.format(Locale.CHINA, "%04d.%02d.%02d", wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
    }

    /**
     * "yyyy-MM-dd HH:mm".
     */
    public String getSelectedDateAndTime() {
        // Reuses the date text with dots replaced by dashes, then appends " HH:mm" from the hour
        // and minute wheels.
        return getSelectedDate().replace('.', '-') + String.format(Locale.CHINA, " %02d:%02d", wheels[3].getValue(), wheels[4].getValue());
    }

    /**
     * Stays null until setMinDate is called; while null, getSelectedDateTime returns the selection
     * unchanged.
     */
    private String minDate;

    /**
     * The earliest choice, "yyyy-MM-dd HH:mm": an earlier pick reads back as this.
     */
    public void setMinDate(String minDate) {
        this.minDate = minDate;
        // Only the first four characters are read, as the year, and non-digits there throw
        // NumberFormatException; month, day and time can still be picked earlier than the floor,
        // so getSelectedDateTime applies the rest.
        wheels[0].setMinValue(Integer.parseInt(minDate.trim().substring(0, 4)));
    }

    /**
     * "yyyy-MM-dd HH:mm", not before setMinDate's.
     */
    public String getSelectedDateTime() {
        String selected = getSelectedDateAndTime();
        // A plain string comparison orders correctly because both strings share the zero-padded
        // "yyyy-MM-dd HH:mm" shape, so fields compare from year down to minute.
        return minDate != null && selected.compareTo(minDate) < 0 ? minDate : selected;
    }

    /**
     * "MM-dd" of the selection.
     */
    public String getSelectedMonthAndDay() {
        // Characters 5 to 9 of "yyyy-MM-dd HH:mm" are "MM-dd", taken after the minimum is applied.
        return getSelectedDateTime().substring(5, 10);
    }
}
