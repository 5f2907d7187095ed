/*
 * Renders one month as a grid of day cells. Every show call stores the seed month, the selected
 * day, the marks and the week row, then rebuilds every cell. firstOffset counts the leading days
 * taken from the previous month, depending on whether weeks start on Sunday or Monday. draw starts
 * that many days before the 1st and lays out 42 consecutive days. Tapping a day outside the seed
 * month reports the direction first, then the date.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.widget.LinearLayout;

import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.component.CalendarAttr;
import com.bratatro.studymodule.interf.OnSelectDateListener;

import java.util.Map;

/**
 * One month as six rows of seven day cells (or only the chosen row in week mode).
 */
public class Calendar extends LinearLayout {
    private final CustomDayView dayView;
    private final OnSelectDateListener listener;
    private final CalendarAttr.WeekArrayType weekArrayType;
    private CalendarDate seedDate;
    private CalendarDate selected;
    private Map<String, String> markData;
    /**
     * -1 means month mode, with all six rows shown; 0 to 5 shows only that row.
     */
    private int weekRow = -1;

    public Calendar(Context context, OnSelectDateListener listener, CalendarAttr.WeekArrayType weekArrayType, CustomDayView dayView) {
        super(context);
        setOrientation(VERTICAL);
        this.listener = listener;
        this.weekArrayType = weekArrayType;
        this.dayView = dayView;
    }

    public CalendarDate getSeedDate() {
        return seedDate;
    }

    public void show(CalendarDate seedDate, CalendarDate selected, Map<String, String> markData, int weekRow) {
        this.seedDate = seedDate;
        this.selected = selected;
        this.markData = markData;
        this.weekRow = weekRow;
        draw();
    }

    /** The row (0-5) of the month grid that holds the given day. */
    public int rowOf(CalendarDate date) {
        // Example: the month starts on a Wednesday with Sunday-first weeks, so the offset is 3;
        // day 10 gives (3+9)/7 = row 1.
        return (firstOffset() + date.getDay() - 1) / 7;
    }

    private int firstOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seedDate.getYear(), seedDate.getMonth() - 1, 1);
        // DAY_OF_WEEK runs 1 (Sunday) to 7, so weekday is 0 to 6 from Sunday. The Monday mapping
        // turns Sunday 0 into 6 and Monday 1 into 0.
        int weekday = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return weekArrayType == CalendarAttr.WeekArrayType.Monday ? (weekday + 6) % 7 : weekday;
    }

    private void draw() {
        removeAllViews();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(seedDate.getYear(), seedDate.getMonth() - 1, 1);
        // Steps back to the first cell of the grid, which may fall in the previous month.
        c.add(java.util.Calendar.DAY_OF_MONTH, -firstOffset());
        for (int row = 0; row < 6; row++) {
            LinearLayout line = new LinearLayout(getContext());
            for (int col = 0; col < 7; col++) {
                // Calendar months are 0-based, so adding 1 matches seedDate's 1-based month used
                // in the comparisons.
                CalendarDate date = new CalendarDate(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1, c.get(java.util.Calendar.DAY_OF_MONTH));
                boolean inMonth = date.getMonth() == seedDate.getMonth();
                // Marks are matched by date.toString(), so markData keys must use the same text
                // form.
                boolean marked = markData != null && markData.containsKey(date.toString());
                android.view.View cell = dayView.create(line, date, inMonth, marked, date.equals(selected));
                cell.setOnClickListener(v -> {
                    if (date.getMonth() != seedDate.getMonth()) {
                        // Compares months counted as year*12+month. For a seed of month 1 of year
                        // Y, a tapped month 12 of year Y-1 gives Y*12 against Y*12+1, so the
                        // offset is -1.
                        listener.onSelectOtherMonth(date.getYear() * 12 + date.getMonth() > seedDate.getYear() * 12 + seedDate.getMonth() ? 1 : -1);
                    }
                    // Called for every tap, after any onSelectOtherMonth call.
                    listener.onSelectDate(date);
                });
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                // 42 cells always cover the month: at most 6 leading days plus 31 days is 37.
                c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            }
            // Hidden rows use GONE, so week mode takes only the height of one row.
            line.setVisibility(weekRow < 0 || weekRow == row ? VISIBLE : GONE);
            addView(line);
        }
    }
}
