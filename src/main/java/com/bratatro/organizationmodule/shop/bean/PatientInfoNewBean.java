/*
 * Response with a patient's name, mobile and profile fields, all strings including sex; career
 * comes as both a tag id and a tag name.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PatientInfoNewBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String name;
        public String sex;
        public String mobile;
        public String economicIncome;
        public String marriage;
        public String careerTagId;
        public String careerTagName;
    }
}
