/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Sends and keeps the logged-in account's messages. A sent message is stored in the sender's
 * conversation and in each receiver's; a receiver that is logged in hears it at once through the
 * listeners, the others when they log in. Listeners are called on the sending thread. With the
 * options' auto-download on, a received voice, image or file is downloaded as it arrives.
 */
public class EMChatManager {
    /** A message may be recalled within two minutes. */
    static final long RECALL_LIMIT_MILLIS = 2 * 60 * 1000;

    private final EMClient client;
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    public void sendMessage(EMMessage message) {
        String me = client.getCurrentUser();
        if (message.getFrom() == null) message.setFrom(me);
        message.setDirection(EMMessage.Direct.SEND);
        if (me == null || !client.isConnected() || message.getTo() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            message.reportStatus();
            return;
        }
        if (message.getBody() instanceof EMFileMessageBody) ((EMFileMessageBody) message.getBody()).upload();
        message.setStatus(EMMessage.Status.SUCCESS);
        boolean cmd = message.getType() == EMMessage.Type.CMD;
        if (!cmd) EMServer.conversation(me, message.conversationId(), EMConversation.typeOf(message.getChatType())).appendMessage(message);
        for (String receiver : EMServer.receivers(message)) {
            EMMessage copy = message.copyForReceiver();
            // auto-download: a voice, image or file comes with its local file
            if (client.getOptions().getAutodownloadThumbnail() && copy.getBody() instanceof EMFileMessageBody
                    && !(copy.getBody() instanceof EMVideoMessageBody)) ((EMFileMessageBody) copy.getBody()).download();
            if (!cmd) EMServer.conversation(receiver, copy.conversationId(), EMConversation.typeOf(copy.getChatType())).appendMessage(copy);
            if (receiver.equals(me)) deliver(Collections.singletonList(copy));
            else EMServer.keepOffline(receiver, copy);
        }
        message.reportStatus();
    }

    /** Hands messages to the listeners: chat messages and commands apart. */
    void deliver(List<EMMessage> messages) {
        List<EMMessage> chat = new ArrayList<>();
        List<EMMessage> cmd = new ArrayList<>();
        for (EMMessage message : messages) (message.getType() == EMMessage.Type.CMD ? cmd : chat).add(message);
        for (EMMessageListener listener : listeners) {
            if (!chat.isEmpty()) listener.onMessageReceived(chat);
            if (!cmd.isEmpty()) listener.onCmdMessageReceived(cmd);
        }
    }

    public EMConversation getConversation(String id) {
        String me = client.getCurrentUser();
        return me == null ? null : EMServer.store(me).get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        EMConversation conversation = getConversation(id);
        if (conversation == null && createIfNotExists && client.getCurrentUser() != null) {
            conversation = EMServer.conversation(client.getCurrentUser(), id, type);
        }
        return conversation;
    }

    public Map<String, EMConversation> getAllConversations() {
        String me = client.getCurrentUser();
        return me == null ? new LinkedHashMap<>() : new LinkedHashMap<>(EMServer.store(me));
    }

    public boolean deleteConversation(String id, boolean deleteMessages) {
        String me = client.getCurrentUser();
        return me != null && EMServer.store(me).remove(id) != null;
    }

    /** Stores a message in the account's own conversation without sending it. */
    public void saveMessage(EMMessage message) {
        String me = client.getCurrentUser();
        if (me == null) return;
        EMServer.conversation(me, message.conversationId(), EMConversation.typeOf(message.getChatType())).insertMessage(message);
    }

    public void recallMessage(EMMessage message) throws HyphenateException {
        if (System.currentTimeMillis() - message.getMsgTime() > RECALL_LIMIT_MILLIS) {
            throw new HyphenateException(504, "message recall time limit");
        }
        String me = client.getCurrentUser();
        if (me == null) throw new HyphenateException(201, "User is not logged in");
        EMServer.conversation(me, message.conversationId(), EMConversation.typeOf(message.getChatType())).removeMessage(message.getMsgId());
        for (String receiver : EMServer.receivers(message)) {
            EMConversation conversation = EMServer.store(receiver).get(message.getChatType() == EMMessage.ChatType.Chat ? message.getFrom() : message.getTo());
            if (conversation != null) conversation.removeMessage(message.getMsgId());
        }
    }

    /** Tells the sender its message was read. */
    public void ackMessageRead(String to, String messageId) throws HyphenateException {
        String me = client.getCurrentUser();
        if (me == null) throw new HyphenateException(201, "User is not logged in");
        EMMessage mine = EMServer.find(me, messageId);
        if (mine != null) mine.setAcked(true);
        EMMessage theirs = EMServer.find(to, messageId);
        if (theirs != null) theirs.setAcked(true);
    }

    public void setVoiceMessageListened(EMMessage message) {
        message.setListened(true);
    }

    public void downloadAttachment(EMMessage message) {
        if (message.getBody() instanceof EMFileMessageBody) {
            EMFileMessageBody body = (EMFileMessageBody) message.getBody();
            body.download();
            message.setStatus(body.downloadStatus() == EMFileMessageBody.EMDownloadStatus.SUCCESSED
                    ? EMMessage.Status.SUCCESS : EMMessage.Status.FAIL);
        }
    }

    public int getUnreadMessageCount() {
        int count = 0;
        for (EMConversation conversation : getAllConversations().values()) count += conversation.getUnreadMsgCount();
        return count;
    }
}
