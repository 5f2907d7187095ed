/*
 * Response model for interview schedule data: a list of days, each with its own list of time-slot
 * entries. The schedule view model builds these objects locally and also merges server copies into
 * them, matching by date and by slot time.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class InterviewDataBean extends ApiNewBaseBean {
    public List<DataBean> data;

    public static class DataBean {
        public long scheduleDate;//这是指这一天的0点0分
        public List<InterviewScheduleBean> interviewScheduleDTOList;

        public static class InterviewScheduleBean {
            public String scheduleId;  //日程id
            public String headhuntingUid;  //猎头id
            public String interviewerUid;  //面试官id
            public String invitationId;  //求职id
            public String invitationUid;  //求职者用户id
            public int status = 0;  //状态，0为空闲
            public int numberOfChoice;  //职位选中人数
            public int numberOfUser;  //职位总人数
            public long scheduleDate;  //日期
            /**
             * Matched by exact string equality when server slots are merged into local ones, so
             * both sides must use the same text format.
             */
            public String scheduleTime;  //时间节点
            public long createtime;  //创建时间
            public long updatetime;  //更新时间
        }
    }
}
