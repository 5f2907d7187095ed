/*
 * Two option sets: which weekday starts a week, and week or month display.
 */
package com.bratatro.studymodule.component;

public class CalendarAttr {
    public enum WeekArrayType {Sunday, Monday}

    public enum CalendarType {WEEK, MONTH}
}
