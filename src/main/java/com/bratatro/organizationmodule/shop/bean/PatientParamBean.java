/*
 * Serializable set of patient search filters: type, institution, date range, staff ids, free text,
 * size and a selected date, all strings except the int from, so it can be put in a Bundle whole.
 */
package com.bratatro.organizationmodule.shop.bean;
import java.io.Serializable;

public class PatientParamBean implements Serializable               {
    public String patientType;
    public String institutionId;
    public String beginDate;
    public String endDate;
    public int from;
    public String doctorId;
    public String therapistId;
    public String inputText;
    public String size;
    public String selectedDate;
}
