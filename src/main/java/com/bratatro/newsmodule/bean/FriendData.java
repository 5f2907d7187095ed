/*
 * Response wrapper whose data field holds a list of NewFriendBean entries.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class FriendData extends ApiBaseBean {
    public List<NewFriendBean> data;
}
