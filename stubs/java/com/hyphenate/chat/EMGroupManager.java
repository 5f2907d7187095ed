/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate.chat;

import com.hyphenate.exceptions.HyphenateException;

/** Groups are made by the app's backend; the chat keeps their name, description and members. */
public class EMGroupManager {
    private final EMClient client;

    EMGroupManager(EMClient client) {
        this.client = client;
    }

    private String me() throws HyphenateException {
        if (client.getCurrentUser() == null) throw new HyphenateException(201, "User is not logged in");
        return client.getCurrentUser();
    }

    public EMGroup getGroup(String groupId) {
        synchronized (EMServer.class) {
            return EMServer.GROUPS.get(groupId);
        }
    }

    public void changeGroupName(String groupId, String changedGroupName) throws HyphenateException {
        me();
        EMServer.group(groupId).groupName = changedGroupName;
    }

    public void changeGroupDescription(String groupId, String description) throws HyphenateException {
        me();
        EMServer.group(groupId).description = description;
    }

    public void leaveGroup(String groupId) throws HyphenateException {
        String me = me();
        EMGroup group = getGroup(groupId);
        if (group == null || !group.members.remove(me)) throw new HyphenateException(601, "not in group " + groupId);
        group.left.add(me);
    }
}
