/* Stand-in for the Easemob (Hyphenate) audio/video SDK: a plain stand-in that keeps who is in a call or conference and carries no sound or video. */
package com.hyphenate.chat;

import com.hyphenate.exceptions.EMNoActiveCallException;
import com.hyphenate.exceptions.HyphenateException;

/** Keeps the peer of the one call in progress. */
public class EMCallManager {
    private final EMClient client;
    private String peer;

    EMCallManager(EMClient client) {
        this.client = client;
    }

    public synchronized void makeVoiceCall(String username) throws HyphenateException {
        if (!client.isConnected()) throw new HyphenateException(2, "network is not connected");
        if (peer != null) throw new HyphenateException(803, "a call is already in progress");
        peer = username;
    }

    public void makeVideoCall(String username) throws HyphenateException {
        makeVoiceCall(username);
    }

    public synchronized void endCall() throws EMNoActiveCallException {
        if (peer == null) throw new EMNoActiveCallException("no active call");
        peer = null;
    }
}
