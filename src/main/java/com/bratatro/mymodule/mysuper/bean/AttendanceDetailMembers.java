/*
 * Recursive: each member can hold its own members list, which forms a tree of names, ids, error
 * flags and times.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class AttendanceDetailMembers {
    /**
     * isError : 1
     * empId : 112
     * time : 10:03
     */

    public String name;
    public String isError;
    public String empId;
    public String time;
    public List<AttendanceDetailMembers> members;
}
