package com.hyphenate.easeui.model;

import com.hyphenate.chat.EMMessage;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Read receipts of group "ding" messages, by message id; a deleted message drops its receipts.
 */
public class EaseDingMessageHelper {
    private static final EaseDingMessageHelper INSTANCE = new EaseDingMessageHelper();
    private final Map<String, List<String>> ackUsers = new HashMap<>();

    public static EaseDingMessageHelper get() {
        return INSTANCE;
    }

    public synchronized void delete(EMMessage message) {
        ackUsers.remove(message.getMsgId());
    }
}
