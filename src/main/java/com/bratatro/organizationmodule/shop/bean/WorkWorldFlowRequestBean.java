package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class WorkWorldFlowRequestBean extends ApiNewBaseBean {
    public Data data;

    public static class Data {
    }
}
