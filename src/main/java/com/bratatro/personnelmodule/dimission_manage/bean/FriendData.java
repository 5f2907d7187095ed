package com.bratatro.personnelmodule.dimission_manage.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

/**
 * 通讯录: status "1" (ApiBaseBean's) and the contacts.
 */
public class FriendData extends ApiBaseBean {
    public List<FriendDataBean> data;
}
