/*
 * One period row of the institution-level detail. It holds income and expense figures with last
 * and next values, staff and complaint counts, and per-row copies of the summary's avg figures.
 * The int fields hold chart bounds and heights.
 */
package com.bratatro.basemodule.bean;

public class HomePageYYJGTopDetailBeanData {
    public String income_sum;
    public String income_sum_last;
    public String expend_sum;
    public String expend_sum_last;
    public String capita;
    public String signing_capita;
    public String fz_sum;
    public String lz_capita;
    public String lz_sum;
    public String entry_num;
    public String quit_num;
    public String refund_sum;
    public String time_interval;
    public int maxIn;
    public int maxOut;
    public int minIn;
    public int minOut;
    /**
     * Starts as the text "0" instead of null, like month_sum, month_sum_two and yx_cz_sum_height,
     * so these four are non-null on a newly built instance.
     */
    public String yx_cz_sum = "0";
    public String expend_sum_next;
    public String income_sum_next;

    public String month_sum = "0";
    public String month_sum_two = "0";

    public String level;
    public int monthHeight;
    public int monthHeightTwo;
    public String income_real_sum;
    public String expend_real_sum;
    public String yx_cz_sum_height = "0";
    public String complain_num;

    public String totalAvgAmount;
    //核算
    public String calculationNum;
    //到诊人数
    public String avgTokerNum;
    public String avgQdqyCustomerNum;
    public String avgQdyxCustomerNum;
    public String avgFirstNewCustomerAvgAmount;
    public String avgTokerAmount;
    public String avgCallNumAvgAmount;
    public String avgRefundAmount;
    public String avgSevenAvgAmount;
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
