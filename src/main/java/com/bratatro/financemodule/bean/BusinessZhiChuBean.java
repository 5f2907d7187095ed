/*
 * Holds expense statistics: totals and ranking as text, plus two lists of CostStatisticsBean rows,
 * each with its amount as text.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 收支—支出
 */

public class BusinessZhiChuBean extends ApiNewBaseBean{

    public DataBean data;

    public static class DataBean {

        public String operatingExpensesCount;
        public String totalAmount;
        public String ranking;
        public String totalCount;
        public List<CostStatisticsBean> costStatistics;
        /**
         * Same row type as costStatistics.
         */
        public List<CostStatisticsBean> list;

        public static class CostStatisticsBean {
            public String typeId;
            public String typeName;
            public String expenseId;
            public String expenseName;
            public String expenseCount;
            //保留整数部分
            public int getAmount() {
                return amount == null ? 0 : Float.valueOf(amount).intValue();
            }
            public String amount;
            public String percentage;  //占比
            public String ratio;  //占比

        }
    }
}
