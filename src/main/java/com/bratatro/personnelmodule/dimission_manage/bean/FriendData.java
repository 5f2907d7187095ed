package com.bratatro.personnelmodule.dimission_manage.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;

import java.util.List;

public class FriendData extends ApiBaseBean {
    public String status;// "1" 成功
    public List<FriendDataBean> data;
}
