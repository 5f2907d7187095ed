package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * A response wrapper extending ApiNewBaseBean. Its data field carries one institution's period
 * figures: trade, refund, debt, repayment, operating-expense and adjustment totals, plus per-date
 * series lists. A small DataBeanList row type holds chart bar values.
 */
public class MonthBean extends ApiNewBaseBean {

  public DataBean data;

  /**
   * A chart row with two int heights and the debt and repayment values for one date. Despite the
   * List suffix, debtAmountList and repaymentAmountList are single Strings here.
   */
  public static class DataBeanList {

    /**
     * 如果大于70，高度为70，其实都是占比
     */
    public int heightOne;
    public int heightTwo;
    public String date;
    public String debtAmountList;
    public String repaymentAmountList;
  }

  public static class DataBean {

    /**
     * avgTradeAmount : 0 calculationNum : 0 data : 2021-03-15 - 2021-05-15 tradeAmount : 0
     * refundAmount : 0 debtAmount : 0 refundNum : 0 repaymentAmount : 0 dateList : [] calculationNumDay:[] tradeAmountDay:[] operatingExpensesCountDay:[]
     * calculationNumList : [] tradeAmountList : [] refundAmountList : [] refundNumList : [] debtAmountList : []
     * repaymentAmountList : [] adjustmentIncomeList:[] queryOperatingExpensesList:[] profitAmountList: []
     */

    public String institutionId;
    public String institutionName;
    public String avgTradeAmount;
    public String calculationNum;
    public String calculationNumDay;
    /**
     * In the field comment's sample this holds a date-range string, not a nested object.
     */
    public String data;
    public String tradeAmount;
    public String tradeAmountDay;
    /**
     * These four totals are Integer rather than String like their neighbours. They can be null,
     * and unboxing a null one into an int throws NullPointerException.
     */
    public Integer refundAmount;
    public Integer debtAmount;
    public Integer refundNum;
    public Integer repaymentAmount;
    public String operatingExpensesCount;
    public String operatingExpensesCountDay;
    public String adjustmentIncomeCount;
    public String dataMonth;

    /**
     * Labels for the series lists below. The sample in the field comment shows every list empty,
     * so zero-length lists are an expected case.
     */
    public List<String> dateList;
    public List<String> calculationNumList;
    public List<String> tradeAmountList;
    public List<String> refundAmountList;
    public List<String> refundNumList;
    public List<String> debtAmountList;
    public List<String> repaymentAmountList;
    public List<String> avgTradeAmountList;
    public List<String> queryOperatingExpensesList;
    public List<String> adjustmentIncomeList;
    public List<String> profitAmountList;
  }
}
