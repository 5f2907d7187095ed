/*
 * Stores one person's attendance: late and early counts, an average work time, and a list of days,
 * each with a status, the schedule text, a rest flag and its clock records.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class AttendanceDataSelfBean {

    /**
     * lateCount : 1
     * earlyCount : 51
     */

    public String lateCount;
    public String earlyCount;
    public String averageWorkTime;
    public List<DateArray> dateArray;

    public static class DateArray {
        /**
         * date : 2020-08-18
         * status : 0
         * rules : 08 : 30  -  17 : 30
         *
         * (休 12 : 00  -  13 : 30)
         */

        public String date;
        /**
         * status and isRest are primitive ints and start at 0, unlike the String fields beside
         * them that start at null, so 0 cannot be told apart from a value that was never set.
         */
        public int status;
        public String rules;
        public List<ClockRecord> clockRecord;
        public int isRest;
    }

    public static class ClockRecord {
        /**
         * clockStatus : 1
         * clockTime : 09:48:00
         */

        public String clockPosition;
        public String clockStatus;
        public String clockTime;
    }
}
