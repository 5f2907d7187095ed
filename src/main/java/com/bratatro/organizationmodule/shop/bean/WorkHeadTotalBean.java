package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Response wrapper. Every figure inside data, including counts and amounts, arrives as a string.
 */
public class WorkHeadTotalBean extends ApiNewBaseBean {

    /**
     * data : {"addScoreNum":0,"appointedNum":0,"appointedReachedNum":0,"appointedReachedRate":"0","avgConsume":"0","avgScore":"0","calculateAvgConsume":"0","calculateNum":0,"callbackRate":"0","careSkinNum":0,"complaintNum":0,"disDirectionRate":"0","disOverSkinRate":"0","doctorId":"","doctorName":"","newCustomerNum":0,"paidNum":0,"returnedCustomerNum":0,"signedCustomerNum":0,"signedRate":"0","therapistId":"","therapistName":"","toStoreCustomerNum":0,"toStoreNoAppointCustomerRate":"0","tokerNum":0,"totalDebtRepaidAmount":"0","totalPaidAmount":"0","totalRefundAmount":"0","totalTokerPaidAmount":"0"}
     * message :
     */

    public DataBean data;

    /**
     * All metrics are Strings, so the sample's 0 is text. Parse before any arithmetic and allow
     * for null when a key is absent. The key list above names several fields twice: once with
     * sample values, then with their meaning.
     */
    public static class DataBean {
        /**
         * addScoreNum : 0
         * appointedNum : 0
         * appointedReachedNum : 0
         * appointedReachedRate : 0
         * avgConsume : 0
         * avgScore : 0
         * calculateAvgConsume : 0
         * calculateNum : 0
         * callbackRate : 0
         * careSkinNum : 0
         * complaintNum : 0
         * disDirectionRate : 0
         * disOverSkinRate : 0
         * doctorId :
         * doctorName :
         * newCustomerNum : 0
         * paidNum : 0
         * returnedCustomerNum : 0
         * signedCustomerNum : 0
         * signedRate : 0
         * therapistId :
         * therapistName :
         * toStoreCustomerNum : 0
         * toStoreNoAppointCustomerRate : 0
         * tokerNum : 0
         * totalDebtRepaidAmount : 0
         * totalPaidAmount : 0
         * totalRefundAmount : 0
         * totalTokerPaidAmount : 0
         * disDirectionRate : 引流率
         * dayReturnedCustomerAvgNum : 日均回流客次数
         * qdqyCustomerRate : 强打前引客户比
         * qdyxCustomerRate : 强打有效客户比
         * yjknCustomerRate : 预计可能客户比
         * yjkyCustomerRate : 预计可约客户比
         * complaintNum : 投诉单数
         * appointedReachedRate : 预约报到客户比
         * disOverSkinRate : 引流完成率
         * firstCustomerAvgConsume : 首次补充到管客户平均消费
         * firstCustomerNum : 首次补充到管客户数
         * callbackRate : 回访成功率
         * retainedCustomerNum : 留存客户数
         * paidNum : 消费客户数
         * signedRate : 签到率
         * toStoreNoAppointCustomerRate : 无预约到店客户比
         * calculateNum : 开单客户数
         * tokerNum : 补提的项目发次卡（开单客户数）
         * totalTokerPaidAmount : 发次卡总金额
         * calculateAvgConsume : 开单客单
         * addScoreNum : 评分客户数
         * avgScore : 客户月均评分
         * thirtyDaysAvg : 近30天月均评分
         * sevenDaysAvg : 近7天周均评分
         * totalPaidAmount : 消费总金额
         * totalDebtRepaidAmount : 欠款应还总额
         * totalRefundAmount : 退款总金额
         * newCustomerNum : 新客户数
         * careSkinNum : 关怀护肤数
         * signedCustomerNum : 签到客户数
         * appointedNum : 预约客户数
         * toStoreCustomerNum : 到店客户数
         * appointedReachedNum : 预约达到数
         * returnedCustomerNum : 回流客户数
         * firstCompareReturnRate : 同比首次回流
         */

        public String addScoreNum;
        public String appointedNum;
        public String appointedReachedNum;
        /**
         * Rates such as this arrive as text like "0". The sample shows no percent sign or scale,
         * so do not assume one when formatting.
         */
        public String appointedReachedRate;
        public String avgConsume;
        public String avgScore;
        public String calculateAvgConsume;
        public String calculateNum;
        public String callbackRate;
        public String careSkinNum;
        public String complaintNum;
        public String disDirectionRate;
        public String disOverSkinRate;
        public String doctorId;
        public String doctorName;
        public String newCustomerNum;
        public String paidNum;
        public String returnedCustomerNum;
        public String signedCustomerNum;
        public String signedRate;
        public String therapistId;
        public String therapistName;
        public String toStoreCustomerNum;
        public String toStoreNoAppointCustomerRate;
        public String tokerNum;
        public String totalDebtRepaidAmount;
        public String totalPaidAmount;
        public String totalRefundAmount;
        public String totalTokerPaidAmount;
        /**
         * Fields from here to sevenDaysAvg are described above but missing from the sample data,
         * so they may be null.
         */
        public String dayReturnedCustomerAvgNum;
        public String qdqyCustomerRate;
        public String qdyxCustomerRate;
        public String yjknCustomerRate;
        public String yjkyCustomerRate;
        public String firstCustomerAvgConsume;
        public String firstCustomerNum;
        public String retainedCustomerNum;
        public String firstCompareReturnRate;
        public String thirtyDaysAvg;
        public String sevenDaysAvg;
        /**
         * role is the only int here, so a missing role reads as 0. role and institutionId appear
         * in neither the sample nor the descriptions.
         */
        public int role;
        public String institutionId;

    }
}
