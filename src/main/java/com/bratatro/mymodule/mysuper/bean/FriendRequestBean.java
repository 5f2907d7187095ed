/*
 * A response whose data is a list of FriendBean entries and nothing else.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.FriendBean;

import java.util.List;

public class FriendRequestBean extends ApiNewBaseBean{

    public List<FriendBean> data;
}
