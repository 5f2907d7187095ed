/*
 * A named group of FriendBean children with a public isExpand flag; the constructor stores the
 * children list by reference, without copying.
 */
package com.bratatro.newsmodule.bean;

import com.bratatro.newsmodule.selectfriend.FriendBean;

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
