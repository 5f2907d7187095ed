/*
 * Holds one institution's name with four appointment values as strings.
 */
package com.bratatro.financemodule.bean;

public class MonthlyReportAppointDetailBean {


    public String appoint1;

    public String appoint2;

    public String appoint3;

    public String appoint4;

    public String institutionName;

}
