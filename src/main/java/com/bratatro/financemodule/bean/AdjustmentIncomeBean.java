/*
 * Groups adjustment-income figures: an overall amount, two count strings and three lists that all
 * reuse AdjustmentIncomeList as their row type.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class AdjustmentIncomeBean {
    //返回的本月调整收入总额
    public String adjustmentIncomeAmount;
    //分红基数统计-科目
    public String dividendStatisticsCount;
    //分红累计统计明细-科目
    public String investStatisticsCount;

    //净投金额
    public List<AdjustmentIncomeList> adjustmentIncomeList;
    //分红累计统计明细
    public List<AdjustmentIncomeList> dividendStatisticsDetail;
    //分红基数统计
    public List<AdjustmentIncomeList> investStatisticsDetail;

}
