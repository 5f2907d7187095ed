/*
 * Plain field holder for one detail record: organizer id, name and header, end time, remark, and a
 * list of participant entries.
 */
package com.bratatro.newsmodule.bean;

import java.util.List;

public class ChatToDoDetailDataBean {
    public String endTime;
    public String id;
    public String meetingOrganizerHeader;
    public String meetingOrganizerId;
    public String meetingOrganizerName;
    public String remark;
    public List<ChatToDoDetailDatasBean> partMeetingList;


}
