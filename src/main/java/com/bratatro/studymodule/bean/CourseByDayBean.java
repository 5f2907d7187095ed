package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

/**
 * The lessons of one day of a class.
 */
public class CourseByDayBean extends ApiNewBaseBean {
    public List<CurrentClassInnerDataBean> data;
}
