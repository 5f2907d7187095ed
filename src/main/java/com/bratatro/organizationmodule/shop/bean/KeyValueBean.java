package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class KeyValueBean extends ApiNewBaseBean {
    public String key;
    public int select;
    public DataBean data;
    public String value;

    public static class DataBean {
        public String tageName;
        public String dictLabel;
    }
}
