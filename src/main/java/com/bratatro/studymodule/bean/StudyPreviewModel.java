package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Courseware of a course, as the server gives it.
 */
public class StudyPreviewModel extends ApiNewBaseBean {
    public List<DataBean> data;

    /** One courseware file. */
    public static class DataBean {
        public String name;
        public String url;
    }
}
