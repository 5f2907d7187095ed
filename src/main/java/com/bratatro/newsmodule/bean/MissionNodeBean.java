/*
 * Serializable mission node: a task text, a date, a finish int and a list of MissionNodeUserBean
 * entries, plus public id, missionId, finishDate, newDate and a remark list. Serializing it needs
 * the list elements to be Serializable at runtime.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;
import java.util.List;

public class MissionNodeBean implements Serializable {
    public String id;
    public String missionId;
    public List<MissionNodeRemarkBean> remarkList;
    public String finishDate;
    private String nodeTask;
    private String nodeDate;
    public String newDate;
    public int finish;
    private List<MissionNodeUserBean> userList;

    /**
     * Sets only finish, nodeTask, nodeDate and userList; id, missionId, remarkList, finishDate and
     * newDate stay null.
     */
    public MissionNodeBean(int finish, String nodeTask, String nodeDate, List<MissionNodeUserBean> userList) {
        this.finish = finish;
        this.nodeTask = nodeTask;
        this.nodeDate = nodeDate;
        this.userList = userList;
    }

    public String getNodeTask() {
        return nodeTask;
    }

    public void setNodeTask(String nodeTask) {
        this.nodeTask = nodeTask;
    }

    public String getNodeDate() {
        return nodeDate;
    }

    public void setNodeDate(String nodeDate) {
        this.nodeDate = nodeDate;
    }

    public List<MissionNodeUserBean> getUserList() {
        return userList;
    }

    public void setUserList(List<MissionNodeUserBean> userList) {
        this.userList = userList;
    }

    /**
     * Prints nodeTask, nodeDate and userList only; userList is rendered through its elements'
     * toString.
     */
    @Override
    public String toString() {
        return "MissionNodeBean{" +
                "nodeTask='" + nodeTask + '\'' +
                ", nodeDate='" + nodeDate + '\'' +
                ", userList=" + userList +
                '}';
    }
}
