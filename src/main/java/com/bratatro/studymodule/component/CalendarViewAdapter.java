/*
 * Feeds a pager with a practically endless run of months using only three Calendar views; each
 * position reuses the view at position mod 3. Each position's month is the seed date shifted by
 * its distance from MonthPager.CURRENT_DAY_INDEX. The selected day, mark data and week row are
 * shared by all three views, so every change redraws the current page and its two neighbours.
 */
package com.bratatro.studymodule.component;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bratatro.studymodule.bean.CalendarDate;
import com.bratatro.studymodule.interf.OnSelectDateListener;
import com.bratatro.studymodule.view.Calendar;
import com.bratatro.studymodule.view.CustomDayView;
import com.bratatro.studymodule.view.MonthPager;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Months for the MonthPager: three Calendar pages reused around the current one. The page at
 * MonthPager.CURRENT_DAY_INDEX shows the seed date's month. A tapped day becomes the chosen one.
 */
public class CalendarViewAdapter extends PagerAdapter {
    public interface OnCalendarTypeChanged {
        void onCalendarTypeChanged(CalendarAttr.CalendarType type);
    }

    private final ArrayList<Calendar> calendars = new ArrayList<>();
    private CalendarDate seedDate = new CalendarDate();
    /**
     * Starts as the seed date, the device's today, until a tap or notifyDataChanged sets it.
     */
    private CalendarDate selected = seedDate;
    private HashMap<String, String> markData = new HashMap<>();
    /**
     * Stays -1 until switchToWeek picks a row, and is handed to each page on every redraw.
     */
    private int weekRow = -1;
    private int currentPosition = MonthPager.CURRENT_DAY_INDEX;
    private OnCalendarTypeChanged onCalendarTypeChanged;

    public CalendarViewAdapter(Context context, OnSelectDateListener onSelectDateListener, CalendarAttr.WeekArrayType weekArrayType, CustomDayView dayView) {
        // Wraps the caller's listener so a tap first records the date and redraws the three pages,
        // then passes the date on.
        OnSelectDateListener listener = new OnSelectDateListener() {
            @Override
            public void onSelectDate(CalendarDate date) {
                selected = date;
                refresh();
                onSelectDateListener.onSelectDate(date);
            }

            @Override
            public void onSelectOtherMonth(int offset) {
                onSelectDateListener.onSelectOtherMonth(offset);
            }
        };
        for (int i = 0; i < 3; i++) calendars.add(new Calendar(context, listener, weekArrayType, dayView));
    }

    public ArrayList<Calendar> getPagers() {
        return calendars;
    }

    public void notifyDataChanged(CalendarDate date) {
        // Resets both the seed and the selection, so every page's month is recomputed from this
        // date.
        seedDate = date;
        selected = date;
        refresh();
    }

    public void setMarkData(HashMap<String, String> markData) {
        this.markData = markData;
        refresh();
    }

    public void setOnCalendarTypeChangedListener(OnCalendarTypeChanged listener) {
        onCalendarTypeChanged = listener;
    }

    /** Shows only the given row of the month. */
    public void switchToWeek(int row) {
        weekRow = row;
        refresh();
        if (onCalendarTypeChanged != null) onCalendarTypeChanged.onCalendarTypeChanged(CalendarAttr.CalendarType.WEEK);
    }

    private void refresh() {
        // Covers the page in view and one on each side; consecutive positions differ mod 3, so
        // these map to three different views.
        for (int position = currentPosition - 1; position <= currentPosition + 1; position++) {
            show(position);
        }
    }

    private void show(int position) {
        // With position CURRENT_DAY_INDEX + 2 and seed 2024-1-31, the month is 2024-3-31.
        CalendarDate month = seedDate.modifyMonth(position - MonthPager.CURRENT_DAY_INDEX);
        calendars.get(position % calendars.size()).show(month, selected, markData, weekRow);
    }

    @Override
    public int getCount() {
        // A very large count lets the user swipe through months without reaching an end in
        // practice.
        return Integer.MAX_VALUE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Calendar calendar = calendars.get(position % calendars.size());
        show(position);
        // A reused view may still sit in a container from an earlier position. It must be detached
        // first, or addView throws.
        if (calendar.getParent() != null) ((ViewGroup) calendar.getParent()).removeView(calendar);
        container.addView(calendar);
        return calendar;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        currentPosition = position;
    }

    /** The row of the chosen day in its month. */
    public int rowOfSelected() {
        return calendars.get(MonthPager.CURRENT_DAY_INDEX % calendars.size()).rowOf(selected);
    }
}
