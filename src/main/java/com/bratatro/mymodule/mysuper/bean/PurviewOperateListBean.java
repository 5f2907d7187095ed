package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class PurviewOperateListBean extends ApiNewBaseBean {

    public static class DataBean {
    }
}
