/*
 * Payload of the probation-to-regular form detail. It holds the employee profile, the approval
 * flow nodes, and the application itself with plans, work notes, score and a nested evaluation
 * grid.
 */
package com.bratatro.approve_model.bean;

import java.util.List;

public class RegularDetailApproveDataBean {

    public EmployeeBean employee;
    public List<ApproveReviewNodeBean> flowList;
    public ApplicationDataBean application;

    public static final class EmployeeBean {

        public String jobId;
        public String employeeName;
        public String jobName;
        public String employeeId;
        public String entryTimeFormatter;
        public String organId;
        public String fullOrganName;
        public String organName;
        public String parentOrganName;
        public String headUrl;
        public String organIds;
        public String userName;
        public String mobile;
        /**
         * A primitive int, so an absent key reads as 0; the application carries its own rule value
         * as well.
         */
        public int rule;
    }

    public static final class ApplicationDataBean {

        public String employeeId;
        public String employeeName;
        public String jobId;
        public String entryTime;
        public String formalTime;
        public String evaluatorId;
        public String evaluatorName;
        public int rule;
        public String remarks;
        public String formId;
        public String busId;
        /**
         * The score is a string, so parse it before comparing it as a number.
         */
        public String score;
        /**
         * Boxed Integer, so an absent status stays null and can be told apart from 0.
         */
        public Integer approverStatus;
        public String jobName;
        public String fullOrganName;
        public String organName;
        public String completeStatus;
        public String organIds;
        public String mobile;
        public String monthPlan;//月度计划
        public String quarterPlan;//季度计划
        public String workContent;//工作内容
        public String workMethod;//工作方法
        /**
         * Nested lists of evaluation items, kept in the server's order; each item's selected flag
         * marks the chosen option.
         */
        public List<List<RegularEvaluationBean>> evaluationEntities;
        public String workImprove; //工作能力分析
    }
}
