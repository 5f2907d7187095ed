/*
 * Details one league-building meeting. data.info holds two RawDataBean snapshots, changeData and
 * rawData, and meetingStates lists the recorded state steps. Each snapshot stores the meeting's
 * subject, address, time, organizer, form, cost, state, type, remarks and participants.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.FriendBean;

import java.io.Serializable;
import java.util.List;

public class LeagueConstructionDetails extends ApiNewBaseBean {

    public DataBean data;

    public static class DataBean {
        public InfoBean info;
        public List<MeetingStatesBean> meetingStates;

        public static class InfoBean {

            /**
             * changeData and rawData have the same type, so comparing them field by field shows
             * what differs between the two versions of the meeting.
             */
            public RawDataBean changeData;
            public RawDataBean rawData;

            /**
             * Serializable. Its participants are FriendBean entries and rootId is an Object, so
             * serialization also depends on the runtime types of those values.
             */
            public static class RawDataBean implements Serializable {
                /**
                 * applyReason : 测试数据有所改变
                 * estimatedCost : 1231233
                 * groupId : 1
                 * id : 1
                 * leagueBuildingForm : 1
                 * leagueBuildingFormName : 1
                 * meetingAddr : 测试地址
                 * meetingOrganizerId : 1
                 * meetingOrganizerName : 1
                 * meetingState : 1
                 * meetingSubject : 1
                 * meetingTime : 1622457600000
                 * meetingType : 1
                 * meetingUpdateLogList : 123
                 * partMeetingList : ""
                 * rootId : null
                 * remark : 测试数据
                 */

                public String applyReason;
                public String estimatedCost;
                public String groupId;
                public String id;
                public String leagueBuildingForm;
                public String leagueBuildingFormName;
                public String meetingAddr;
                public String meetingOrganizerId;
                public String meetingOrganizerName;
                /**
                 * meetingState and meetingType are primitive ints and start at 0, unlike the
                 * String fields beside them.
                 */
                public int meetingState;
                public String meetingSubject;
                /**
                 * meetingTime is a String, but the sample gives a millisecond number, so it must
                 * be parsed before formatting.
                 */
                public String meetingTime;
                public int meetingType;
                public String meetingUpdateLogList;
                public List<FriendBean> partMeetingList;
            public Object rootId;
                public String remark;
            }
        }

        /**
         * One recorded state step, with who acted, a remark, a state code, a time and an image
         * url.
         */
        public static class MeetingStatesBean {
            /**
             * remark : 备注信息
             * state : 1
             * time : 1624760573000
             * url : 图片端口
             * userId : 1
             */

            public String name;
            public String remark;
            public int state;
            /**
             * time is a primitive long in milliseconds, so an unset value reads as 0.
             */
            public long time;
            public String url;
            public String userId;
        }
    }
}
