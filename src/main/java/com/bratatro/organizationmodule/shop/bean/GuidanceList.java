/*
 * A tag with its id, name, a string feedback status and a list of worry tags.
 */
package com.bratatro.organizationmodule.shop.bean;

import java.util.List;

public class GuidanceList {
    public String tagId;
    public String tagName;
    public String fackbackStatus;
    public List<WorryTagList> worryTagList;
}
