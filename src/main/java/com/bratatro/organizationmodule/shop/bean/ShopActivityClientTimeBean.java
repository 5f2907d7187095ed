/*
 * Holds client records grouped under one time string. resultList has one ResultListBean per
 * client, with identity and contact fields, doctor and therapist assignment, consumption figures
 * and three nested lists of project data. All state is public fields that callers read and write
 * directly, and nothing is computed.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class ShopActivityClientTimeBean {
    public String time;
    public List<ResultListBean> resultList;


    /**
     * One client record. Amounts such as refundSum, consumeSum and debt, and counts such as
     * treatNum and skinCount, are strings, so callers must parse them before doing arithmetic. The
     * int fields start at 0, while sex is an Integer and starts null.
     */
    public static final class ResultListBean {
        public int experienceProjectCount;
        public String treatNum;
        public String brithday;
        public String institutionName;
        public String createDate;
        public Integer sex;
        public int newPatientType;
        public String idCard;
        public String memberId;
        public String brDay;
        public String therapistName;
        public String birthdayMonth;
        public String patientTag;
        public String refundSum;
        public String consumeSum;
        public String age;
        public String mobile;
        public String updater;
        public String lastArrivalTime;
        public String patientId;
        public String institutionId;
        public String therapistId;
        public String doctorId;
        public String doctorName;
        public String creator;
        public String updateDate;
        public String prov;
        public String debt;
        public String careerId;
        public String city;
        public String name;
        public String id;
        public String smallPackageProjectCount;
        public String indexId;
        public String bigPackageProjectCount;
        public String dist;
        public String flagPic;
        public String img;
        public String skinCount;
        /**
         * Each entry has the same key, value1, value2 and select shape as ShopFilterKeyValueBean
         * but lacks its value field.
         */
        public List<ProjectTypeNamesInnerBean> projectTypeNames;
        public List<AlreadyBoughtProjectInnerBean> alreadyBoughtProject;
        public List<DirectionProjectsInnerBean> directionProjects;
        /**
         * A list of strings, so one record can carry several appointment times or none.
         */
        public List<String> nextAppointmentTime;

        public static class ProjectTypeNamesInnerBean {
            public String key;
            public String value1;
            public String value2;
            public int select;

        }

        /**
         * Purchased-project entry. usableNumber and usedNumber are strings while addNumber is an
         * int, so combining them needs parsing first.
         */
        public static class AlreadyBoughtProjectInnerBean {
            public String usableNumber;
            public int addNumber;
            public String createDate;
            public String endDate;
            public String id;
            public String projectId;
            public String projectName;
            public String beginDate;
            public String useFlag;
            public String usedNumber;
            public String projectTypeName;
            public String projectType;
            public String projectTypeId;

        }

        /**
         * Project entry tied to a patient and an arrivalId. It keeps display names next to the ids
         * for doctor, therapist, institution, creator and updater, and all its fields are strings,
         * projectPrice included.
         */
        public static class DirectionProjectsInnerBean {
            public String projectName;
            public String updater;
            public String arrivalId;
            public String updaterName;
            public String creator;
            public String projectPrice;
            public String creatorName;
            public String id;
            public String updateDate;
            public String patientId;
            public String institutionId;
            public String institutionName;
            public String therapistName;
            public String projectTypeName;
            public String doctorId;
            public String projectId;
            public String targetType;
            public String doctorName;
            public String patientName;
            public String createDate;
            public String therapistId;
            public String stage;
            public String directionId;

        }
    }
}
