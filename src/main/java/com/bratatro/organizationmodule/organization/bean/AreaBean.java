/*
 * Holds the parsed reply of the area list calls: a list of areas, each with its own list of
 * institution id and name pairs.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class AreaBean extends ApiBaseBean {

    public List<DataBean> data;

    public static class DataBean {

        public String id;
        public String flag;
        public String name;
        public String institution_id_str;
        public String institution_type;
        public String orgId;
        public String orgName;
        public String customizeType;
        /**
         * A plain boolean, so it reads false when the reply omits it, and it can be set locally
         * afterwards.
         */
        public boolean areaSelected;
        public List<InstitutionDataBean> institutionList;

        public static class InstitutionDataBean {

            public String institutionId;
            public String institutionName;
        }
    }
}
