/*
 * Holds consumption figures: DataBean carries several lists of text values, and DataBeanList is a
 * separate flat record with counts, amounts and bounds.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ConsumptionBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBeanList {
        public int calculationNum;
        public int callNum;
        public String hours;
        public String income_sum_last;
        public String income_sum_next;
        public String tradeAmount;
        /**
         * Starts at "0" rather than null.
         */
        public String yx_cz_sum_height = "0";
        /**
         * The bounds start at 0 to 10000 until set.
         */
        public int maxIn = 10000;
        public int minIn = 0;
    }

    public static class DataBean {

        public String institutionId;
        public List<String> calNumList;
        public List<String> callNumList;
        public List<String> calculationNumList;
        public List<String> tradeAmountList;
        public List<String> hoursList;
        public List<String> bestHoursList;
        public List<String> treatAmount;

    }

}
