/*
 * Holds sign-up ranking data: the minimum and maximum trade amounts as text, and a rank list of
 * employees with reception and sign counts.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SingUpBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public String minTradeAmount;
        public String maxTradeAmount;
        public List<RankListBean> rankList;

        public static class RankListBean {

            public String rate;
            public String empName;
            public String avgPerformance;
            public String empImg;
            public int empType;//医生1，中医2，理疗3
            public int receiveNum;
            public int signNum;
            /**
             * empId is an int here, unlike the String empId in RankingBean.
             */
            public int empId;
        }
    }
}
