package com.bratatro.studymodule.bean;

/**
 * One lesson of a class day.
 */
public class CurrentClassInnerDataBean {
    public String id;
    public String courseName;
    public String startTime;
    public String endTime;
    /** the lesson's class, course set-up and exam paper (courseware preview, exam review and ranking) */
    public String gradeId;
    public String gradeConfId;
    public String paperId;
    public String examType;
}
