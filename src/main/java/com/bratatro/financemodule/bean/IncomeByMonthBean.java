/*
 * Groups one month's income dashboard figures: total inventory and ROI strings, plus the monthly
 * operating, membership-fee and investment-dividend breakdown objects. All of them are public
 * fields that are set directly.
 */
package com.bratatro.financemodule.bean;

public class IncomeByMonthBean {
    /**
     * 总库存
     */
    public String totalInventory;
    /**
     * roi
     */
    public String roi;
    /**
     * roi具体数值
     */
    public String roiSpecificValue;
    /**
     * 营业费用和收入明细
     */
    public OperatingExpensesIncomeDetailByMonthVO operatingExpensesIncomeDetailByMonthVO;
    /**
     * 会费明细统计(看板)
     */
    public CollectMeetBillByMonthVO collectMeetBillByMonthVO;
    /**
     * 投资分红明细统计(看板)
     */
    public InvestDividendByMonthVO investDividendByMonthVO;


}
