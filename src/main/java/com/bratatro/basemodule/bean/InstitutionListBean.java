/*
 * One institution's row in DirectorInstitutionDataBean.institutionList, with its id and name plus
 * figures kept as strings. It repeats the summary's six figure names and the avg-prefixed names
 * used in the home page row beans, so the same keys are read at either level.
 */
package com.bratatro.basemodule.bean;

public class InstitutionListBean {

    public String adjustmentIncomeCount;
    public String avgCallNumAvgAmount;
    public String avgComplaintNum;
    public String avgEntryNum;
    public String avgNewCustomerAvgAmount;
    public String avgQdqyCustomerNum;
    public String avgQdyxCustomerNum;
    public String avgQuitNum;
    public String avgRefundAmount;
    public String avgSevenAvgAmount;
    public String avgTokerAmount;
    public String avgYjknCustomerNum;
    public String avgYjkyCustomerNum;
    public String avgtotalThirtyAvgAmount;
    public String calculationNum;

    public String firsrCustomerNum;

    public String institutionId;
    public String institutionName;
    public String newCustomerNum;
    public String operatingExpensesCount;
    public String toReduce;
    public String toStoreCustomerNum;
    public String tokerCustomerNum;
    public String totalAvgAmount;
    public String tradeAmount;
}
