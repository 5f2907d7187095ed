/*
 * A generic, mutable holder for one calendar day's tag display state: tag text, text colors,
 * disabled and selected flags, an optional background drawable, a date, a duty type and a payload
 * of type T. Four constructors fill different subsets of these fields. Fields are public, so
 * callers read and change them directly.
 */
package com.bratatro.mymodule.mysuper.widget.calendarview.bean;

import android.graphics.drawable.Drawable;

/**
 * <b>功能描述：</b>自定义日历打标TAG<br>
 */
public class CalendarData<T> {
    public String tag;
    public boolean isDisable;
    public boolean isSelect;
    public int tagTextColor;
    /**
     * Every constructor sets this equal to tagTextColor, so it keeps the starting color if
     * tagTextColor is reassigned later.
     */
    public int oldTagTextColor;
    public int textColor;
    /**
     * Stays null unless one of the two Drawable constructors is used.
     */
    public Drawable backgroundColor = null;
    /**
     * No constructor sets this, so it stays 0 until assigned directly.
     */
    public long date;
    public String dutyType;
    public T data;

    public CalendarData(String tag, int tagTextColor, int textColor, Drawable bc, T data) {
        this.tag = tag;
        this.tagTextColor = tagTextColor;
        this.oldTagTextColor = tagTextColor;
        this.textColor = textColor;
        // Only this constructor marks the entry selected; the other three leave isSelect false.
        this.isSelect = true;
        this.backgroundColor = bc;
        this.data = data;
    }

    public CalendarData(String tag, int tagTextColor, int textColor, Drawable bc, boolean isDisable) {
        this.tag = tag;
        this.isDisable = isDisable;
        this.tagTextColor = tagTextColor;
        this.oldTagTextColor = tagTextColor;
        this.textColor = textColor;
        this.backgroundColor = bc;
    }

    /**
     * Only this constructor sets dutyType; backgroundColor and data stay null.
     */
    public CalendarData(String tag, int tagTextColor, int textColor, String dutyType, boolean isDisable) {
        this.tag = tag;
        this.tagTextColor = tagTextColor;
        this.textColor = textColor;
        this.oldTagTextColor = tagTextColor;
        this.dutyType = dutyType;
        this.isDisable = isDisable;
    }

    public CalendarData(String tag, int tagTextColor, int textColor, boolean isDisable) {
        this.tag = tag;
        this.isDisable = isDisable;
        this.tagTextColor = tagTextColor;
        this.oldTagTextColor = tagTextColor;
        this.textColor = textColor;
    }

    public int getOldTagTextColor() {
        return oldTagTextColor;
    }

    @Override
    public String toString() {
        // Tag and dutyType print in single quotes; backgroundColor and data print through their
        // own toString, or as "null".
        return "CalendarData{" +
                "tag='" + tag + '\'' +
                ", isDisable=" + isDisable +
                ", isSelect=" + isSelect +
                ", oldTagTextColor=" + oldTagTextColor +
                ", tagTextColor=" + tagTextColor +
                ", textColor=" + textColor +
                ", backgroundColor=" + backgroundColor +
                ", date=" + date +
                ", dutyType='" + dutyType + '\'' +
                ", data=" + data +
                '}';
    }
}
