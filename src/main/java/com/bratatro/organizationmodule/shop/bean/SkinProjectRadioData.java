/*
 * Tag-aware form of SkinProjectList: the same project fields plus a worry tag list, tag name, id
 * and type, child DemandTag entries, and string-valued checkbox and selection flags.
 * SinkRecordDataNewBean uses it for every project-style list it holds.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

/**
 * 护理项目 - 巡护实体
 */
public class SkinProjectRadioData {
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
    public List<WorryTagList> worryTagList;
    public String useTime;                        // 间隔天数
    public String isCheckbox;                  // 是否 支持 多选 0 不支持 1 支持
    public String tagName;
    public String tagId;
    public String tagType;
    public List<DemandTag> tagList;   // 子标签
    public String select;          // 子项目 是否选择





    /**
     * As the only constructor, it removes Java's implicit no-argument one, so new
     * SkinProjectRadioData() does not compile. It sets only tagName and leaves every other field
     * null.
     */
    public SkinProjectRadioData(String tagName) {
        this.tagName = tagName;
    }
}
