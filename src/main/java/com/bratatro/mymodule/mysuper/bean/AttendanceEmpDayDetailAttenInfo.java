/*
 * A pair of scheduled start and end times, kept as text such as 08:30 and 17:30.
 */
package com.bratatro.mymodule.mysuper.bean;

public class AttendanceEmpDayDetailAttenInfo {

    public String startTime; //上班时间
    public String endTime; //下班时间


}
