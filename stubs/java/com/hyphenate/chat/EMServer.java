/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The chat server, kept in this process's memory: each account's conversations, the messages
 * that came while it was logged out, and the groups (an account belongs to a group once it has
 * sent to it, until it leaves; one that left does not rejoin by sending).
 */
final class EMServer {
    private static final Map<String, Map<String, EMConversation>> STORES = new HashMap<>();
    private static final Map<String, List<EMMessage>> OFFLINE = new HashMap<>();
    static final Map<String, EMGroup> GROUPS = new HashMap<>();
    static final Map<String, EMConference> CONFERENCES = new HashMap<>();

    private EMServer() {
    }

    static synchronized void reset() {
        STORES.clear();
        OFFLINE.clear();
        GROUPS.clear();
        CONFERENCES.clear();
    }

    static synchronized Map<String, EMConversation> store(String account) {
        Map<String, EMConversation> store = STORES.get(account);
        if (store == null) {
            store = new LinkedHashMap<>();
            STORES.put(account, store);
        }
        return store;
    }

    static synchronized EMConversation conversation(String account, String id, EMConversation.EMConversationType type) {
        Map<String, EMConversation> store = store(account);
        EMConversation conversation = store.get(id);
        if (conversation == null) {
            conversation = new EMConversation(id, type);
            store.put(id, conversation);
        }
        return conversation;
    }

    static synchronized EMMessage find(String account, String msgId) {
        if (account == null || msgId == null) return null;
        for (EMConversation conversation : store(account).values()) {
            EMMessage message = conversation.getMessage(msgId, false);
            if (message != null) return message;
        }
        return null;
    }

    static synchronized EMGroup group(String groupId) {
        EMGroup group = GROUPS.get(groupId);
        if (group == null) {
            group = new EMGroup(groupId);
            GROUPS.put(groupId, group);
        }
        return group;
    }

    /** The accounts a message goes to, besides its sender. */
    static synchronized Set<String> receivers(EMMessage message) {
        Set<String> receivers = new LinkedHashSet<>();
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            receivers.add(message.getTo());
        } else {
            EMGroup group = group(message.getTo());
            if (!group.left.contains(message.getFrom())) group.members.add(message.getFrom());
            receivers.addAll(group.members);
        }
        receivers.remove(message.getFrom());
        return receivers;
    }

    static synchronized void keepOffline(String account, EMMessage message) {
        List<EMMessage> list = OFFLINE.get(account);
        if (list == null) {
            list = new ArrayList<>();
            OFFLINE.put(account, list);
        }
        list.add(message);
    }

    static synchronized List<EMMessage> takeOffline(String account) {
        List<EMMessage> list = OFFLINE.remove(account);
        return list == null ? new ArrayList<>() : list;
    }
}
