/*
 * One node of an approval flow. It holds its position (nodeSort, preNodeId, nextNodeId), its
 * status and reply, the applicant, the assigned reviewers, the carbon-copy users, and the user who
 * actually acted. It may also hold an edit record with the form text before and after a change. It
 * is reused as the flow list of the leave, finance-detail and regular-employment responses.
 */
package com.bratatro.approve_model.bean;

import java.util.List;

public class ApproveReviewNodeBean {


    /**
     * 单据流转节点id
     */
    public String busReviewId;

    /**
     * 节点id
     */
    public String flowNodeId;

    /**
     * 所属分支id
     */
    public String branchNodeId;

    /**
     * 所属业务id
     */
    public String busId;

    /**
     * 所属业务类型
     */
    public int busType;

    /**
     * 部门id
     */
    public String deptId;

    /**
     * 部门名称
     */
    public String deptName;

    /**
     * 单据当前状态
     */
    public String opStatus;

    /**
     * 当前审批状态
     */
    public String reviewStatus;

    /**
     * 审批回复
     */
    public String reviewMsg;

    /**
     * 审批时间
     */
    public String reviewTime;

    /**
     * 节点顺序
     */
    public int nodeSort;

    /**
     * 前一节点id
     */
    public String preNodeId;

    /**
     * 下一节点id
     */
    public String nextNodeId;

    /**
     * 节点类型
     */
    public String nodeType;

    /**
     * 申请人信息
     */
    public ReviewUserListBean applyUser;

    /**
     * 节点被流转人信息
     */
    public List<ReviewUserListBean> reviewUserList;

    /**
     * 该节点抄送人信息
     */
    public List<ReviewUserListBean> ccUserList;

    /**
     * 该节点实际审批人
     */
    public ReviewUserListBean reviewOpUser;
    /**
     * 修改审批单申请内容
     */
    public FinApproveApplyUpdateRecordDTO finApproveApplyUpdateRecord;

    /**
     * A single user shape that is reused for the applicant, each assigned reviewer, each copied
     * user and the actual reviewer. Which of these fields are filled can differ by role.
     */
    public static class ReviewUserListBean {
        /**
         * 审批人姓名
         */
        public String userName;

        /**
         * 审批人id
         */
        public String userId;

        /**
         * 审批人性别
         */
        public String gender;

        /**
         * 审批人部门id
         */
        public String deptId;

        /**
         * 审批人部门名称
         */
        public String deptName;

        /**
         * 审批人手机号
         */
        public String mobile;

        /**
         * 审批人头像url
         */
        public String headUrl;
        /**
         * A per-user review time, separate from the node-level reviewTime, so each assigned user
         * can carry their own.
         */
        public String reviewTime;
    }

    /**
     * Field names carry no renaming annotation, so each one must match its JSON key exactly,
     * including targeText.
     */
    public static class FinApproveApplyUpdateRecordDTO {
        //审批ID
        public String busReviewId;
        //申请ID（报销/付款）
        public String applyId;
        //修改ID
        public String id;
        //修改前
        public String sourceText;
        //修改后
        public String targeText;
    }

}
