package com.bratatro.newsmodule.bean;

/**
 * A to-do participant as sent in partMeetingList.
 */
public class ToDoBean {
    public String id;

    public ToDoBean(String id) {
        this.id = id;
    }
}
