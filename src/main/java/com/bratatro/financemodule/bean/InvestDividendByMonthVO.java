/*
 * Collects one month's dividend and investment figures: monthly amounts with year-over-year and
 * month-over-month changes, inflow and outflow totals, their net, and running sums. All are
 * strings, so any arithmetic on them must parse the values first.
 */
package com.bratatro.financemodule.bean;

public class InvestDividendByMonthVO {
    /**
     * 月份
     */
    public String yearMonth;
    /**
     * 分红资金
     */
    public String dividendPrice;
    /**
     * 同比
     */
    public String dividendYearOverYear;
    /**
     * 环比
     */
    public String dividendLinkRelative;
    /**
     * 投资资金
     */
    public String investPrice;
    /**
     * 同比
     */
    public String investYearOverYear;
    /**
     * 环比
     */
    public String investLinkRelative;
    /**
     * 流入
     */
    public String inTotalAmount;
    /**
     * 流出
     */
    public String outTotalAmount;
    /**
     * 轧差
     */
    public String linkRelative;
    /**
     * 分红累计
     */
    public String dividendPriceSum;
    /**
     * 投资累计
     */
    public String investPriceSum;
    /**
     * An unprefixed year-over-year value, kept separate from dividendYearOverYear and
     * investYearOverYear.
     */
    public String yearOverYear;

}
