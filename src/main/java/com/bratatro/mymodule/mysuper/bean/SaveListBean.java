/*
 * Holds one employee's schedule for a month as a list of strings.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class SaveListBean {

    public int employeeId;

    public long monthTime;
    //当月天数及上下班时间段
    public List<String> dayTimeList;
}
