/*
 * Server answer of a ranking list with one entry per person; studyTime stays as the text sent, in
 * the server's order.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * A class's study-time ranking.
 */
public class StudyTimeRankingDataBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String realName;
        public String studyTime;
    }
}
