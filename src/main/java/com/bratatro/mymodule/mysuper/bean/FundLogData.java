package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class FundLogData extends ApiNewBaseBean {

    public static class DataBean {
    }
}
