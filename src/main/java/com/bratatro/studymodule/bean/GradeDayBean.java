package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * The days of a class that have lessons.
 */
public class GradeDayBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String date;
        public String gradeId;
        public String sid;
    }
}
