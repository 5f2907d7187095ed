package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class InstitutionListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
    }
}
