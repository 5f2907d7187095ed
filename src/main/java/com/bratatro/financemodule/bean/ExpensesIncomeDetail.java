/*
 * Holds one figure row: a type and four text values for this period, the two period comparisons
 * and the cumulative total.
 */
package com.bratatro.financemodule.bean;

public class ExpensesIncomeDetail {

    public int type; // 类型 0:表样式
    public String amount; // 本期
    public String sequential; // 环比
    public String compared; // 同比
    public String cumulative; // 累计

    /**
     * Each argument goes to the field of the same name, so sequential comes before compared here
     * as in the field list.
     */
    public ExpensesIncomeDetail(int type, String amount, String sequential,  String compared, String cumulative) {
        this.type = type;
        this.amount = amount;
        this.sequential = sequential;
        this.compared = compared;
        this.cumulative = cumulative;

    }


}
