/*
 * Response wrapper holding a list of log entries, each a DataBean that sorts newest first by
 * createDate.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;

import java.util.List;

public class MyLogInfoBean extends ApiNewBaseBean {

    public List<DataBean> data;

    public static class DataBean implements Comparable<DataBean> {
        // 按创建时间倒序排列
        @Override
        public int compareTo(DataBean o) {
            // The reversed comparison gives descending order, so createDate 200 sorts before 100;
            // a null createDate on either side throws NullPointerException.
            return o.createDate.compareTo(this.createDate);
        }

        public int event;
        public int state;
        public String id;
        public String startTime;
        public String events;
        public String dateString;
        public Long createDate;
        public String duration;
        public String timeString;
        public String users;
        public String userId;
        public String groupId;
        public String substance;
        public String eventId;
        public String lateTime;
        public boolean isHead,isFoot;
    }
}
