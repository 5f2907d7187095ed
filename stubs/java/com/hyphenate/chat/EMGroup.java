/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class EMGroup {
    private final String groupId;
    String groupName = "";
    String description = "";
    final Set<String> members = new LinkedHashSet<>();
    /** Accounts that left; sending to the group does not make them members again. */
    final Set<String> left = new LinkedHashSet<>();

    EMGroup(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getDescription() {
        return description;
    }

    public synchronized List<String> getMembers() {
        return new ArrayList<>(members);
    }
}
