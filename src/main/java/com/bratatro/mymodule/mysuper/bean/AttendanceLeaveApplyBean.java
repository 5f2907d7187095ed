/*
 * Wraps a paged list of leave applications. data holds attendanceList and totalNum, and each
 * AttendanceInnerBean is one application with its type, status, reasons, name and millisecond
 * timestamps. The outer class adds only data to ApiNewBaseBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class AttendanceLeaveApplyBean extends ApiNewBaseBean {
    /**
     * data : {"attendanceList":[{"attendanceType":2,"createDate":1601601632000,"id":"1662","attendanceStatus":1,"replacementDate":1610851200000,"institutionId":"9","attendanceReason":"test","cancleReason":"test","beginDate":1609948800000,"endDate":1610118000000,"name":"测试一下"}],"totalNum":20}
     */

    public AttendanceDataBean data;

    public static final class AttendanceDataBean {
        /**
         * attendanceList : [{"attendanceType":2,"createDate":1601601632000,"id":"1662","attendanceStatus":1,"replacementDate":1610851200000,"institutionId":"9","attendanceReason":"test","cancleReason":"test","beginDate":1609948800000,"endDate":1610118000000,"name":"测试一下"}]
         * totalNum : 20
         */

        public List<AttendanceInnerBean> attendanceList;
        /**
         * totalNum counts all records and can be larger than attendanceList, as in the sample (20
         * against one entry), so paging should compare against totalNum, not the list size.
         */
        public int totalNum;
    }

    /**
     * Serializable, so an entry can go through Java serialization. Its field types are int, Long
     * and String, and all of these are serializable.
     */
    public static class AttendanceInnerBean implements Serializable {
        /**
         * attendanceType : 2
         * createDate : 1601601632000
         * id : 1662
         * attendanceStatus : 1
         * replacementDate : 1610851200000
         * institutionId : 9
         * attendanceReason : test
         * cancleReason : test
         * beginDate : 1609948800000
         * endDate : 1610118000000
         * name : 测试一下
         */

        public int attendanceType;
        /**
         * The date fields are boxed Long values holding milliseconds, so they can be null and must
         * be checked before unboxing or formatting.
         */
        public Long createDate;
        public String id;
        public int attendanceStatus;
        public Long replacementDate;
        public String institutionId;
        public String attendanceReason;
        public String cancleReason;
        public Long beginDate;
        public Long endDate;
        public String name;
    }
}
