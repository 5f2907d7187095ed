/*
 * Holds a ranking list of employees, with performance figures as text, plus a rate and an up
 * value.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class RankingBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String empId;
        public String performance;
        public String avgPerformance;
        public String empName;
        public String empImg;

        public int empType;//医生1，中医2，理疗3
        /**
         * rankPosition starts at 1 and keeps that value unless something assigns it.
         */
        public int rankPosition = 1;



        public double rate; //排名比率
        public double up;//up渲染绿色
    }
}
