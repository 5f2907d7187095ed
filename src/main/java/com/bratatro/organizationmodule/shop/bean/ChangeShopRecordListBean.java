/*
 * Response whose data holds a list of institution-change records and an int total.
 */
package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class ChangeShopRecordListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public List<ListBean> list;
        public int total;

        public static class ListBean {
            /**
             * createDate is a numeric long, unlike the many string dates elsewhere, while
             * distanceTime arrives as text.
             */
            public long createDate;
            public String curInstitutionName;
            public String tarInstitutionName;
            /**
             * operateType and source are plain ints whose meaning is set by the code that reads
             * them.
             */
            public int operateType;
            public int source;
            public String remark;
            public String operationUserName;
            public String patientName;
            public String distanceTime;
        }
    }
}
