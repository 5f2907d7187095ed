package com.bratatro.newsmodule.bean;

import java.io.Serializable;

/**
 * A person on a task node; a new node sends only the person's id.
 */
public class MissionNodeUserBean implements Serializable {
    public String id;
    public String username;
    public String headUrl;
    public String remark;

    public MissionNodeUserBean(String id) {
        this.id = id;
    }

    public String getUserId() {
        return id;
    }
}
