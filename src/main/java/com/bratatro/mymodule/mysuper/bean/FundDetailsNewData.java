package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class FundDetailsNewData extends ApiNewBaseBean {

    public static class DataBean {
        public static class CommonMemberListBean {
        }

        public static class ManagerListBean {
        }

    }
}
