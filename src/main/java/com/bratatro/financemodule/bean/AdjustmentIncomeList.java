package com.bratatro.financemodule.bean;

/**
 * One row for any of the AdjustmentIncomeBean lists; every amount and date is kept as an unparsed
 * string.
 */
public class AdjustmentIncomeList {

    public int checkStatus;//当前状态

    public int reviewStatus;//审批状态

    public String reviewPerson;//当前待审人

    public String investAmount;//净投金额
    public String dividendAmount;//分红基数
    public String remark;//备注
    public String businessDate;//业务时间
    public String incomeDate;//收入时间
    public String checkPerson;//进账人
    public String approver;//审核人

    public String adjustmentIncomeAmount;//调整收入总额
}
