package com.bratatro.basemodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Answer of the finance-platform login: the token sent as "token" on FINANCIAL requests.
 */
public class FinanceLoginBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String token;
    }
}
