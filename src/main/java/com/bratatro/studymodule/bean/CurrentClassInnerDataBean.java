package com.bratatro.studymodule.bean;

/**
 * One lesson of a class day.
 */
public class CurrentClassInnerDataBean {
    public String id;
    public String courseName;
    public String startTime;
    public String endTime;
}
