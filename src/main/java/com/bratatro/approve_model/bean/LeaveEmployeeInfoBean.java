/*
 * The resignation applicant's profile as shown on the leave approval screens. It includes monthly
 * late and leave counts, insurance status, and two lists of assets to return.
 */
package com.bratatro.approve_model.bean;

import java.util.List;

/**
 * ids and codes here are mostly strings, but employeeId is an int and reads as 0 when the key is
 * absent.
 */
public class LeaveEmployeeInfoBean {

    /**
     * 员工id
     */
    public int employeeId;

    /**
     * 员工姓名
     */
    public String employeeName;

    /**
     * 部门id
     */
    public String depart;

    /**
     * 岗位名称
     */
    public String jobName;

    /**
     * 手机号
     */
    public String mobile;

    /**
     * 雇佣形式（1业务员 2实习生 3正式员工 4劳务人员）
     */
    public String employmentForm;

    /**
     * 头像
     */
    public String headImg;

    /**
     * 入职时间
     */
    public String entryTime;

    /**
     * 本月迟到次数
     */
    public int lateCount;

    /**
     * 本月请假次数
     */
    public int leaveCount;

    /**
     * 是否缴纳保险 0-未缴纳 1-已缴纳
     */
    public int buyInsuranceStatus;

    /**
     * 行政资产归还
     */
    public List<GoodsBean> administrativeAssetsVos;

    /**
     * 固定资产归还
     */
    public List<GoodsBean> fixedAssetsVos;

    /**
     * 归还物品
     */
    public static class GoodsBean {

        /**
         * The name of one asset to return, shared by the administrative and fixed asset lists.
         */
        public String assetsName;
        /**
         * A primitive count that falls back to 0 when the key is missing.
         */
        public int quantity;

    }
}
