package com.bratatro.mymodule.mysuper.bean;

public class AttendanceEmpDaySingleDayList {

    public int clockStatus; // 是否出勤 -1代表缺勤（没打卡），0 正常，1迟到 2：早退 3：旷工 4：休息 5：节假日 6：单次打卡 7：迟到早退 8出勤异常
    public String day; //时间  当天：（未）时间 weeks（str）， 前3天yyyy-mm-dd hh:mm 本月就是 日期 weeks
    /**
     * Here isAttance is only 0 or 1. The field of the same name in AttendanceEmpDayDetailDayList
     * uses codes -1 to 5.
     */
    public int isAttance; //出勤异常 0=正常出勤 1=异常出勤
    /**
     * Starts true, so a row stays clickable unless code clears it.
     */
    public boolean isClick = true; //点击判断 true可以点击 false不可点击 不能出勤

    @Override
    public String toString() {
        return "AttendanceEmpDaySingleDayList{" +
                "clockStatus=" + clockStatus +
                ", day='" + day + '\'' +
                ", isAttance=" + isAttance +
                ", isClick=" + isClick +
                '}';
    }
}
