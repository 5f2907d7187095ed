package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class ChangeRecordListNewBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
    }
}
