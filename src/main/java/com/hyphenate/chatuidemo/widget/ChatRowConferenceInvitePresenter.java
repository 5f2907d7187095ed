/*
 * Chat row for a conference invitation; a tap on the bubble joins the conference whose id the
 * message carries.
 */
package com.hyphenate.chatuidemo.widget;

import android.content.Context;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.conference.ConferenceActivity;
import com.hyphenate.easeui.utils.SpUserConstants;
import com.hyphenate.easeui.widget.presenter.EaseChatRowPresenter;

import java.util.ArrayList;

/**
 * A group conference invitation (11 video, 12 voice); tapping it joins the conference.
 */
public class ChatRowConferenceInvitePresenter extends EaseChatRowPresenter {
    private final int type;

    public ChatRowConferenceInvitePresenter(int type) {
        this.type = type;
    }

    @Override
    public boolean onBubbleClick(Context context, EMMessage message) {
        // The message's recipient is used as the group id, because invites are sent to the group.
        // The member list starts empty.
        ConferenceActivity.receiveConferenceCall(context, message.getStringAttribute("em_conference_id", ""), new ArrayList<>(),
                SpUserConstants.getUserName(), message.getTo(), type);
        return true;
    }
}
