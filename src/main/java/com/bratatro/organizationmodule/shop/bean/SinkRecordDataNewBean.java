/*
 * Visit record like SinkRecordDataBean, but its five project-style lists all use
 * SkinProjectRadioData, which adds tag and selection fields. It also adds next-appointment data, a
 * flow list, a coupon list and three DemandTag fields. It has no serverFeedback field and no
 * toString override, so printing it gives only the default class name and hash.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class SinkRecordDataNewBean {


    public String effectFeedback;               // 肌肤效果反馈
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
    /**
     * Sharing one element type lets the same code read or fill any of these five lists.
     */
    public List<SkinProjectRadioData> skinProjectList;
    public List<SkinProjectRadioData> patientCareList;
    public List<SkinProjectRadioData> guidanceList;
    public List<SkinProjectRadioData> saleProject;
    public List<SkinProjectRadioData> beddingProject;

    public List<TagList> tagList;

    public String nextAppointmentTime;
    public List<String> nextSkinProjectList;
    public List<FlowList> flowList;
    public List<NextSkinCouponList> nextSkinCouponList;

    public DemandTag gossipTag;
    public DemandTag demandTag; // 需求标签 - 慧咨标签
    public DemandTag customerMoodTag;  // 需求标签 - 顾客情绪标签

}
