package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PatientOrderRecordListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class Data {
    }

    public static class DataBean {
        public String list;

        public static class ListBean {
        }
    }
}
