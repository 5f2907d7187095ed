package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * Courseware of a course, as the server gives it.
 */
public class StudyPreviewModel extends ApiNewBaseBean {
    public Object data;
}
