/*
 * Serializable remark record linking nodeId, the remark text, and a user's id and name.
 */
package com.bratatro.newsmodule.bean;

import java.io.Serializable;

public class MissionNodeRemarkBean implements Serializable {
    public String nodeId;
    public String remark;
    public String userId;
    public String username;

}
