/*
 * Collects filters and paging for a query: staff and patient ids, a day range, consumption and
 * treatment ranges as strings, a member level and a direction flag.
 */
package com.bratatro.organizationmodule.shop.bean;

public class SetDirectionParamsBean {
    public String institutionId;
    public String userId;
    public String therapistId;
    public String doctorId;
    public String patientId;
    public String startDay;
    public String endDay;
    public int limit;
    public int page;
    public int role;
    public String  startConsumeSum;
    public String  endConsumeSum;
    public String  startTreatNum;
    public String  endTreatNum;
    public ShopFilterKeyValueBean memberLevel;
    public String   isConsume;
    public int   hasDirection;
}
