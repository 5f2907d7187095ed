/*
 * Holds operating-expense details by digest, together with their sum and paid and unpaid
 * percentages stored as strings.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class MeetBillStatisticsDetailsBean {
    /**
     * 运营费用明细sum
     */
    public String abstractAmountSum;


    public String unpaidPercentage;


    public String paidPercentage;

    /**
     * 运营费用明细
     */
    public List<CostByDigestStatistics> costByDigestStatistics;

    /**
     * Unlike the percentage strings, these amounts are ints and stay 0 until set.
     */
    public int abstractAmountUnpaid;
    public int abstractAmountPaid;
}
