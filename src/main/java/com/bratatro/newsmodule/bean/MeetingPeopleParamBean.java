/*
 * Minimal id-and-username pair, set through the constructor and publicly mutable afterwards.
 */
package com.bratatro.newsmodule.bean;

public class MeetingPeopleParamBean {
    public String id;   //员工id
    public String username;

    public MeetingPeopleParamBean(String id, String username) {
        this.id = id;
        this.username = username;
    }
}
