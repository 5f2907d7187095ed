package com.bratatro.organizationmodule.shop.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TodaySuanHaoResponse extends ApiNewBaseBean {
    public String data;
}
