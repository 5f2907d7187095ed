package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Monthly statistics response for one institution. All values are in data, which is null until it
 * is set.
 */
public class MonthBean extends ApiNewBaseBean {


    public DataBean data;


    /**
     * One bar entry per date. The two heights are ints for drawing, and the debt and repayment
     * amounts stay strings.
     */
    public static class DataBeanList{
        public int heightOne;//进账 柱状高度
        public int heightTwo;//出账 柱状高度
        public String date;
        public String debtAmountList;//欠款list
        public String repaymentAmountList;//还款list

    }

    /**
     * Most totals, averages and per-day series are strings, so callers must parse them before
     * doing arithmetic or plotting.
     */
    public static class DataBean {
        public String institutionId;//机构id
        public String institutionName;//机构名称

        public String operatingExpensesCount;//月经营费用
        public String operatingExpensesCountDay;//日 经营费用

        public String adjustmentIncomeCount;//月调整收入
        public List<String> adjustmentIncomeList;//月调整收入 list

        public String totalAvgAmount;//月客单价
        public List<String> totalAvgAmountList;//月客单价list

        public String avgTradeAmount;//月成交额——日均
        public String avgTradeAmountDay;
        public String tradeAmount;//月成交额
        public String tradeAmountDay;//日 成交额
        public List<String> tradeAmountList;//每月——成交额list
        public List<String> dateList;//每月日期——成交额list

        /**
         * Boxed Integer, so it can be null. Unboxing a null into an int throws
         * NullPointerException.
         */
        public Integer refundNum;//月退单量
        /**
         * This is the only series holding Integer elements. The other series hold strings.
         */
        public List<Integer> refundNumList;//月退单量 list
        public String refundAmount;//月退单额
        public List<String> refundAmountList;//月退单额 list
        public String avgRefundAmount;//月平均退单额

        /**
         * Boxed Integer, unlike the string totals, so check for null before unboxing.
         */
        public Integer repaymentAmount;//还款总计
        public List<String> repaymentAmountList;//月还款list

        /**
         * Boxed Integer as well, so check for null before unboxing.
         */
        public Integer debtAmount;//欠款总计
        public List<String> debtAmountList;//月欠款list

        public String  avgNum5;//日新增转五值人数——日均
        public String  num5;//新增转五值人数
        public List<String> num5List;//日新增转五值人数 list

        public String  avgNum1;//日新增开始美疗人数——日均
        public String num1;//新增开始美疗人数
        public List<String> num1List;//日新增开始美疗人数 list

        public String toReduce;//月减员
        public List<String> toReduceList;//月减员 list

        public String avgNewCustomerNum;//日新增顾客数——日均
        public String firsrCustomerNum;//本月新顾+老顾客数量/天数
        public List<String> newCustomerNumList;//月新增顾客 list
        public List<String> firsrCustomerNumList;//月新顾+老顾客 list

        public String avgFirstCustomerNum;//日新顾——日均
        public String avgFirstNewCustomerAvgAmount;//月新顾——单均额
        public List<String> totalNewCustomerAvgAmount;//月新顾单均额 list

        public String avgCalculationNum;//月日计算数值——日均
        public String calculationNum;//月计算数值
        public List<String> calculationNumList;//月计算数值 list
        public String calculationNumDay;//日 计算数值


        public String avgSignNum;//日签到人数——日均
        public String signNum;//月签到人数
        public List<String> signNumList;//月签到人数 list

        public String avgSevenAvgAmount;//月七日——单均额
        public List<String> totalSevenAvgAmount;//月七日——单均额 list

        public String avgtotalThirtyAvgAmount;//月三十日——单均额
        public List<String> totalThirtyAvgAmount;//月三十日——单均额 list

        public String avgTokerAmount;//月带签单额——单均
        public List<String> tokerAmountList;//月带签单额 list

        public String avgTokerNum;//月带签单量
        public List<String> tokerCustomerNumList;//月带签单量 list

        public String avgCallNumAvgAmount;//关员单
        public List<String> totalCallNumAvgAmount;//关员单 list

        public String avgToStoreCustomerNum;//到店顾客数
        public List<String> toStoreCustomerNumList;//到店顾客数 list

        public List<String> qdyxCustomerNumList;//签到有消耗 list
        public String avgQdyxCustomerNum;//签到有消耗

        public List<String> qdqyCustomerNumList;//签到去医院 list
        public String avgQdqyCustomerNum;//签到去医院

        public List<String> yjknCustomerNumList;//月客户卡 list
        public String avgYjknCustomerNum;

        public List<String> yjkyCustomerNumList;//月客户卡约 list
        public String avgYjkyCustomerNum;

        public List<String> complaintNumList;//月投诉量 list
        public String avgComplaintNum;//月投诉量

        public List<String> queryOperatingExpensesList;//周期内：经营费用数据list
        public List<String> avgTradeAmountList;//去年同期：成交额数据list

    }

}
