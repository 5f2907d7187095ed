/*
 * One meeting participant set wholly by the constructor with no setters; only id and username have
 * getters, so headUrl, hxImId and systemName are readable only through toString.
 */
package com.bratatro.newsmodule.bean;

public class PartMeetingList {
    private String headUrl;
    private String hxImId;
    private String id;
    private String systemName;
    private String username;

    public PartMeetingList(String headUrl, String hxImId, String id, String systemName, String username) {
        this.headUrl = headUrl;
        this.hxImId = hxImId;
        this.id = id;
        this.systemName = systemName;
        this.username = username;
    }

    public String getId() {
        return id;
    }

    public String getUsername() {
        return username;
    }

    /**
     * Each field is wrapped in single quotes, so a null one prints as 'null', for example
     * hxImId='null'.
     */
    @Override
    public String toString() {
        return "PartMeetingList{" +
                "headUrl='" + headUrl + '\'' +
                ", hxImId='" + hxImId + '\'' +
                ", id='" + id + '\'' +
                ", systemName='" + systemName + '\'' +
                ", username='" + username + '\'' +
                '}';
    }
}
