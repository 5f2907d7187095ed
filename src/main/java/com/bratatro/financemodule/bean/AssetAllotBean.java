/*
 * Holds asset allocation figures: overall totals as text, plus one AmountList row per account type
 * in amount.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class AssetAllotBean {

    public String flowAmount;
    public String meetBillTotal;
    public String collecBillTotal;
    public String stockCapitalTotal;
    public String newlyIncreasedTotal;
    public List<AmountList> amount;


    /**
     * One account's income, expense, share, running total, two ratios and new amount, all kept as
     * text.
     */
    public static class AmountList {

        public String accountType;
        public String income;
        public String expend;
        public String proportion;
        public String accumulativeTotal;
        public String linkRatio;
        public String withRatio;
        public String newlyIncreased;

    }

}
