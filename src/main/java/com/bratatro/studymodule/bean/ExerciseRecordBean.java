/*
 * Server answer with one entry per past practice run; score and createTime stay as text, while id
 * and logId are ints.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * The user's past runs of one AI practice.
 */
public class ExerciseRecordBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public int id;
        public String callId;
        public int logId;
        public String score;
        public String createTime;
    }
}
