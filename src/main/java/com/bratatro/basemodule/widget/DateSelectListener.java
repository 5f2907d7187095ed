package com.bratatro.basemodule.widget;

/**
 * The taps of a date bar: the day before, the day after, and the date itself (opens a picker).
 */
public interface DateSelectListener {
    void clickDateLeft();

    void clickDateRight();

    void clickDate();
}
