/*
 * Holds reception statistics: the min and max reception entries, plus separate rank lists for
 * doctors and therapists.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ReceptionBean extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {

        public MaxReceiveBean minReceive;
        public MaxReceiveBean maxReceive;
        public List<MaxReceiveBean> doctorRankList;
        public List<MaxReceiveBean> therapistRankList;

        /**
         * The same type serves both extremes and every entry in the two rank lists.
         */
        public static class MaxReceiveBean {

            public String empName;
            public String empId;
            public String empImg;
            public int receiveStatus;

            public int empType;//"医生 1， 美容 2， 理疗 3，行政 4"
            public int receiveDayNum;//接待天数
            public int num1;//头排接待
            public int receiveNum;//接待数
            public int num5;//目标接待

        }
    }
}
