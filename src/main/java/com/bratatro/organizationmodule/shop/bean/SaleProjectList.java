/*
 * Holds one sale project record like SaleProject, plus serverFeedback and a list of WorryTagList
 * entries next to the worryTag string. Every other field is a string, including projectPrice,
 * times and the dates, so numeric use needs parsing by the caller.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SaleProjectList {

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
    public String serverFeedback;
    public String stage;
    public String targetType;
    public String therapistId;
    public String therapistName;
    public String times;
    public String updateDate;
    public String updater;
    public String updaterName;
    public String worryTag;
    /**
     * Kept alongside worryTag; nothing in this class keeps the two in step.
     */
    public List<WorryTagList> worryTagList;

    /**
     * Builds a debug text of the fields from arrivalId to worryTag in declaration order, each
     * single-quoted, so an unset value prints as 'null', e.g. arrivalId='null'. serverFeedback and
     * worryTagList are not part of the output, unlike in PatientCareList.toString, so two records
     * that differ only in those print the same.
     */
    @Override
    public String toString() {
        return "SaleProjectList{" +
                "arrivalId='" + arrivalId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", creator='" + creator + '\'' +
                ", creatorName='" + creatorName + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", effectStatus='" + effectStatus + '\'' +
                ", fackbackStatus='" + fackbackStatus + '\'' +
                ", id='" + id + '\'' +
                ", institutionId='" + institutionId + '\'' +
                ", institutionName='" + institutionName + '\'' +
                ", overDate='" + overDate + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", projectPrice='" + projectPrice + '\'' +
                ", projectTypeName='" + projectTypeName + '\'' +
                ", skinOverId='" + skinOverId + '\'' +
                ", stage='" + stage + '\'' +
                ", targetType='" + targetType + '\'' +
                ", therapistId='" + therapistId + '\'' +
                ", therapistName='" + therapistName + '\'' +
                ", times='" + times + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", updater='" + updater + '\'' +
                ", updaterName='" + updaterName + '\'' +
                ", worryTag='" + worryTag + '\'' +
                '}';
    }
}
