/*
 * LinearLayout that rebuilds its whole grid on every render: a row of weekday headers, then day
 * cells placed after blank cells for the weekdays before day 1. Each day cell takes its tag,
 * colours and disabled flag from list, and its selected look from selectDate. Selection keys are
 * yyyy-MM-dd strings for the month being shown. A tap goes through onDay, which may change
 * selectDate when changeDateStatus is on, redraws, and then calls the listeners.
 */
package com.bratatro.mymodule.mysuper.widget.calendarview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bratatro.mymodule.mysuper.widget.calendarview.bean.CalendarData;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * A month grid (Sunday first). list.get(day) holds the tag shown under a day (index 0 is unused),
 * and tapping a day selects it (one day only when radio) and tells the listeners.
 */
public class CalendarView extends LinearLayout {
    private static final String PATTERN = "yyyy-MM-dd";
    /**
     * The shown month; lastMonth and nextMonth move it in place, and each re-render reads its year
     * and month.
     */
    private Calendar calendar = Calendar.getInstance(Locale.CHINA);
    /**
     * Indexed by day of month, so it needs at least days-in-month plus one entries for every day
     * to have data.
     */
    private List<CalendarData> list = new ArrayList<>();
    private final List<String> selectDate = new ArrayList<>();
    private boolean radio;
    /**
     * In radio mode this lets a tap on the already selected day unselect it; otherwise that tap
     * keeps it selected.
     */
    private boolean clearSelectDate;
    /**
     * When false, taps never change selectDate; they only reach the listeners, with isChange
     * false.
     */
    private boolean changeDateStatus;
    private Drawable selectDayBackground;
    private int selectTextColor = Color.WHITE;
    private OnDateChangeListener onDateChangeListener;
    private OnDataClickListener onDataClickListener;

    public interface OnDateChangeListener {
        void onSelectedDayChange(CalendarView view, CalendarData data, boolean isChange, int year, int month, int day);
    }

