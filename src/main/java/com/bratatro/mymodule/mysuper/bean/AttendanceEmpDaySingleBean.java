/*
 * Summarizes one employee over a period: lack, late, absent, early and leave counts, average time
 * text, profile fields, per-day entries and a schedule type.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class AttendanceEmpDaySingleBean {
    /**
     * lackNumber : 0
     * lateNumber : 2
     * absentNumber : 0
     * avgTime : 10天13小时56分钟
     * earlyAbsentNumber : 0
     * leaveNum : 0
     */

    public String lackNumber;
    public String lateNumber;
    public String absentNumber;
    /**
     * avgTime is display text that mixes days, hours and minutes, not a number.
     */
    public String avgTime;
    public String empPic;
    public String empName;
    public String earlyAbsentNumber;
    public String jobName;
    public String depName;
    public String leaveNum;
    public List<AttendanceEmpDaySingleDayList> dayList;
    public int schType;

}
