/*
 * Holds one digest cost row with the same fields as BusinessZhiChuTypeTongJiBean's
 * CostByDigestStatisticsBean.
 */
package com.bratatro.financemodule.bean;

public class CostByDigestStatistics {

    public String expenseId;
    public String abstractAmount;
    public String abstractId;
    public String percentage;
    public String abstractName;

}
