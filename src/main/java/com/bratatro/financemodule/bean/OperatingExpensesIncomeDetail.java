/*
 * Holds four string lists: year-month labels, and the inflow, outflow and write-off amounts.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class OperatingExpensesIncomeDetail {
    /**
     * 年月
     */
    public List<String> yearMonthList;
    /**
     * 入账资金
     */
    public List<String> inPriceList;
    /**
     * 出账资金
     */
    public List<String> outPriceList;
    /**
     * 冲账总量
     */
    public List<String> toReducePriceList;
}
