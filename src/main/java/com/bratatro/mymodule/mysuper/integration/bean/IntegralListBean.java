package com.bratatro.mymodule.mysuper.integration.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class IntegralListBean extends ApiNewBaseBean {

    public static class DataBean {
    }
}
