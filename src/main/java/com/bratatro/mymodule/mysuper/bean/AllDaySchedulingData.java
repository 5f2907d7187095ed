package com.bratatro.mymodule.mysuper.bean;

/**
 * 全天班次: the plan's full-day dates of the month, as saveFullDay sends them (yyyy-MM-dd, comma separated).
 */
public class AllDaySchedulingData {
    public String fullDayRange;
}
