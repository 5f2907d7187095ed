/*
 * Holds the filter values for a patient list query as public fields with no constructor or logic,
 * so callers assign each field directly; String fields left unset stay null and the two int fields
 * stay 0.
 */
package com.bratatro.organizationmodule.shop.bean;

public class TodayPatientParamsBean {


    /**
     * beginDate :
     * doctorId :
     * endActiveNum :
     * endConsumeSum :
     * endDate :
     * endSkinTime :
     * endTreatNum :
     * inputText :
     * institutionId :
     * isConsume :
     * memberLevel :
     * nowstatus :
     * startActiveNum :
     * startConsumeSum :
     * startSkinTime :
     * startTreatNum :
     * taskDay :
     * therapistId :
     * userId :
     * watersType :
     */

    public String beginDate;
    public String doctorId;
    public String endActiveNum;
    public String endConsumeSum;
    public String endDate;
    public String endSkinTime;
    public String endTreatNum;
    public String inputText;
    public String institutionId;
    public String isConsume;
    /**
     * Unlike the other filters, this one is a ShopFilterKeyValueBean object, not a String.
     */
    public ShopFilterKeyValueBean memberLevel;
    public String nowstatus;
    public String startActiveNum;
    public String startConsumeSum;
    public String startSkinTime;
    public String startTreatNum;
    public String taskDay;
    public String therapistId;
    public String userId;
    public String watersType;
    public int queryType;
    public int role;

}