    public interface OnDataClickListener {
        void onDataClick(CalendarView calendarView, int year, int month, int day);
    }

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        render();
    }

    /**
     * The month shown; null (a screen that has not picked its month yet) keeps the current one.
     */
    public void setCalendar(Calendar calendar) {
        if (calendar == null) {
            return;
        }
        // Cloned, so later changes to the caller's Calendar do not move the grid.
        this.calendar = (Calendar) calendar.clone();
        render();
    }

    public int getYear() {
        return calendar.get(Calendar.YEAR);
    }

    /**
     * 0-11, as Calendar.MONTH.
     */
    public int getMonth() {
        return calendar.get(Calendar.MONTH);
    }

    public void lastMonth() {
        calendar.add(Calendar.MONTH, -1);
        render();
    }

    public void nextMonth() {
        calendar.add(Calendar.MONTH, 1);
        render();
    }

    public void setList(List<CalendarData> list) {
        // The reference is kept, not copied, so clearList empties the caller's list as well.
        this.list = list;
        render();
    }

    public List<CalendarData> getList() {
        return list;
    }

    public void clearList() {
        list.clear();
        render();
    }

    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    public void setClearSelectDate(boolean clearSelectDate) {
        this.clearSelectDate = clearSelectDate;
    }

    public void setChangeDateStatus(boolean changeDateStatus) {
        this.changeDateStatus = changeDateStatus;
    }

    public void setSelectDayBackground(Drawable drawable) {
        this.selectDayBackground = drawable;
    }

    public void setSelectTextColor(int color) {
        this.selectTextColor = color;
    }

    public String getDateFormatPattern() {
        return PATTERN;
    }

    /**
     * Returns the live list rather than a copy; changes made through it appear only after the next
     * render.
     */
    public List<String> getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(List<String> dates) {
        selectDate.clear();
        selectDate.addAll(dates);
        render();
    }

    public void clearSelectDate() {
        selectDate.clear();
        render();
    }

    public void setOnDateChangeListener(OnDateChangeListener listener) {
        this.onDateChangeListener = listener;
    }

    public void setOnDataClickListener(OnDataClickListener listener) {
        this.onDataClickListener = listener;
    }

    private String key(int day) {
        Calendar c = (Calendar) calendar.clone();
        // Only the day is replaced, so the key keeps the shown year and month.
        c.set(Calendar.DAY_OF_MONTH, day);
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(c.getTime());
    }

    private void render() {
        removeAllViews();
        LinearLayout row = newRow();
        for (String week : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            row.addView(cell(week, Color.GRAY));
        }
        int year = getYear(), month = getMonth() + 1;
        // Example: if day 1 falls on a Wednesday, DAY_OF_WEEK is 4, giving three blank cells
        // before it in the first row.
        int offset = DateUtils.getFirstDayWeek(year, month, 1) - 1;
        int days = DateUtils.getMonthDays(year, month);
        row = newRow();
        for (int i = 0; i < offset; i++) {
            row.addView(cell("", Color.TRANSPARENT));
        }
        for (int day = 1; day <= days; day++) {
            // A new row starts whenever the cell index is a multiple of seven; with an offset of
            // 3, day 5 is index 7 and opens the second row.
            if ((offset + day - 1) % 7 == 0) {
                row = newRow();
            }
            row.addView(dayCell(day));
        }
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setWeightSum(7);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    private TextView cell(CharSequence text, int color) {
        TextView tv = new TextView(getContext());
        tv.setGravity(Gravity.CENTER);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return tv;
    }

    private TextView dayCell(int day) {
        // Days beyond the list, and a day whose entry is null, fall back to dark grey text, no tag
        // and no background.
        CalendarData data = day < list.size() ? list.get(day) : null;
        SpannableStringBuilder text = new SpannableStringBuilder(String.valueOf(day));
        if (data != null && data.tag != null && !data.tag.isEmpty()) {
            int start = text.length();
            text.append('\n').append(data.tag);
            text.setSpan(new ForegroundColorSpan(data.tagTextColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        boolean selected = selectDate.contains(key(day));
        // The selected colour wins over the day's own text colour.
        TextView tv = cell(text, selected ? selectTextColor : data != null ? data.textColor : Color.DKGRAY);
        if (selected && selectDayBackground != null) {
            tv.setBackground(selectDayBackground);
        } else if (data != null && data.backgroundColor != null) {
            tv.setBackground(data.backgroundColor);
        }
        // Read once per render, so a change to isDisable takes effect only after the next render.
        boolean disabled = data != null && data.isDisable;
        tv.setOnClickListener(v -> {
            // isClickable is checked when the tap happens, so turning it off blocks selection
            // without a re-render.
            if (!isClickable() || disabled) {
                return;
            }
            onDay(day, data);
        });
        return tv;
    }

    private void onDay(int day, CalendarData data) {
        String key = key(day);
        boolean isChange = false;
        if (changeDateStatus) {
            if (selectDate.contains(key)) {
                // Unselect happens outside radio mode, or in radio mode only when clearSelectDate
                // is set.
                if (!radio || clearSelectDate) {
                    selectDate.remove(key);
                    isChange = true;
                }
            } else {
                // Radio mode keeps at most one key: the old one is dropped before the tapped day
                // is added.
                if (radio) {
                    selectDate.clear();
                }
                selectDate.add(key);
                isChange = true;
            }
            // Re-rendered even when nothing changed, so the grid is rebuilt on every tap while
            // changeDateStatus is on.
            render();
        }
        if (onDataClickListener != null) {
            // The month passed is 0-11, as returned by getMonth.
            onDataClickListener.onDataClick(this, getYear(), getMonth(), day);
        }
        // Days with no data never reach this listener, even when their selection changed.
        if (onDateChangeListener != null && data != null) {
            onDateChangeListener.onSelectedDayChange(this, data, isChange, getYear(), getMonth(), day);
        }
    }
}
