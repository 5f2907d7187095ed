package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class OrderDebrListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
    }
}
