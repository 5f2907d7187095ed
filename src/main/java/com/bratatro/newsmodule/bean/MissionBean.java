/*
 * Serializable mission record: theme, groupId, supervisorId and punishType are set in the
 * constructor and reached through getters and setters, while creator, headUrl, id, remark and
 * username are public fields left null until assigned.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;

public class MissionBean implements Serializable {
    public String creator;
    public String headUrl;
    public String id;
    public String remark;
    public String username;
    private String theme;
    private String groupId;
    private String supervisorId;
    private String punishType;

    /**
     * None of the public fields are set here, so they stay null.
     */
    public MissionBean(String theme, String groupId, String supervisorId, String punishType) {
        this.theme = theme;
        this.groupId = groupId;
        this.supervisorId = supervisorId;
        this.punishType = punishType;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getSupervisorId() {
        return supervisorId;
    }

    public void setSupervisorId(String supervisorId) {
        this.supervisorId = supervisorId;
    }

    public String getPunishType() {
        return punishType;
    }

    public void setPunishType(String punishType) {
        this.punishType = punishType;
    }

    /**
     * Prints only the four private fields; the public fields such as id and remark do not appear
     * in the output.
     */
    @Override
    public String toString() {
        return "MissionBean{" +
                "theme='" + theme + '\'' +
                ", groupId='" + groupId + '\'' +
                ", supervisorId='" + supervisorId + '\'' +
                ", punishType='" + punishType + '\'' +
                '}';
    }
}
