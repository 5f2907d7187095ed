/*
 * Request body for a manager's complaint review: complaint and patient ids, six 0/1 tag flags,
 * handler ids and names as joined strings, the manager's remark and per-employee verdicts.
 * ManagerComplaintActivity.getRequestBean fills it before it goes to the view model.
 */
package com.bratatro.mymodule.mysuper.bean;

import java.util.List;

public class ManagerComplaintRequestBean {

    public static class ListBean {
        /**
         * 员工ID
         */
        public String id;
        /**
         * 员工审核状态（0：同意，1：不同意）
         */
        public int typeStatus;
    }

    /**
     * 投诉ID
     */
    public String id;

    /**
     * 投诉用户ID
     */
    public String patientId;

    /**
     * 投诉审核状态,0：未点击审核1：已点击审核
     */
    public int comments;

    /**
     * 要求处理（0：未点击，1：已点击审核）
     */
    public int requestProcessing;

    /**
     * 情绪激动（0：未点击，1：已点击审核）
     */
    public int emotional;

    /**
     * 线上反馈（0：未点击，1：已点击审核）
     */
    public int onlineNegative;

    /**
     * 线下反馈（0：未点击，1：已点击审核）
     */
    public int offlineNegative;

    /**
     * 到处举报（0：未点击，1：已点击审核）
     */
    public int reportEverywhere;

    /**
     * 处理人ID
     */
    public String handlerId;

    /**
     * 处理人名称
     */
    public String handlerName;

    /**
     * 经理审核意见
     */
    public String managerRemark;

    /**
     * 机构ID
     */
    public String institutionId;

    /**
     * Left null when the review screen has no employee rows; otherwise it holds one entry per row,
     * in adapter order.
     */
    public List<ListBean> employeess;
}
