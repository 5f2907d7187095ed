/*
 * Holds one employee's profile, returned under data. It covers identity, contact, education, job
 * and organization details, several int codes whose values are listed beside them, and a set of
 * file and image fields. Only fields are declared, and nothing here converts or checks the codes.
 */
package com.bratatro.financemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PersonnelEmployeeInfoBean
        extends ApiNewBaseBean {
    public UserInfoBean data;

    public static final class UserInfoBean {
        public String avgSalary;
        /**
         * birthday and entryTime are primitive long values, so they read as 0 rather than null
         * when never set.
         */
        public long birthday;
        public String changeJobFile;
        public String contractFile;
        public String dissolutionFile;
        public String eduDegreeImg;
        public String eduDegreeImgMax;
        public String eduMajor;
        public String eduQualificImg;
        public String eduQualificImgMax;
        public String eduSchool;
        public int educationId; //1 小学 2 初中 3 高中 4 中专 5 大专 6 本科 7研究生 8博士 9其他
        public String employeeId;
        public String employeePromiseFile;
        public int employeeStatusInfo;//1：离职 2 试用期 3 正式 4 实习
        public String entryDateStr;//入职日期
        public String entryRemark;
        /**
         * entryTime sits beside its text form entryDateStr, and nothing here keeps the two in
         * step.
         */
        public long entryTime;
        public String examinationFile;
        public String idcardBackImg;
        public String idcardFrontImg;
        public String idcardNo;
        public String jobName;
        public int marriageId;//0：未知 1：已结婚 2：未婚
        public String mobile;
        public int nationalityId; //1：回族 2:汉族 3：满族 4：黎族
        public String nowAddressInfo;
        public String organName;
        public String rankName;
        public String registryAddressInfo;//户籍地址
        public String regulationsConfirmFile;
        public int restMode; //"1 单休 2 双休 "
        public String secrecyFile;
        public int sexId;//1男 2女 3不男 4不女
        public String urgentContactMobile;
        public String urgentContactUsername;
        public String username;

    }

}
