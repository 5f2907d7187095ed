/* Stand-in for the Easemob (Hyphenate) audio/video SDK: a plain stand-in that keeps who is in a call or conference and carries no sound or video. */
package com.hyphenate.chat;

import java.util.LinkedHashSet;
import java.util.Set;

public class EMConference {
    private final String conferenceId;
    final Set<String> members = new LinkedHashSet<>();

    EMConference(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getConferenceId() {
        return conferenceId;
    }

    public synchronized int getMemberNum() {
        return members.size();
    }
}
