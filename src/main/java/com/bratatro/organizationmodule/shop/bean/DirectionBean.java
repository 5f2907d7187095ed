package com.bratatro.organizationmodule.shop.bean;

import java.util.List;
import java.io.Serializable;

/**
 * Serializable record of a patient's direction: six key-value option lists, four project lists,
 * and the institution, doctor, therapist and patient it belongs to, by id and name, with an
 * updateDate long and a remark.
 */
public class DirectionBean implements Serializable                             {
    public List<KeyValueBean> demandList;
    public List<KeyValueBean> takeCareItemList;
    public List<KeyValueBean> patientCareList;
    public List<KeyValueBean> guidanceList;
    public List<KeyValueBean> connectSkillList;
    public List<KeyValueBean> connectToolsList;
    public List<ProjectBean> beddingProject;
    public List<ProjectBean> seepProject;
    public List<ProjectBean> saleProject;
    public List<ProjectBean> guideProject;
    public String institutionId;
    public String institutionName;
    public String doctorId;
    public String doctorName;
    public String therapistId;
    public String therapistName;
    public String patientId;
    public String patientName;
    public long updateDate;
    public String remark;

    /**
     * The nested types are Serializable too; without that, serializing a DirectionBean whose lists
     * hold them throws NotSerializableException.
     */
    public static class KeyValueBean implements Serializable {
        public String key;
        /**
         * select is an int rather than a boolean, so its values are whatever readers assign.
         */
        public int select;
        public String value;
    }

    public static class ProjectBean implements Serializable {
        public String projectTypeName;
        public String projectName;
        public int stage;
        /**
         * projectPrice is a boxed Double, so it can be null, and unboxing a null then throws
         * NullPointerException.
         */
        public Double projectPrice;
        public String projectId;
    }
}
