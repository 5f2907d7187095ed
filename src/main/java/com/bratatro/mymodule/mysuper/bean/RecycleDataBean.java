/*
 * Holds one repayment registration record, with a comment on each field. The amount, fee,
 * remaining principal and every time are kept as strings, so any arithmetic or date comparison
 * needs parsing first. Only the repayment method and the recovery status are ints.
 */
package com.bratatro.mymodule.mysuper.bean;

public class RecycleDataBean {

    /**
     * 金额（应还款金额）
     */
    public String sum;
    /**
     * 手续费
     */
    public String fee;
    /**
     * 所属项目
     */
    public String subject;
    /**
     * 所属资金方
     */
    public String fundName;
    /**
     * 还款方式
     */
    public int repayment_type;
    /**
     * 预计回收时间	 repayment_time
     */
    public String repayment_time;
    /**
     * 实际回收时间
     */
    public String recycle_time;
    /**
     * 剩余本金
     */
    public String balance;
    /**
     * 回收状态
     */
    public int operationModality;
    /**
     * 备注
     */
    public String remark;
    /**
     * 父id一般是pid或者为0或者父id为自己id表示放款单笔第一次还款
     */
    public String parent_id;
    /**
     * 提交人Id creator
     */
    public String creator;
    /**
     * 创建时间
     */
    public String createDate;
    /**
     * 项目id
     */
    public String name;
    /**
     * 还款登记单id
     */
    public String id;
    /**
     * 资金方id
     */
    public String fund_id;
    /**
     * 放款单id
     */
    public String lend_loan_id;

    /**
     * 更新时间
     */
    public String updateDate;
    /**
     * 时间戳
     */
    public String timestamp;
    /**
     * 剩余时间
     */
    public String surplus;



}
