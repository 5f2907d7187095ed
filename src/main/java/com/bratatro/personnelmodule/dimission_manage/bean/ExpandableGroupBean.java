/*
 * One titled group of contacts for the collapsible list, holding its expanded flag and the
 * FriendDataBean children it shows.
 */
package com.bratatro.personnelmodule.dimission_manage.bean;

import java.util.List;

public class ExpandableGroupBean {
    public String groupName;
    public boolean isExpand;
    public List<FriendDataBean> children;

    public ExpandableGroupBean(String groupName, boolean isExpand, List<FriendDataBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }
}
