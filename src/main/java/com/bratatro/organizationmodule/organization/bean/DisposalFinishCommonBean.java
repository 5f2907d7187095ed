/*
 * Holds one entry of a DisposalFinishBean list: project id and name, content, stage, intention and
 * tag text, an int checkbox value, and two tag lists typed by shop beans. Unlike its sibling
 * beans, its fields are private behind plain getters and setters. Both constructors require only
 * the project name, and one also takes the project id. toString renders every field on one line.
 */
package com.bratatro.organizationmodule.organization.bean;

import com.bratatro.organizationmodule.shop.bean.TagList;
import com.bratatro.organizationmodule.shop.bean.WorryTagList;

import java.util.List;

public class DisposalFinishCommonBean {

    /**
     * Every String field stays null unless set. The constructors fill only projectName and, in the
     * two-argument form, projectId.
     */
    private String projectId;// "projectId":2,
    private String projectName;// 报告解析:
    private String content;// 70
    private String contentId;// "contentId":0,
    private String timesOrStage;// "timesOrCount":null,
    private String intention;
    private String tag;// "contentDetail":"转化低-->> 督导介入",

    /**
     * Reads 0 until set, since neither constructor touches it.
     */
    private int isCheckbox;// 1

    /**
     * Stays null until setTagList is called, so a reader must check for null before iterating; the
     * same holds for worryTagList.
     */
    private List<TagList> tagList;//"tagList":[]

    private List<WorryTagList> worryTagList;//"worryTagList":[]

    public DisposalFinishCommonBean(String projectName) {
        this.projectName = projectName;
    }

    public DisposalFinishCommonBean(String projectId, String projectName) {
        this.projectId = projectId;
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }

    public String getTimesOrStage() {
        return timesOrStage;
    }

    public void setTimesOrStage(String timesOrStage) {
        this.timesOrStage = timesOrStage;
    }

    public String getIntention() {
        return intention;
    }

    public void setIntention(String intention) {
        this.intention = intention;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getIsCheckbox() {
        return isCheckbox;
    }

    public void setIsCheckbox(int isCheckbox) {
        this.isCheckbox = isCheckbox;
    }

    public List<TagList> getTagList() {
        return tagList;
    }

    public void setTagList(List<TagList> tagList) {
        this.tagList = tagList;
    }

    public List<WorryTagList> getWorryTagList() {
        return worryTagList;
    }

    public void setWorryTagList(List<WorryTagList> worryTagList) {
        this.worryTagList = worryTagList;
    }

    @Override
    public String toString() {
        // Each String field is wrapped in single quotes, so a null prints as 'null' inside quotes.
        // isCheckbox and the two lists print bare, and the lists show whatever their element
        // types' toString gives.
        return "DisposalFinishCommonBean{" +
                "projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", content='" + content + '\'' +
                ", contentId='" + contentId + '\'' +
                ", timesOrStage='" + timesOrStage + '\'' +
                ", intention='" + intention + '\'' +
                ", tag='" + tag + '\'' +
                ", isCheckbox=" + isCheckbox +
                ", tagList=" + tagList +
                ", worryTagList=" + worryTagList +
                '}';
    }
}
