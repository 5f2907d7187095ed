/*
 * Flat, all-string view of one project attached to a visit. It holds ids and names for the
 * patient, doctor, therapist, institution, creator and updater, plus price, stage, status and date
 * fields. SkinProjectRadioData repeats these same twenty-eight fields and adds tag and selection
 * data.
 */
package com.bratatro.organizationmodule.shop.bean;

public class SkinProjectList {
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
    /**
     * projectPrice and times are strings, so any arithmetic on them needs a null check and parsing
     * first.
     */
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

    /**
     * Lists every field in declaration order, each in single quotes. A null field shows as 'null',
     * the same as the literal string "null". SinkRecordDataBean.toString reaches this method
     * through its skinProjectList, so each entry there prints in this form.
     */
    @Override
    public String toString() {
        return "SkinProjectList{" +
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
