/*
 * One employee's attendance for one day: ids, names, job, real and scheduled start and end times,
 * and type and description text.
 */
package com.bratatro.mymodule.mysuper.bean;

public class AttendanceDetailListEmpIds {

    /**
     * attanceType : 4
     * empId : 655
     * attenceDay : 2020-07-06
     * avgTime :
     * workHours : -
     * startRealTime : 10:41
     * endRealTime : 19:01
     */

    public String attanceType;
    public String empId;
    public String attenceDay;
    /**
     * In the sample, avgTime is empty and workHours is "-", so neither can be parsed as a duration
     * without a check first.
     */
    public String avgTime;
    public String workHours;
    public String empName;
    public String startRealTime;
    public String endRealTime;
    public String name;
    public String jobName;
    public String startTime;
    public String endTime;
    public String startAttenceTime; //排班时间
    public String endAttenceTime;
    public String attanceDesc;

}
