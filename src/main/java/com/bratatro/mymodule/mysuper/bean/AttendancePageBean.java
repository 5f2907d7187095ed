/*
 * A paged list of attendance applications. data holds total and list, and each AttendanceListBean
 * is one application with its type, status, dates as text, duration and approval steps. The
 * ApprovalVos type here is separate from the one in AttendanceLeaveDetailsBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

public class AttendancePageBean extends ApiNewBaseBean {

    public AttendanceDataBean data;

    public static final class AttendanceDataBean {

        /**
         * total counts all matching records, not just the entries in list.
         */
        public int total;
        public List<AttendanceListBean> list;

    }

    public static class AttendanceListBean implements Serializable {

        public int attendanceType;
        public String createDate;
        public int attendanceStatus;
        public String replacementDate; //代班日期
        public String attendanceReason; //描述
        public String beginDate;
        public String endDate;
        public long timeLength;
        public int timeUnit;
        public String employeeName;
        public String externalEmployeeName;
        public String id;
        /**
         * fileUrlList is a single String here, not a List.
         */
        public String fileUrlList;
        public List<ApprovalVos> approvalVos;

        /**
         * Sets only five fields. timeLength and timeUnit stay 0, and the names, id, dates,
         * fileUrlList and approvalVos stay null.
         */
        public AttendanceListBean(int attendanceType, String createDate, int attendanceStatus, String replacementDate, String attendanceReason) {
            this.attendanceType = attendanceType;
            this.createDate = createDate;
            this.attendanceStatus = attendanceStatus;
            this.replacementDate = replacementDate;
            this.attendanceReason = attendanceReason;
        }

        /**
         * Java drops the implicit default constructor once another constructor is declared, so
         * this one keeps no-argument creation possible.
         */
        public AttendanceListBean() {
        }
    }

    public static class ApprovalVos implements Serializable {
        public int approvalType; //申请人，1:申请，2:审核并修改，3:审核，4:撤销
        public String content; //请假申请
        public String contentImage; //请假申请申请图片地址，多个用逗号隔开
        public String contentFile; //请假申请申请文件地址，多个用逗号隔开
        public String employeeId;
        public String employeeName; //员工姓名
        public String employeeImage; //员工头像
        public String createDate; //创建时间
        public int sort; //审批顺序
        public int approvalRevoke; //申请撤销：1撤销中
    }
}
