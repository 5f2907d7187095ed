/*
 * Response model for one employee's profile, held in the data field and passed on unchanged by the
 * schedule view model when the user-info request succeeds.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class InterviewUserInfoBean extends ApiNewBaseBean {

    public UserInfoBean data;

    public static final class UserInfoBean {
        public String employeeId;
        public String organName;
        public String username;
        public String mobile;
        public String sexId;
        public String idcardNo;
        public String nationalityId;
        public String birthday;
        public String marriageId;
        public String educationId;
        public String eduSchool;
        public String eduMajor;
        public String jobName;
        /**
         * Boxed type, so it stays null when no value is set, while the primitive restMode below
         * defaults to 0.
         */
        public Long entryTime;
        public String entryRemark;
        public String nowAddressInfo;
        public String registryAddressInfo;
        public String urgentContactMobile;
        public String urgentContactUsername;
        public int restMode;//排班类型

    }
}
