/*
 * Response whose data holds patientTypeList, a list of name and value string pairs.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class SearchPatientParamResponse extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public List<TypeBean> patientTypeList;

        public static class TypeBean {
            public String name;
            public String value;
        }
    }
}
