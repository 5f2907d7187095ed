package com.bratatro.basemodule.widget.pikerdata;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.common.widget.pikerdata.DateTimePickerView;

/**
 * Picks a range of days: a begin row and an end row of year/month/day wheels (only the begin row
 * unless setData(true)). Days come and go as "yyyy-MM-dd"; getSelectedDate gives the range as
 * shown, "yyyy.MM.dd-yyyy.MM.dd".
 */
public class DatePickerView extends LinearLayout {
    private final TextView beginLabel;
    private final TextView endLabel;
    private final DateTimePickerView begin;
    private final DateTimePickerView end;
    private boolean range;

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
        setData(false);
    }

    private TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        label.setPadding(24, 12, 24, 0);
        addView(label);
        return label;
    }

    /**
     * true: a range (both rows); false: one day.
     */
    public void setData(boolean range) {
        this.range = range;
        endLabel.setVisibility(range ? VISIBLE : GONE);
        end.setVisibility(range ? VISIBLE : GONE);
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
        return begin.getSelectedDate().replace('.', '-');
    }

    public String getSelectedEndDate() {
        return (range ? end : begin).getSelectedDate().replace('.', '-');
    }

    /**
     * Whether day1 is after day2 (both "yyyy-MM-dd").
     */
    public boolean compare(String day1, String day2) {
        return day1.compareTo(day2) > 0;
    }

    public String getSelectedDate() {
        String first = begin.getSelectedDate();
        return range ? first + "-" + end.getSelectedDate() : first;
    }
}
