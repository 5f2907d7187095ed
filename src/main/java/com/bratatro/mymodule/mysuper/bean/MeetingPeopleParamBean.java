/*
 * A meeting participant, given by user id and user name.
 */
package com.bratatro.mymodule.mysuper.bean;

/**
 * 会议参与人
 */
public class MeetingPeopleParamBean {
    public String id;
    public String username;
}
