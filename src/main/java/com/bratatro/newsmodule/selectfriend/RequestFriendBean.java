/*
 * Response wrapper whose data field holds the returned friend list.
 */
package com.bratatro.newsmodule.selectfriend;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class RequestFriendBean extends ApiBaseBean {
    public List<FriendBean> data;
}
