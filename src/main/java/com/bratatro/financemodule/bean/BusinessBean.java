/*
 * Holds business summary data: totals as text, several lists of text values and a list of per-tag
 * amounts. TagAmountListBean turns its text tradeAmount into a whole number and prints itself as a
 * comma-separated line.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class BusinessBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {

        public int rank;
        public String total;
        public String targetTotal;
        public String calNumTotal;
        public String refundTotal;
        public String refundNumTotal;
        public String repaymenTotal;
        public String debtTotal;
        public String avgAmountTotal;
        public List<String> dateList;
        public List<String> calNumList;
        public List<String> refundList;
        public List<String> refundNumList;
        public List<String> avgAmountList;
        public List<String> debtList;
        public List<String> repaymentList;
        public List<TagAmountListBean> tagAmountList;

        public static class TagAmountListBean {
            public String tagId;
            public String tagName;
            public int num;
            /**
             * Starts as "0", so it reads as zero when not set.
             */
            public String rate = "0";
            //保留整数部分
            public int getTradeAmount() {
                return tradeAmount == null ? 0 : Float.valueOf(tradeAmount).intValue();
            }
            public String tradeAmount;

            @Override
            public String toString() {
                return num + "," + rate + ", " + tagId + ", " + tagName + "," + tradeAmount + "\n";
            }
        }
    }
}
