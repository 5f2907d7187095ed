package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * 排班设置 (sys/hrondutyset/dutyset): the post's duty plan.
 */
public class RequestSchedulingData extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String planId;
    }
}
