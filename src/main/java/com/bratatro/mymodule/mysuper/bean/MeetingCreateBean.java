/*
 * Reply of meeting creation; its data carries the eventId of the created meeting.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

/**
 * 会议创建结果 (workstbusiness/meetingManage/create)
 */
public class MeetingCreateBean extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public String eventId;
    }
}
