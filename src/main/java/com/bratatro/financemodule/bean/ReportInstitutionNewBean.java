/*
 * Holds report rows under data. Each DataBean has a tagList of per-tag counts, amounts and rates,
 * and a TotalBean of summary figures.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * app-首页-报表中心
 */
public class ReportInstitutionNewBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {
        public String empId;
        /**
         * empName and entryTime start as "-" and keep that value until assigned, so they read as a
         * dash rather than null when unset.
         */
        public String empName = "-";
        public String entryTime = "-";
        public List<TagBean> tagList;
        public TotalBean total;
        public int num;
        public String tradeAmount;
        public int empType;//员工类型 1，机构对应员工列表 2，标签顶部大标签
    }

    /**
     * numRate1 to numRate3 and tradeAmountRate1 to tradeAmountRate3 are separate text fields, not
     * lists.
     */
    public static final class TagBean {

        public String tagId;
        public String tagName;
        public String numRate1;
        public int num;
        public String numRate3;
        public String tradeAmountRate2;
        public String numRate2;
        public String tradeAmount;
        public String tradeAmountRate1;
        public String tradeAmountRate3;
    }

    /**
     * Counts here are ints, while amounts and rates are text. avgAmount starts at "0".
     */
    public static final class TotalBean {
        /**
         * avgAmount : 2190
         * signRate1 : 100.00
         * avgAmountRate : 0
         * signRate2 : 0
         * totalAmountRate : 0
         * num1 : 13
         * signNum : 0
         * totalAmount : 0
         * num1Rate : 0
         * calculationNum : 0
         */
        public String avgAmount="0";
        public String avgAmountRate;
        public int calculationNum;
        public int signNum;
        public String signRate1;
        public String signRate2;
        public String totalAmount;
        public int num1;
        public String totalAmountRate;
        public String num1Rate;
    }
}
