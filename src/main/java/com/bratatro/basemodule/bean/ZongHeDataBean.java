/*
 * Holds one summary response as plain fields: running totals, same-day figures, averages and
 * per-date series. Each scalar is a String and each series a List<String>. No parsing or checks
 * happen here, so callers convert numbers themselves and must handle null or non-numeric text
 * before arithmetic.
 */
package com.bratatro.basemodule.bean;

import java.util.List;

public class ZongHeDataBean {
     /**
      * 计算人次
      */
     public  String calculationNum;
     /**
      * 收款金额
      */
     public  String tradeAmount;
     /**
      * 中客欠款
      */
     public  String debtAmount;
     /**
      * 客情提醒
      */
     public  String num1;
     /**
      * 专属客户
      */
     public  String num5;
     /**
      * 还款金额
      */
     public  String repaymentAmount;
     /**
      * 签单次数
      */
     public  String signNum;

     /**
      * Uses the same qdqy abbreviation as a rate field in WorkHeadRuleBean; kept as a String like
      * the other averages.
      */
     public  String avgQdqyCustomerNum;
     /**
      * 今日计算人次
      */
     public  String calculationNumDay;
     /**
      * 今日收款金额
      */
     public  String tradeAmountDay;
     /**
      * 运营人员收入
      */
     public  String operatingExpensesCount;

     /**
      * Total counterpart of adjustmentIncomeCountDay further down; the two are separate fields and
      * neither is derived from the other here.
      */
     public  String adjustmentIncomeCount;

     public  String avgQdyxCustomerNum;

     public  String avgYjknCustomerNum;

     public  String avgYjkyCustomerNum;

     public  String avgEntryNum;
     /**
      * 离职人数
      */
     public  String avgQuitNum;

     public  String avgSignNum;

     public  String avgSignRate;

     public  String avgNum1;

     public  String avgNum5;

     public  String refundAmount;

     public  String avgRefundAmount;

     public  String refundNum;

     /**
      * Accessed by this exact spelling, as is firsrCustomerNumList; renaming either changes every
      * reference and any name-based mapping of the response.
      */
     public  String firsrCustomerNum;

     public  String avgFirstCustomerNum;

     public  String avgNewCustomerNum;

     public  String avgToStoreCustomerNum;

     public  String avgTokerNum;


     public  String operatingExpensesCountDay;

     public  String adjustmentIncomeCountDay;

     public  String avgTradeAmount;

     public  String avgTradeAmountDay;

     public  String avgCalculationNum;

     public  String avgSevenAvgAmountRatio;

     public  String avgRetainedNumRate;

     public  String avgComplaintNum;

     public  String avgTokerAmount;

     public  String avgCallNumAvgAmount;

     public  String avgFirstNewCustomerAvgAmount;

     public  String avgSevenAvgAmount;

     /**
      * Has a lowercase "total" after avg, unlike the other avg fields, so code must use it exactly
      * as written.
      */
     public  String avgtotalThirtyAvgAmount;

     public  String toReduce;

     public  String totalAvgAmount;

     /**
      * Each List<String> field here is a separate series; nothing in this class ties their lengths
      * together.
      */
     public  List<String> quiteNumList;

     public  List<String> entryNumList;

     public  List<String> tradeAmountList;
     /**
      * 奖惩收入
      */
     public  List<String> adjustmentIncomeList;

     public  List<String> avgTradeAmountList;

     public  List<String> sevenAvgAmountRatio;

     public  List<String> retainedRateList;

     public  List<String> complaintNumList;

     public  List<String> tokerCustomerNumList;

     public  List<String> tokerAmountList;

     public  List<String> totalCallNumAvgAmount;

     public  List<String> totalNewCustomerAvgAmount;

     public  List<String> totalSevenAvgAmount;

     public  List<String> totalThirtyAvgAmount;

     public  List<String> totalAvgAmountList;

     /**
      * Holds dates as strings; since no length check exists, pairing an entry of another list with
      * a date by index needs a bounds check first.
      */
     public  List<String> dateList;

     public  List<String> newCustomerNumList;

     public  List<String> firsrCustomerNumList;

     public  List<String> qdqyCustomerNumList;

     public  List<String> qdyxCustomerNumList;

     public  List<String> calculationNumList;
     /**
      * 中客欠款
      */
     public  List<String> debtAmountList;

     public  List<String> toStoreCustomerNumList;

     public  List<String> refundAmountList;

     public  List<String> refundNumList;

     public  List<String> signNumList;

     public  List<String> yjknCustomerNumList;

     public  List<String> yjkyCustomerNumList;

     public  List<String> num5List;

     public  List<String> num1List;

     public  List<String> repaymentAmountList;

     public  List<String> queryOperatingExpensesList;

     /**
      * Series form of toReduce; like every list here it is null until filled.
      */
     public  List<String> toReduceList;
}
