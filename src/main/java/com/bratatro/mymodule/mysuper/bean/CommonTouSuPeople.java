/*
 * A response whose data is a plain list of FriendBean entries, with no paging or grouping.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.basemodule.bean.FriendBean;

import java.util.List;

public class CommonTouSuPeople extends ApiNewBaseBean {

    public List<FriendBean> data;
}
