package com.hyphenate.easeui.db.user;

/**
 * A member-to-group link of the local relevance_chat table.
 */
public class Relevance {
    private final String imId;
    private final String groupId;

    public Relevance(String imId, String groupId) {
        this.imId = imId;
        this.groupId = groupId;
    }

    public String getImId() {
        return imId;
    }

    public String getGroupId() {
        return groupId;
    }
}
