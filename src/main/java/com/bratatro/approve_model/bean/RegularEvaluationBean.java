package com.bratatro.approve_model.bean;

/**
 * One selectable evaluation option. selected is 0 or 1.
 */
public class RegularEvaluationBean {
    /**
     * labelTypeName : 专业知识
     * labelType : 0
     * title : 几乎缺乏必要的专业知识和技能的掌握
     * selected : 0
     * id : evluationId
     * labelTypeSort : 0
     * labelSort : 1
     */

    public String labelTypeName;

    /**
     * 标签类型
     */
    public int labelType;
    public String title;

    /**
     * 0:没选中，1：选中
     */
    public int selected;
    public String id;
    /**
     * labelTypeSort orders the groups; labelSort orders the options within a group.
     */
    public int labelTypeSort;
    public int labelSort;
}
