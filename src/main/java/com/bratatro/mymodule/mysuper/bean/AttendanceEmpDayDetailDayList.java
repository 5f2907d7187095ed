package com.bratatro.mymodule.mysuper.bean;

/**
 * An absent isAttance reads 0, which its code list treats as normal, not missing. Only -1 marks no
 * clock.
 */
public class AttendanceEmpDayDetailDayList {

    /**
     * isAttance : 0
     * time : 2020-07-25 17:57:00
     * clockStatus : 0
     * clockOrder : 0
     */

    public int isAttance; //:是否出勤 -1代表缺勤（没打卡），0 正常，1迟到 2：早退 3：旷工 4：休息 5：节假日
    public String time; //打卡时间
    public int clockStatus; //上下班状态标识 0上班 1下班
    public int clockOrder; //第几次打卡
    public String clockPosition; //打卡位置


}
