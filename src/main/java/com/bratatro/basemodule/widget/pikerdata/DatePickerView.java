package com.bratatro.basemodule.widget.pikerdata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.common.widget.pikerdata.DateTimePickerView;

/**
 * Picks a range: a begin row and an end row of year/month/day wheels, or of year/month wheels after
 * setData(false). Days come and go as "yyyy-MM-dd" (months as "yyyy-MM"); getSelectedDate gives the
 * range as shown, "yyyy.MM.dd-yyyy.MM.dd" ("yyyy.MM-yyyy.MM").
 */
public class DatePickerView extends LinearLayout {
    private final TextView beginLabel;
    private final TextView endLabel;
    private final DateTimePickerView begin;
    private final DateTimePickerView end;
    private boolean days;

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        beginLabel = label(context, "开始时间");
        begin = new DateTimePickerView(context, null);
        begin.setColumns(3);
        addView(begin);
        endLabel = label(context, "结束时间");
        end = new DateTimePickerView(context, null);
        end.setColumns(3);
        addView(end);
        setData(true);
    }

    private TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setPadding(24, 12, 24, 0);
        addView(label);
        return label;
    }

    /**
     * true: a range of days; false: a range of months.
     */
    public void setData(boolean withDays) {
        days = withDays;
        begin.setColumns(withDays ? 3 : 2);
        end.setColumns(withDays ? 3 : 2);
    }

    /** "yyyy.MM.dd", or "yyyy.MM" for months. */
    private String picked(DateTimePickerView row) {
        String day = row.getSelectedDate();
        return days ? day : day.substring(0, 7);
    }

    public void setCenterTextColor(int color) {
        begin.setTextColor(color);
        end.setTextColor(color);
    }

    public void setOuterTextColor(int color) {
        beginLabel.setTextColor(color);
        endLabel.setTextColor(color);
    }

    public void setSelectedDate(String beginDate, String endDate) {
        begin.setSelectedDate(beginDate);
        end.setSelectedDate(endDate);
    }

    public String getSelectedBeginDate() {
        return picked(begin).replace('.', '-');
    }

    public String getSelectedEndDate() {
        return picked(end).replace('.', '-');
    }

    /**
     * Whether day1 is after day2 (both "yyyy-MM-dd", or both "yyyy-MM").
     */
    public boolean compare(String day1, String day2) {
        return day1.compareTo(day2) > 0;
    }

    public String getSelectedDate() {
        return picked(begin) + "-" + picked(end);
    }
}
