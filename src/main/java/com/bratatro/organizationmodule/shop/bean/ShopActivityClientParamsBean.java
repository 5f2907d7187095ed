/*
 * Collects filters for a client activity query; paging starts with from at 1 and size at 20, and
 * each range is a start and end pair of strings.
 */
package com.bratatro.organizationmodule.shop.bean;

public class ShopActivityClientParamsBean {
    public int from = 1;
    public int size = 20;
    public String beginDate;
    public String doctorId;
    public String endActiveNum;
    public String endConsumeSum;
    public String endDate;
    public String endTreatNum;
    public String inputText;
    public String institutionId;
    public String isConsume;
    public ShopFilterKeyValueBean memberLevel;
    public int patientType;
    public String startActiveNum;
    public String startConsumeSum;
    public String startTreatNum;
    public String therapistId;
    public int role;
    public String watersType;
    public String userId;

}
