/*
 * Holds one institution's daily figures: counts and amounts for categories numbered 1 to 6, daily
 * totals for collections, settlements, refunds, losses and contracts, and daily revenue, debt and
 * repayment amounts kept as text.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class DayTaskBean extends ApiNewBaseBean {

    public DataBean data;

    /**
     * amount5, avgTradeAmount, dayAmount, debtAmount, monthAmount, refundAmount and
     * repaymentAmount start as "0", so they read zero when unset; the other strings start null and
     * the ints 0.
     */
    public static class DataBean {

        public String institutionId;
        public String institutionName;
        //定时退费
        public int num1;
        //定时退费
        public String amount1;
        //抽奖退费
        public int num2;
        //抽奖退费
        public String amount2;
        //转存入款
        public int num3;
        //转存入款
        public String amount3;

        //赠送入款
        public int num4;
        //赠送入款
        public String amount4;

        //月结
        public String amount5 = "0";
        //劳务费
        public int num6;
        //劳务费
        public String amount6;

        //当日总数
        public int total;
        //总流水
        public String tradeAmount;
        //平均消费
        public String avgTradeAmount = "0";
        //收单
        public int receiveNum;
        //结算数
        public int calculationNum;
        //退费总数
        public int refundNum;
        //流失总数
        public int lossNum;
        //合同单总数
        public int signNum;
        //日期YYYY-MM-DD
        public String createDay;
        //本日营收
        public String dayAmount = "0";
        //负债
        public String debtAmount = "0";
        //月结总计
        public String monthAmount = "0";
        //退单总计
        public String refundAmount = "0";
        //还款
        public String repaymentAmount = "0";
        public int num5;

    }
}
