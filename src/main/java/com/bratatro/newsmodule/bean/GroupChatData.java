/*
 * Response wrapper whose data field holds a list of GroupDetailDataBean entries.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class GroupChatData extends ApiBaseBean {
    public List<GroupDetailDataBean> data;
}
