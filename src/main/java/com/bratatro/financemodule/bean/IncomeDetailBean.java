/*
 * Wraps a single operating expense and income detail object in a public field.
 */
package com.bratatro.financemodule.bean;

public class IncomeDetailBean {
    /**
     * 营业费用和收入明细
     */
    public OperatingExpensesIncomeDetail operatingExpensesIncomeDetail;
}
