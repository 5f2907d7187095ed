/*
 * Holds an employee's profile fields and duty type, with attendance grouped in two levels: each
 * ArrayBeam pairs a times value with its list of Records, and each Record holds a day string and a
 * times string.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class SelfCollectBean {

    public String username;
    public String headImg;
    public String postName;
    public String deptName;
    public String dutyType;
    public List<ArrayBeam> array;

    public static class ArrayBeam {
        public String times;
        public List<Records> records;
    }

    public static class Records {
        public String day;
        public String times;
    }
}
