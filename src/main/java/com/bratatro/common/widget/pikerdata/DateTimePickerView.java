package com.bratatro.common.widget.pikerdata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date and time wheels (year, month, day, hour, minute) of the pickers' dialogs (layout time_picker).
 * Dates go in and out as text: "yyyy-MM-dd HH:mm" or "yyyy-MM-dd".
 */
public class DateTimePickerView extends LinearLayout {
    private static final String DATE_TIME = "yyyy-MM-dd HH:mm";
    private static final String DATE = "yyyy-MM-dd";
    private final NumberPicker year, month, day, hour, minute;
    private long minMillis = Long.MIN_VALUE;

    public DateTimePickerView(Context context) {
        this(context, null);
    }

    public DateTimePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        year = wheel(1970, 2100);
        month = wheel(1, 12);
        day = wheel(1, 31);
        hour = wheel(0, 23);
        minute = wheel(0, 59);
        NumberPicker.OnValueChangeListener fixDays = (picker, oldVal, newVal) -> fitDays();
        year.setOnValueChangedListener(fixDays);
        month.setOnValueChangedListener(fixDays);
        show(Calendar.getInstance());
    }

    private NumberPicker wheel(int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fitDays() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, 1);
        day.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    private void show(Calendar c) {
        year.setValue(c.get(Calendar.YEAR));
        month.setValue(c.get(Calendar.MONTH) + 1);
        fitDays();
        day.setValue(c.get(Calendar.DAY_OF_MONTH));
        hour.setValue(c.get(Calendar.HOUR_OF_DAY));
        minute.setValue(c.get(Calendar.MINUTE));
    }

    private static Date parse(String text) {
        for (String pattern : new String[]{DATE_TIME, DATE}) {
            try {
                return new SimpleDateFormat(pattern, Locale.CHINA).parse(text.replace(".", "-"));
            } catch (ParseException ignored) {
            }
        }
        return null;
    }

    private Calendar selected() {
        Calendar c = Calendar.getInstance();
        c.set(year.getValue(), month.getValue() - 1, day.getValue(), hour.getValue(), minute.getValue(), 0);
        if (c.getTimeInMillis() < minMillis) {
            c.setTimeInMillis(minMillis);
        }
        return c;
    }

    private String format(String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(selected().getTime());
    }

    public void setSelectedDate(String text) {
        Date date = parse(text);
        if (date != null) {
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            show(c);
        }
    }

    public void setMinDate(String text) {
        Date date = parse(text);
        if (date != null) {
            minMillis = date.getTime();
        }
    }

    public String getSelectedDate() {
        return format(DATE);
    }

    public String getSelectedDateAndTime() {
        return format(DATE_TIME);
    }

    public String getSelectedDateTime() {
        return format(DATE_TIME);
    }

    public String getSelectedMonthAndDay() {
        return format("MM月dd日");
    }
}
