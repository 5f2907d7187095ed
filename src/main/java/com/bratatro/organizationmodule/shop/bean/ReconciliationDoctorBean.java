/*
 * One doctor's reconciliation summary; amounts, counts and dates are strings, while
 * isReconciliation and isOperation are int flags.
 */
package com.bratatro.organizationmodule.shop.bean;

public class ReconciliationDoctorBean {

    public String headImg ;
    public String doctorName;
    public String doctorId;
    public String receiptAmount;
    public String  patientNum;
    public String  bizDate;
    public int  isReconciliation;
    public int isOperation; //1;美疗,2;护理,3;服务
    public String managerMessage;

}
