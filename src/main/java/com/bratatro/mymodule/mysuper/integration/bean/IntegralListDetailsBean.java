package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class IntegralListDetailsBean extends ApiNewBaseBean {

    public static class DataBean {
        public static class DataDataBean {
        }

    }
}
