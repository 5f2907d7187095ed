package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ChangeShopRecordListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {

        public static class ListBean {
            public long createDate;
            public String curInstitutionName;
            public String tarInstitutionName;
            public int operateType;
            public int source;
            public String remark;
            public String operationUserName;
            public String patientName;
            public String distanceTime;
        }
    }
}
