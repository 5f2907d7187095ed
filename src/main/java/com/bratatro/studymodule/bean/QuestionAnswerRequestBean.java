package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * Questions to answer (an exam, or the wrong answers to redo).
 */
public class QuestionAnswerRequestBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public String id;
        public String content;
        /** the choices, in order; the answer sent back is the picked choice's letter (A, B, ...) */
        public List<String> options;
    }
}
