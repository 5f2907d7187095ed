/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

/** Hears the messages the in-memory chat hands to the logged-in account. */
public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);

    void onCmdMessageReceived(List<EMMessage> messages);

    default void onMessageRecalled(List<EMMessage> messages) {
    }
}
