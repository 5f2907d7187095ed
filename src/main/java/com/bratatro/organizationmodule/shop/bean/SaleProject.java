/*
 * Holds one sale project record: the patient, staff, institution, project and its stage, each as a
 * string, including price, times and dates. It has the same fields as SaleProjectList without
 * serverFeedback and worryTagList, and has no methods.
 */
package com.bratatro.organizationmodule.shop.bean;

public class SaleProject {

    public String arrivalId;
    public String createDate;
    public String creator;
    public String creatorName;
    public String doctorId;
    public String doctorName;
    public String effectStatus;
    public String fackbackStatus;
    public String id;
    public String institutionId;
    public String institutionName;
    public String overDate;
    public String patientId;
    public String patientName;
    public String projectId;
    public String projectName;
    public String projectPrice;
    public String projectTypeName;
    public String skinOverId;
    public String stage;
    public String targetType;
    public String therapistId;
    public String therapistName;
    public String times;
    public String updateDate;
    public String updater;
    public String updaterName;
    public String worryTag;

}
