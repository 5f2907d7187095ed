/*
 * Holds income, expense and profit amounts for one business date.
 */
package com.bratatro.financemodule.bean;

public class IncomeAndExpenBean {
    public String profitAmount;
    public String busDate;
    public String incomeAmount;
    public String expendAmount;

    /**
     * Null gives 0; otherwise the text is parsed as float and truncated toward zero, so "-250.8"
     * gives -250.
     */
    public int getProfitAmount() {
        return profitAmount == null ? 0 : Float.valueOf(profitAmount).intValue();
    }
}
