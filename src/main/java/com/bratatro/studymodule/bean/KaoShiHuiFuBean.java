package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class KaoShiHuiFuBean extends ApiNewBaseBean {
    public List<DataBean> data;

    /** One question of the paper with the user's answer and the right one. */
    public static class DataBean {
        public String content;
        public String userAnswer;
        public String rightAnswer;
    }
}
