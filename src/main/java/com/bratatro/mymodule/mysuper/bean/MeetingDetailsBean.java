/*
 * Response wrapper for one meeting's details that extends the shared API base bean and carries
 * everything in a single nested DataBean. DataBean is a flat field holder: ids, subject, address,
 * cost and reason as strings, type and state as ints, start and end times as strings, and the
 * participants as a list of FriendBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.FriendBean;

import java.util.List;

public class MeetingDetailsBean extends ApiNewBaseBean {

        public DataBean data;
        public static class DataBean {
            public String id;
            public String remark;
            public int meetingType;
            public int meetingState;
            public String meetingAddr;
            public String meetingSubject;
            public String estimatedCost;
            public String groupId;
            public String applyReason;
            public String leagueBuildingForm;
            public List<FriendBean> partMeetingList;
            public String rootId;
            public String meetingTime;
            public String endTime;
            public String meetingOrganizerId;
            public String meetingOrganizerName;
            public String meetingUpdateLogList;
            public String type;
        }
}
