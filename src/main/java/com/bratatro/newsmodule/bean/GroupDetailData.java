/*
 * Response wrapper whose data holds one group and its member list.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.newsmodule.selectfriend.FriendBean;

import java.util.List;

/**
 * Answer of workstbusiness/meeting/hx/info: the group and its members.
 */
public class GroupDetailData extends ApiNewBaseBean {
    public DataBean data;

    public static class DataBean {
        public GroupDetailDataBean group;
        /**
         * Members use the FriendBean from the selectfriend package, not the basemodule FriendBean.
         */
        public List<FriendBean> users;
    }
}
