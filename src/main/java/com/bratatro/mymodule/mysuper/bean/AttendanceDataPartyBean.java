/*
 * Summarizes attendance for a group: counts of absent, lacking, exception, late, early and full
 * attendance, a per-organization ratio list and a set of category counts. Every count is kept as a
 * String exactly as received, so any sum, comparison or chart must first parse it and handle null
 * or non-numeric text. The two nested types only hold fields. Of the three types here, only
 * AttendanceRatioArray overrides toString.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class AttendanceDataPartyBean {

    /**
     * absentNumber : 2
     * lackAttendanceNumber : 1
     * exceptionAttendanceNumber : 2
     * lateAttendanceNumber : 3
     * fullAttendanceNumber : 7
     * holidayStatistics : {"rest":"1","businessTravel":"2","fieldPersonnel":"3","illness":"4","matter":"5","mourn":"6","manNursing":"7","checkUp":"8","punchIn":"9","marriage":"10","workOvertime":"11","maternity":"12","lactation":"13","year":"14","accompanyCheck":"15"}
     */

    public String absentNumber;
    public String lackAttendanceNumber;
    public String exceptionAttendanceNumber;
    /**
     * The sample above shows no entries for this list or for earlyAbsentNumber, so code that reads
     * them should not assume they are set.
     */
    public List<AttendanceRatioArray> attendanceRatioArray;
    public String earlyAbsentNumber;
    public String lateAttendanceNumber;
    public String fullAttendanceNumber;
    public HolidayStatistics holidayStatistics;

    /**
     * One row per organization unit, identified by employeeOrgId. The percent and rate come as
     * text, such as "60.60" and "50", so they must be parsed before any arithmetic or sorting.
     */
    public static class AttendanceRatioArray {
        /**
         * attendancePercent : 60.60
         * averageHours : 4
         * attendanceRate : 50
         * employeeOrgId : 27
         */

        public String attendancePercent;
        public String averageHours;
        public String attendanceRate;
        public String employeeOrgId;
        public String employeeOrgName;

        @Override
        public String toString() {
            // Prints all five fields in declaration order, each quoted. A null field shows as
            // 'null' inside quotes, so a log cannot tell a null from the text null.
            return "AttendanceRatioArray{" +
                    "attendancePercent='" + attendancePercent + '\'' +
                    ", averageHours='" + averageHours + '\'' +
                    ", attendanceRate='" + attendanceRate + '\'' +
                    ", employeeOrgId='" + employeeOrgId + '\'' +
                    ", employeeOrgName='" + employeeOrgName + '\'' +
                    '}';
        }
    }

    /**
     * Fifteen category counts, each a String. Nothing here adds them up or checks them, so any
     * total must be computed by the caller.
     */
    public static class HolidayStatistics {
        /**
         * rest : 1
         * businessTravel : 2
         * fieldPersonnel : 3
         * illness : 4
         * matter : 5
         * mourn : 6
         * manNursing : 7
         * checkUp : 8
         * punchIn : 9
         * marriage : 10
         * workOvertime : 11
         * maternity : 12
         * lactation : 13
         * year : 14
         * accompanyCheck : 15
         */

        public String rest;
        public String businessTravel;
        public String fieldPersonnel;
        public String illness;
        public String matter;
        public String mourn;
        public String manNursing;
        public String checkUp;
        public String punchIn;
        public String marriage;
        public String workOvertime;
        public String maternity;
        public String lactation;
        public String year;
        public String accompanyCheck;
    }
}
