/*
 * Parsed reply of the institution list calls, carrying an org id and name plus two lists,
 * institutionList and data, that share one element type.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class AreaInstitutionBean extends ApiBaseBean {

    public String orgId;
    public String orgName;
    public List<DataBean> institutionList;

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String institution_id;
        public String name;
        public String institution_type;
        public String institutionId;
        public String institutionName;

        /**
         * Reads false when the reply omits it, like the areaSelected field in AreaBean.
         */
        public boolean areaSelected;
        public String areaType;

        public String areaName;
    }
}
