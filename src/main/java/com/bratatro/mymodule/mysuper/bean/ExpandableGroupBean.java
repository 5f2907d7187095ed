/*
 * A named group of FriendBean children, plus an expanded flag for display.
 */
package com.bratatro.mymodule.mysuper.bean;

import com.bratatro.basemodule.bean.FriendBean;

import java.util.List;

public class ExpandableGroupBean {
    public String groupName;
    public boolean isExpand;
    public List<FriendBean> children;

    /**
     * Keeps a reference to the given list, not a copy, so later changes to that list show up in
     * the group.
     */
    public ExpandableGroupBean(String groupName, boolean isExpand, List<FriendBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }

}
