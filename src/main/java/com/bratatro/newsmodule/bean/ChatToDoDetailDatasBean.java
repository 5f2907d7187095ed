/*
 * One participant entry in ChatToDoDetailDataBean.partMeetingList, with read kept as a string.
 */
package com.bratatro.newsmodule.bean;

public class ChatToDoDetailDatasBean {

    public String headUrl;
    public String id;
    public String  systemName;
    public String  username;
    public String read;


}
