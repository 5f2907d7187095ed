/*
 * One group entry: id, subject, and participants that carry only a head image URL.
 */
package com.bratatro.newsmodule.bean;

import java.util.List;

public class GroupListBean {
    public String groupId;
    public String meetingSubject;
    public List<PartMeeting> partMeetingList;
    public static class PartMeeting {
        public String headUrl;
    }

}
