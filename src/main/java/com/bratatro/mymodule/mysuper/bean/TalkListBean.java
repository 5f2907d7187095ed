package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TalkListBean extends ApiNewBaseBean {

    public static class DataBean {
        public static class TalkObjectListBean {
        }

    }
}
