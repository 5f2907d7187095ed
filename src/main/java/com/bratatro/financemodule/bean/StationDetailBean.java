/*
 * Station detail record whose constructor sets four strings; the int date is set separately
 * through setDate and is 0 until then.
 */
package com.bratatro.financemodule.bean;

public class StationDetailBean {

    public String dateStr;
    public String empName;
    public String instituionName;
    public String rankId;
    public int date;

    public StationDetailBean(String dateStr, String empName, String instituionName, String rankId) {
        this.dateStr = dateStr;
        this.empName = empName;
        this.instituionName = instituionName;
        this.rankId = rankId;
    }

    public void setDate(int date) {
        this.date = date;
    }
}
