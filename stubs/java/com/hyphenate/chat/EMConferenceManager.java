/* Stand-in for the Easemob (Hyphenate) audio/video SDK: a plain stand-in that keeps who is in a call or conference and carries no sound or video. */
package com.hyphenate.chat;

import com.hyphenate.EMValueCallBack;

/** Conferences are kept with their members until the last one leaves. Callbacks come at once. */
public class EMConferenceManager {
    private final EMClient client;
    private int sequence;

    EMConferenceManager(EMClient client) {
        this.client = client;
    }

    public void getConferenceInfo(String confId, String password, EMValueCallBack<EMConference> callback) {
        EMConference conference;
        synchronized (EMServer.class) {
            conference = EMServer.CONFERENCES.get(confId);
        }
        if (conference == null) callback.onError(818, "conference not exist");
        else callback.onSuccess(conference);
    }

    public void createAndJoinConference(String password, EMValueCallBack<EMConference> callback) {
        EMConference conference;
        synchronized (EMServer.class) {
            conference = new EMConference("conf" + (++sequence) + "_" + System.currentTimeMillis());
            EMServer.CONFERENCES.put(conference.getConferenceId(), conference);
        }
        joinConference(conference.getConferenceId(), password, callback);
    }

    public void joinConference(String confId, String password, EMValueCallBack<EMConference> callback) {
        EMConference conference;
        synchronized (EMServer.class) {
            conference = EMServer.CONFERENCES.get(confId);
            if (conference != null && client.getCurrentUser() != null) conference.members.add(client.getCurrentUser());
        }
        if (conference == null || client.getCurrentUser() == null) callback.onError(818, "conference not exist");
        else callback.onSuccess(conference);
    }

    public void exitConference(String confId) {
        synchronized (EMServer.class) {
            EMConference conference = EMServer.CONFERENCES.get(confId);
            if (conference == null) return;
            conference.members.remove(client.getCurrentUser());
            if (conference.members.isEmpty()) EMServer.CONFERENCES.remove(confId);
        }
    }
}
