/* Stand-in for the Easemob (Hyphenate) audio/video SDK: a plain stand-in that keeps who is in a call or conference and carries no sound or video. */
package com.hyphenate.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMConference {
    private final String conferenceId;
    private final String password;
    final Set<String> members = new LinkedHashSet<>();

    EMConference(String conferenceId, String password) {
        this.conferenceId = conferenceId;
        this.password = password;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public String getPassword() {
        return password;
    }

    public synchronized int getMemberNum() {
        return members.size();
    }
}
