package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

public class MeetingCreateBean extends ApiNewBaseBean {

    public static class DataBean {
    }
}
