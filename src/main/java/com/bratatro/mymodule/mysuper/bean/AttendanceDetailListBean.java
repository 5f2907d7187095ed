/*
 * One date's row in an attendance list, with its count, its average time as text, a numeric data
 * type and the employees behind it.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class AttendanceDetailListBean {

    /**
     * dateStr : 2020-07-06
     * number : 9
     * avgTime : 14h51m
     * dataType : 10
     */

    public String dateStr;
    public String number;
    public String avgTime;
    public int dataType;
    public List<AttendanceDetailListEmpIds> empList;

}
