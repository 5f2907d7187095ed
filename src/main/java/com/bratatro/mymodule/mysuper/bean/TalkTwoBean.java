package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class TalkTwoBean extends ApiNewBaseBean {

    public static class DataBean {
        public static class RecordingListBean {
        }

        public static class TalkObjectListBean {
        }

    }
}
