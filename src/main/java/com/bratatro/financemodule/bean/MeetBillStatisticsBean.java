/*
 * Carries an operating-expense ranking, the expense total and a list of per-subject
 * CostStatistics.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class MeetBillStatisticsBean {
    /**
     * 运营费用排名
     */
    public String ranking;
    /**
     * 运营费用科目统计
     */
    public List<CostStatistics> costStatistics;
    /**
     * 运营费用
     */
    public String operatingExpensesCount;
}
