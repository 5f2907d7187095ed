/*
 * Record of one visit: arrival, bed and bunk ids, start and end dates, patient and staff names
 * with their ids, two feedback texts, and five lists of project, care, guidance, sale and tag
 * entries. Every scalar field is a string. toString renders the whole record, nested lists
 * included, as one line of text.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SinkRecordDataBean {

    public String effectFeedback;               // 肌肤效果反馈
    public String serverFeedback;               // 服务反馈
    public String remark;
    public String arrivalId;
    public String bedNo;
    public String bunkAllocId;
    public String bunkId;
    public String costTime;
    public String directionId;
    public String doctorId;
    public String doctorName;
    public String endDate;
    public String id;
    public String institutionId;
    public String institutionName;
    public String patientId;
    public String patientName;
    public String startDate;
    public String therapistId;
    public String therapistName;
    public List<SkinProjectList> skinProjectList;
    public List<PatientCareList> patientCareList;
    public List<GuidanceList> guidanceList;
    public List<SaleProjectList> saleProject;

    public List<TagList> tagList;


    /**
     * Prints the lists first, each through its own toString, so SkinProjectList and TagList
     * entries expand field by field. The saleProject field is labelled saleProjectList in the
     * output. Null scalars print as 'null' inside quotes, which looks the same as the literal
     * string "null". A null list prints as a bare null.
     */
    @Override
    public String toString() {
        return "SinkRecordDataBean{" +
                "skinProjectList=" + skinProjectList +
                ", patientCareList=" + patientCareList +
                ", guidanceList=" + guidanceList +
                ", saleProjectList=" + saleProject +
                ", tagList=" + tagList +
                ", effectFeedback='" + effectFeedback + '\'' +
                ", serverFeedback='" + serverFeedback + '\'' +
                ", remark='" + remark + '\'' +
                ", arrivalId='" + arrivalId + '\'' +
                ", bedNo='" + bedNo + '\'' +
                ", bunkAllocId='" + bunkAllocId + '\'' +
                ", bunkId='" + bunkId + '\'' +
                ", costTime='" + costTime + '\'' +
                ", directionId='" + directionId + '\'' +
                ", doctorId='" + doctorId + '\'' +
                ", doctorName='" + doctorName + '\'' +
                ", endDate='" + endDate + '\'' +
                ", id='" + id + '\'' +
                ", institutionId='" + institutionId + '\'' +
                ", institutionName='" + institutionName + '\'' +
                ", patientId='" + patientId + '\'' +
                ", patientName='" + patientName + '\'' +
                ", startDate='" + startDate + '\'' +
                ", therapistId='" + therapistId + '\'' +
                ", therapistName='" + therapistName + '\'' +
                '}';
    }
}
