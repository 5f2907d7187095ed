package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class MeetingTypeBean extends ApiNewBaseBean {

    public static class DataBean {
    }
}
