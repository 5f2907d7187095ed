package com.bratatro.approve_model.bean;

import java.util.List;

/**
 * Shared payload for the employee's own view and the leader view. The int flags read 0 when
 * missing, so isOrRevoke then means no revoke.
 */
public class LeaveApproveDataBean {

    /**
     * 员工信息
     */
    public LeaveEmployeeInfoBean employeeInfoDto;

    /**
     * 审批流程信息
     */
    public List<ApproveReviewNodeBean> flowList;

    /**
     * 离职问卷列表
     */
    public List<LeaveQuestionBean> questionnaireList;

    public String resignationDate;//离职日期
    public String salaryDate;//发薪日期
    public String remark;//备注
    /**
     * reason holds the dropdown value; otherReason holds the free text.
     */
    public String reason;//内部原因 下拉值
    public String otherReason;//内部原因 其他原因

    /**
     * 再次入职
     */
    public int reEmployment;

    /**
     * 1-主管 2-经理 页面展示状态
     */
    public int buttonType;

    /**
     * 是否撤销展示 1-是 0-否
     */
    public int isOrRevoke;


}
