/*
 * Reply wrapper whose data holds the plan's full-day dates as one comma-separated string.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

/**
 * 全天班次 (sys/hrfullday/selectAllUserFullDay)
 */
public class AllDaySchedulingRequest extends ApiBaseBean {
    public AllDaySchedulingData data;
}
