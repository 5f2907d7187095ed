/*
 * Groups employees under a named group with an expanded flag.
 */
package com.bratatro.financemodule.bean;

import java.util.List;

public class ExpandableOnlineJobGroupBean {

    public String groupName;
    public boolean isExpand;
    public List<OnlineJobEmployeeBean> children;

    /**
     * Stores the given list itself, so later changes to that list show up here.
     */
    public ExpandableOnlineJobGroupBean(String groupName, boolean isExpand, List<OnlineJobEmployeeBean> children) {
        this.groupName = groupName;
        this.isExpand = isExpand;
        this.children = children;
    }


}
