/*
 * One employee's detail for one day: scheduled and real start and end times, the schedule block in
 * attenInfo, a status code and the ordered clock events in dayList.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class AttendanceEmpDayDetailBean {

    /**
     * endRealTime : 19:20
     * startTime : 23:02
     * attenInfo : {"startTime":"08:30","endTime":"17:30"}
     * endTime : 20:31
     * dayList : [{"isAttance":0,"clockPosition":"1234","time":"2020-07-24 19:17:00","clockStatus":0,"clockOrder":1},{"isAttance":1,"time":"2020-07-24 19:18:00","clockStatus":0,"clockOrder":2},{"isAttance":-1,"time":"2020-07-24 19:19:00","clockStatus":0,"clockOrder":1},{"isAttance":0,"clockPosition":"1234","time":"2020-07-24 19:20:00","clockStatus":0,"clockOrder":2}]
     * dayTime : 1627125600000
     * startRealTime : 14:23
     * workHours : 07:30 - 17:30
     * attanceStatus : 9
     */

    public String endRealTime;
    public String startTime; //排班上班时间
    public AttendanceEmpDayDetailAttenInfo attenInfo;
    public String endTime; //排班时间
    /**
     * dayTime is a String, but the sample gives a millisecond number, so callers must parse it
     * before any date arithmetic.
     */
    public String dayTime;
    public String startRealTime;
    public String workHours; //排班时间
    /**
     * attanceStatus is a primitive int that starts at 0, so an unset status looks the same as
     * status 0.
     */
    public int attanceStatus;
    /**
     * In the sample, clockOrder values repeat across entries (1, 2, 1, 2), so they do not identify
     * a single entry on their own.
     */
    public List<AttendanceEmpDayDetailDayList> dayList;


}
