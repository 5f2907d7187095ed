/*
 * Shows calendar months as ViewPager pages. The calendar stores its height once with
 * setViewHeight, getCellHeight splits that into six rows, and getRowIndex asks an attached
 * CalendarViewAdapter for the chosen day's row.
 */
package com.bratatro.studymodule.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.bratatro.studymodule.component.CalendarViewAdapter;

/**
 * Pages through months (see CalendarViewAdapter); the height set with setViewHeight is six rows.
 */
public class MonthPager extends ViewPager {
    public static final int CURRENT_DAY_INDEX = 1000;
    private int viewHeight;

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public MonthPager(Context context) {
        this(context, null);
    }

    public MonthPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Before the pager has layout params, only the stored height changes, and getCellHeight still
     * uses it.
     */
    public void setViewHeight(int viewHeight) {
        this.viewHeight = viewHeight;
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params != null) {
            params.height = viewHeight;
            setLayoutParams(params);
        }
    }

    public int getCellHeight() {
        // Integer division: 600 px and 605 px both give 100, and the result is 0 before
        // setViewHeight.
        return viewHeight / 6;
    }

    /** The row of the chosen day in the shown month. */
    public int getRowIndex() {
        // Gives 0 when no adapter is set or the adapter is another type.
        return getAdapter() instanceof CalendarViewAdapter ? ((CalendarViewAdapter) getAdapter()).rowOfSelected() : 0;
    }

    public void selectOtherMonth(int offset) {
        setCurrentItem(getCurrentItem() + offset);
    }
}
