/*
 * Response body extending ApiNewBaseBean. Its data carries eight integer counts, max and min
 * amounts and trade amounts as strings, and a rank list that reuses SingUpBean's nested rank entry
 * type.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ConsumeBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public int num1;
        public int num2;
        public int num3;
        public int num4;
        public int num5;
        public int num6;
        public int num7;
        public int num8;
        public String maxAmount;
        public String minAmount;
        public String maxTradeAmount;
        public String minTradeAmount;
        public List<SingUpBean.DataBean.RankListBean> rankList;
    }
}
