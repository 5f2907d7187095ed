package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class SquareListBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String selectedUrl;
        public String firstTagName;
    }
}
