/*
 * Holds a month's operating-expense total, its apportioned income, and the remaining difference,
 * with link ratios. It also holds the current day and two series lists, one for expenses and one
 * for apportionment.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class MonthReportBean {
  /**
   * 营业费用总量
   */
  public String costExpend;
  /**
   * 本月份环比上一月份的费用消耗率
   */
  public String linkRatio;
  /**
   * 本月份分摊的分配收入
   */
  public String apportIncome;
  /**
   * 本月份费用的总额与上月份分配收入的剩余数额
   */
  public String crossProfit;
  /**
   * 费用的总额-分配收入表对比上个月的环比
   */
  public String crossProfitLinkRatio;

  /**
   * 当前日期
   */
  public String upToday;

  public List<String> expendList;
  public List<String> apportList;

}
