package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class KaoShiHuiFuBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
    }
}
