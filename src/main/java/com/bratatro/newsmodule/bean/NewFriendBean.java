/*
 * Named, expandable group of NewFriendListBean entries.
 */
package com.bratatro.newsmodule.bean;

import java.util.List;

public class NewFriendBean {
    /**
     * Replaced by the constructor argument, even null, since field initializers run first.
     */
    public String groupName="我的好友";

    public List<NewFriendListBean> list;

    public boolean isExpand;

    public NewFriendBean(String groupName, List<NewFriendListBean> list) {

        this.groupName = groupName;
        this.list = list;
    }
}
