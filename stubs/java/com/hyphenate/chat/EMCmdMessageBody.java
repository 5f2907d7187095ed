/* Stand-in for the Easemob (Hyphenate) chat SDK, whose native library cannot load on the JVM: an in-memory chat. */
package com.hyphenate.chat;

public class EMCmdMessageBody extends EMMessageBody {
    private final String action;

    public EMCmdMessageBody(String action) {
        this.action = action;
    }

    public String action() {
        return action;
    }
}
