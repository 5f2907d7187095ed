/*
 * One picker group: its name, whether its friends are shown, and those friends, which the picker
 * reads on every count and bind.
 */
package com.bratatro.newsmodule.selectfriend;

import java.util.List;

public class ExpandableGroupBean {
    public String groupName;
    public boolean isExpand;
    public List<FriendBean> children;

    public ExpandableGroupBean(String groupName, boolean isExpand, List<FriendBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }
}
