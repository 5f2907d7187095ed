package com.bratatro.financemodule.bean;

/**
 * 收单
 */

public class CollectMeetBillByMonthVO {
    /**
     * One row per yearMonth; the Sum fields are running totals up to that month, and the others
     * are values for that month alone.
     */
    public String yearMonth;//          根据筛选条件以月为单位
    public String collectBillPrice;//  收款金额
    public String collectBillYearOverYear;//  收款金额的同比
    public String collectBillLinkRelative; //  收款金额的环比
    public String meetBillPrice; //   合计应收款金额
    public String meetBillYearOverYear; //  同比
    public String meetBillLinkRelative; //  环比
    public String meetBillPriceSum; //   合计应收款金额截至当月的累计
    public String collectBillPriceSum;//   收款金额截至当月的累计
    public String yearOverYear;//   合计应收款金额的同比
    public String linkRelative;//   合计应收款金额的环比


}
