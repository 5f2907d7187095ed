/*
 * Breaks down one group's attendance: counts of lacking, late, early, absent, expected, arrived,
 * not-arrived and on-leave people, a member list, and seven lists of id strings. Counts are
 * Strings, so they must be parsed before any arithmetic.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class AttendanceDetailBean {

    /**
     * lackNumber : 1
     * lateNumber : 0
     * earlyAbsentNumber : 0
     * absentNumber : 0
     * mustArriveNum : 1
     * toArriveNum : 0
     * noArriveNum : 1
     * cdList : ["143"]
     * ztList : ["111"]
     * wdList : ["655"]
     * kgList : ["143"]
     * sdList : ["119","656"]
     * qjList : ["111"]
     * qkList : ["111"]
     * leaveNum : 1
     */

    public String lackNumber;
    public String lateNumber;
    public String earlyAbsentNumber;
    public String absentNumber;
    public String mustArriveNum;
    public String toArriveNum;
    public String noArriveNum;
    public String leaveNum;
    public List<AttendanceDetailMembers> members;
    /**
     * Each list holds employee ids as strings. One id can appear in several lists: in the sample,
     * "111" appears in three of them.
     */
    public List<String> cdList;
    public List<String> ztList;
    public List<String> wdList;
    public List<String> kgList;
    public List<String> sdList;
    public List<String> qjList;
    public List<String> qkList;

}
