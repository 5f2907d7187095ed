package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class DoctorTherapistListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String id;
        public String e_id;
        public String realName;
        public String name;
        public boolean isSelect;
    }
}
