/*
 * Holds refund totals, a refund count and two rates, with a Details row per institution giving its
 * refund amount and count. Every value is a string.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class MonthlyReportRefundDetailsBean {


    public String refundTotal;

    public String refundNumTotal;

    public String rate;

    public String moneyRate;

    public List<Details> details;


    public static class Details {

        public String refund;

        /**
         * 退款数量
         */
        public String refundNum;

        /**
         * 机构名称
         */
        public String institutionName;

        /**
         * 机构ID
         */
        public String institutionId;

    }
}
