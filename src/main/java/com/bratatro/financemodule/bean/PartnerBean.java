/*
 * A response wrapper extending ApiNewBaseBean. Its data list pairs a leader with a partner, giving
 * names, images, rating, performance and patient capacity as strings.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class PartnerBean extends ApiNewBaseBean {


    public List<DataBean> data;

    /**
     * The reception, signing, num5 (appointments) and num1 (evaluations) counts are ints. They
     * stay 0 until set, so a 0 cannot be told apart from a value that was never filled.
     */
    public static class DataBean {
        /**
         * 领导编号
         */
        public String doctorId;
        /**
         * 伙伴编号
         */
        public String therapistId;
        /**
         * 伙伴姓名
         */
        public String therapistName;
        /**
         * 伙伴头像
         */
        public String therapistImg;
        /**
         * 领导姓名
         */
        public String doctorName;
        /**
         * 领导头像
         */
        public String doctorImg;
        /**
         * 评分
         */
        public String rate;
        /**
         * 绩效
         */
        public String performance;
        /**
         * 平均绩效
         */
        public String avgPerformance;
        /**
         * 最大患者量
         */
        public String maxPatientAmount;
        /**
         * 接待人数
         */
        public int receiveNum;
        /**
         * 签约人数
         */
        public int signNum;
        /**
         * 预约数
         */
        public int num5;
        /**
         * 评价数
         */
        public int num1;
    }
}
