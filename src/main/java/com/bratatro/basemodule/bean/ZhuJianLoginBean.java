package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Answer of the ZhuJian login: its token, tenant and user.
 */
public class ZhuJianLoginBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String token;
        public String tenantId;
        public InfoBean info;
    }

    public static class InfoBean {
        public String id;
        public String name;
    }
}
