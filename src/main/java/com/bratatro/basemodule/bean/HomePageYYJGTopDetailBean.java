/*
 * API response for an institution-level detail view. It holds period bounds, a list of
 * HomePageYYJGTopDetailBeanData rows, and totals, task targets and ratios for the whole period.
 * Every figure is a string, so callers have to parse it before doing arithmetic.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class HomePageYYJGTopDetailBean extends ApiBaseBean {
    public String startTime;
    public String endTime;
    public String level_name;
    public String total;
    public List<HomePageYYJGTopDetailBeanData> data;

    public String eid;
    //总支出
    public String total_expend_sum;
    public String total_expenditure;
    //总收入
    public String total_income_sum;
    //人均
    public String total_capita;

    public String total_lz_ratio;

    public String total_entry_num;
    //离职总数
    public String total_quit_num;
    //总体客单价（人均）
    public String total_average_capita;
    //总调整收入

    public String total_adjust_fee;
    //总减免收入
    public String total_reduce;
    //投诉数
    public String total_complain_num;

    /**
     * Each task value has a ratio field beside it; the yearly and monthly ones are named
     * year_task_ration and month_task_ration.
     */
    public String current_task;
    public String current_task_ratio;
    public String year_task;
    public String year_task_ration;
    public String month_task;
    public String month_task_ration;

    //完成率（签约率）
    public String total_signing_ratio;
    //营业额
    public String total_turnover;
    //总融资占比
    public String total_fz_sum;
    //首访客户数
    public String firsrCustomerNum;
    //调整基数
    public String adjustmentIncomeCount;
    //核算
    public String calculationNum;
    //营业费用
    public String operatingExpensesCount;
    //增减
    public String toReduce;
    //成交额
    public String totalAvgAmount;
    //当期完成
    public String tradeAmount;
    //到诊人数
    public String avgTokerNum;
    //有效次占比
    public String total_yx_cz_sum;
    //有效次人均
    public String total_yx_cz_sum_capita;
    //总退款
    public String total_refund_sum;
    /**
     * Every avg field from here on, except avgSevenAvgAmountRatio, also appears under the same
     * name in each HomePageYYJGTopDetailBeanData row.
     */
    public String avgQdqyCustomerNum;
    public String avgQdyxCustomerNum;
    public String avgFirstNewCustomerAvgAmount;
    public String avgTokerAmount;
    public String avgCallNumAvgAmount;
    public String avgRefundAmount;
    public String avgSevenAvgAmount;
    public String avgSevenAvgAmountRatio;
    public String avgtotalThirtyAvgAmount;
    public String avgYjknCustomerNum;
    public String avgYjkyCustomerNum;
    public String avgComplaintNum;
    public String avgQuitNum;
    public String avgEntryNum;//入职人数
    public String avgFirstCustomerNum;
    public String avgNewCustomerNum;
    public String avgToStoreCustomerNum;
}
