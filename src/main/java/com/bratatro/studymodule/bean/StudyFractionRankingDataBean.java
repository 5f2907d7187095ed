package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class StudyFractionRankingDataBean extends ApiNewBaseBean {
    public List<DataBean> data;

    /** One examinee of the paper, best score first. */
    public static class DataBean {
        public String realName;
        public String score;
    }
}
