package com.bratatro.mymodule.mysuper.bean;

/**
 * One approval record of the 报销 tab.
 */
public class ReimbursementDataBean {
    public String id;
    public String title;
    public long updateDate;
    /**
     * 0 草稿, 1 已驳回, 2 已完成, 3 审批中, 4 已撤销
     */
    public int approval;
    public String totalAmount;
    public String applyTypeName;
    public int costNature;
    public int payType;
    public String reviewMsg;
}
