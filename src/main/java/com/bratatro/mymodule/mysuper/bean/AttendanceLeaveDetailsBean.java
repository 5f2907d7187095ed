/*
 * Describes one leave or attendance application in detail. data carries the applicant, type, time
 * range, duration, status, attachments and the approval trail in approvalVos. Each ApprovalVos
 * entry records one step: its actor, content, files, status and order. AttendanceCancelBean has no
 * fields. AttendanceEntityBean mirrors a stored record, including audit fields such as creator,
 * updater and delFlag, and it has no link to the other nested types.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class AttendanceLeaveDetailsBean extends ApiNewBaseBean {

    public DetailDataBean data;

    /**
     * Both DetailDataBean and ApprovalVos are Serializable. Their fields are Strings, ints, longs
     * and Lists, so serialization succeeds only if the List instances and their elements are
     * serializable at runtime.
     */
    public static class DetailDataBean implements Serializable {

        public List<ApprovalVos> approvalVos;
        public String id;
        public String entryTime;
        public String employeeName;
        public String employeeImage;
        public String depart;
        public String externalEmployeeId;
        public String externalEmployeeName;
        public String hxImId;
        public int attendanceType;
        public String beginDate;
        public String endDate;
        public String timeLength;
        /**
         * timeUnit is a long here, while AttendanceEntityBean declares it as a String, so copying
         * between the two needs an explicit conversion.
         */
        public long timeUnit;
        public String createDate;
        public String attendanceReason;
        public String replacementDate;
        public int attendanceStatus;
        /**
         * attendanceCount and timeLength are Strings, so they must be parsed before use as
         * numbers.
         */
        public String attendanceCount;
        public List<String> fileUrlList;
    }

    public static final class ApprovalVos implements Serializable {
        public int approvalType; //申请人，1:申请，2:审核并修改，3:审核，4:撤销
        public String attendanceReason;
        public int attendanceStatus;
        public String content;
        public String contentFile;
        public String contentImage;
        public String createDate;
        public String employeeId;
        public String employeeImage;
        public String employeeName;
        public List<String> fileUrlList;
        public String replacementDate;
        /**
         * sort gives the step's position in the trail. Nothing here orders the list, so a view
         * should sort by this field before showing the steps.
         */
        public int sort;
        public int approvalRevoke;
    }

    /**
     * Has no fields and no methods, so an instance carries no data.
     */
    public static final class AttendanceCancelBean {

    }

    public static final class AttendanceEntityBean {
        /**
         * id : 51
         * attendanceStatus : 1
         * attendanceType : 2
         * beginDate : 1613787600000
         * cancleReason : 因为数据分层策略的修改
         * createDate : 1613787582000
         * creator : 102
         * delFlag : 0
         * endDate : 1613796600000
         * institutionId : 9
         * lederId : null
         * lederImg : null
         * lederName : null
         * orginId : null
         * passDate : null
         * refuseDate : null
         * refuseReason : null
         * replacementDate : 1613833200000
         * timeLength : 3
         * timeUnit : 38
         * updateDate : 1613787582000
         * updater : 102
         * userId : 2078
         */

        public String id;
        public int attendanceStatus;
        public int attendanceType;
        /**
         * beginDate, createDate, endDate, passDate, refuseDate and updateDate are primitive longs
         * that start at 0, so 0 is the only sign a value is missing. cancleDate and
         * replacementDate are boxed Long and may be null.
         */
        public long beginDate;
        public String cancleReason;
        public Long cancleDate;
        public long createDate;
        public String creator;
        public int delFlag;
        public long endDate;
        public String institutionId;
        public String lederId;
        public String lederImg;
        public String lederName;
        public String orginId;
        public long passDate;
        public long refuseDate;
        public String refuseReason;
        public Long replacementDate;
        /**
         * timeLength is an int, while DetailDataBean keeps its timeLength as a String, so copying
         * between the two needs a conversion.
         */
        public int timeLength;
        public String timeUnit;
        public long updateDate;
        public String updater;
        public String userId;
        public String userImg;
        public String userName;
        public String externalPeopleId;
        public String externalPeopleName;
        public String attendanceReason;
    }
}
