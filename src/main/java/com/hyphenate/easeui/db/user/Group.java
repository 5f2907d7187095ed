package com.hyphenate.easeui.db.user;

import com.google.gson.Gson;
import com.bratatro.newsmodule.bean.GroupDetailDataBean;

/**
 * A group as kept in the local group_chat table; desc holds the group detail as JSON.
 */
public class Group {
    private final String id;
    private final String name;
    private final String desc;

    public Group(String id, String name, String desc) {
        this.id = id;
        this.name = name;
        this.desc = desc;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public GroupDetailDataBean getGroupDetail(String json) {
        return new Gson().fromJson(json, GroupDetailDataBean.class);
    }
}
