/*
 * Holds expense counts broken down by digest: a count string and a list of rows, each linking an
 * expenseId and abstractId to an amount and percentage.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * 支出明细类型统计
 */

public class BusinessZhiChuTypeTongJiBean extends ApiNewBaseBean {


    public DataBean data;



    public static class DataBean {

        public String operatingExpensesCount;
        public List<CostByDigestStatisticsBean> costByDigestStatistics;


        public static class CostByDigestStatisticsBean {

            public String expenseId;
            public String abstractAmount;
            public String abstractId;
            public String percentage;
            public String abstractName;

          }
    }
}
