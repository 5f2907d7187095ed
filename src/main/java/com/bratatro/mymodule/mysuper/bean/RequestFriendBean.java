/*
 * Response wrapper built on the older ApiBaseBean whose data is a list of FriendBean.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.basemodule.bean.FriendBean;

import java.util.List;

public class RequestFriendBean extends ApiBaseBean {
    public List<FriendBean> data;
}
