/*
 * Holds one month's operating figures: inflow, outflow, write-off, operating income and reduction
 * amounts. Each comes with a cumulative sum and a year-over-year or month-over-month change, all
 * as strings. Several field comments carry only a year-over-year or month-over-month label, so the
 * prefix in the field name (such as operatingExpend, adjustmentIncome or toReduce) is what tells
 * those fields apart. The bare linkRelative and yearOverYear have no prefix.
 */
package com.bratatro.financemodule.bean;

public class OperatingExpensesIncomeDetailByMonthVO {
    /**
     * 月份
     */
    public String yearMonth;
    /**
     * 入账资金
     */
    public String inPrice;
    /**
     * 环比
     */
    public String linkRelative;
    /**
     * 累计入账资金
     */
    public String inPriceSum;

    /**
     * 出账资金
     */
    public String outPrice;
    /**
     * 同比
     */
    public String yearOverYear;
    /**
     * 累计出账资金
     */
    public String outPriceSum;
    /**
     * 同比
     */
    public String operatingExpendYearOverYear;
    /**
     * 环比
     */
    public String operatingExpendLinkRelative;

    /**
     * 累计冲账资金
     */
    public String toReducePriceSum;
    /**
     *  同比
     */
    public String adjustmentIncomeYearOverYear;
    /**
     * 环比
     */
    public String adjustmentIncomeLinkRelative;
    /**
     * 营业费用
     */
    public String operatingIncomePrice;
    /**
     * 同比
     */
    public String operatingIncomeYearOverYear;
    /**
     * 环比
     */
    public String operatingIncomeLinkRelative;
    /**
     * 营业费用合计
     */
    public String operatingIncomePriceSum;
    /**
     * 营业支出
     */
    public String toReducePrice;
    /**
     * 同比
     */
    public String toReduceYearOverYear;
    /**
     * 环比
     */
    public String toReduceLinkRelative;
}
