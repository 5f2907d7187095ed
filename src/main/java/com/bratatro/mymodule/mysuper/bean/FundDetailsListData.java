package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class FundDetailsListData extends ApiNewBaseBean {

    public static class DataBean {
        public static class RibutionUserListBean {
        }

    }
}
