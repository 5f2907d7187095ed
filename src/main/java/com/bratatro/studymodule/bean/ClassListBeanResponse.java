/*
 * Server answer listing the user's classes, each kept as just an id and a name. ClassData is
 * Serializable, so it can go into an Intent or Bundle.
 */
package com.bratatro.studymodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's classes (corporate/app/grade/course/gradeList).
 */
public class ClassListBeanResponse extends ApiNewBaseBean {
    public List<ClassData> data;

    public static class ClassData implements Serializable {
        public String id;
        public String name;
    }
}
