/*
 * A tag node that nests child tags through its own tagList, forming a tree of any depth.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class TagList {
    public int isCheckbox;
    public int select;
    public String tagId;
    public String tagName;
    public String useTime;
    public List<TagList> tagList;

    /**
     * Reaches children through the list's toString, so output nests as deep as the tree. A TagList
     * that contains itself would recurse until the stack overflows.
     */
    @Override
    public String toString() {
        return "TagList{" +
                "isCheckbox=" + isCheckbox +
                ", select=" + select +
                ", tagId='" + tagId + '\'' +
                ", tagList=" + tagList +
                ", tagName='" + tagName + '\'' +
                ", useTime='" + useTime + '\'' +
                '}';
    }
}
