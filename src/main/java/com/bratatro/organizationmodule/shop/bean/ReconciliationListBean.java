/*
 * One patient row of a reconciliation list, with the patient, the staff who served them and visit
 * counts.
 */
package com.bratatro.organizationmodule.shop.bean;

public class ReconciliationListBean {
    public String flagPic;
    public String goodsNames;
    public int gender;
    public String receiptAmount;
    public String patientId;
    public String patientName;
    public int newPatientType;

    public String doctorId;
    public String therapistName;
    public String therapistId;
    public String arrivaltime;
    public String doctorName ;
    /**
     * Counts are ints, while arrivaltime above is a string.
     */
    public int arrivaltimes;

    public int skincaretimes;
    public int patientTag;
    public String patientTagName;

}
