/*
 * Holds a total appointment string, four appointment string lists and a date list, all as public
 * fields.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class MonthAppointBean {
    /**
     * appoint1 : []
     * appoint2 : []
     * appoint3 : []
     * appoint4 : []
     * dateList : []
     * totalAppoint : 0
     */

    public String totalAppoint;
    public List<String> appoint1;
    public List<String> appoint2;
    public List<String> appoint3;
    public List<String> appoint4;
    public List<String> dateList;

    /**
     * A per-date row that pairs four appointment strings with four int bar heights, one height per
     * appoint field.
     */
    public static class DataBeanList{

        /**
         * 如果大于70，高度为70，其实都是占比
         */
        public int heightOne;
        public int heightTwo;
        public int heightThree;
        public int heightFour;

        public String date;
        public String appoint1;
        public String appoint2;
        public String appoint3;
        public String appoint4;
    }

}
