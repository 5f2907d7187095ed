/*
 * A tag with an int select whose tagList holds more tags of the same type, forming a tree.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class DemandTag {
    public List<DemandTag> tagList;
    public int select;
    public String tagName;
}
