/*
 * API response for a home page statistics block: two lists of HomePageTopBeanData rows plus period
 * bounds and totals, all numbers kept as strings.
 */
package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class HomePageTopBean extends ApiBaseBean {

    /**
     * data and db_data share the row type, so HomePageTopBeanData's ordering applies to either
     * list.
     */
    public List<HomePageTopBeanData> data;//统计
    public List<HomePageTopBeanData> db_data;

    public String income_fee;
    public String expend_fee;
    public String startTime;
    public String endTime;
    public String today_income_sum;
    public String today_expend_sum;
    public String total_income_sum;
    public String total_expend_sum;
    public String total_adjust_fee;
    public String total_reduce;
    public String total_capita;
    public String ROI;

    public String eid;
    public String total;
    public String year;

    public String firsrCustomerNum;
}
