package com.bratatro.basemodule.bean;

/**
 * One day of a day switcher: keyString "yyyy-MM-dd", showString the label, dateStamps its start
 * in millis.
 */
public class MyDateBean {
    public String keyString;
    public String showString;
    public long dateStamps;
}
