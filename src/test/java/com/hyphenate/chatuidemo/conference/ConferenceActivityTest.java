/*
 * Opens the conference screen the way an invitation row opens it and checks that joining posts no
 * new invitation into the group chat. The signed-in account first creates a conference through the
 * SDK to obtain an id. The screen is then built with that id, group g1 and type 12, and afterwards
 * group g1 must hold no messages.
 */
package com.hyphenate.chatuidemo.conference;

import android.content.Intent;

import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConference;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chatuidemo.ui.ChatActivityTest;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ConferenceActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/chat");

    @Test
    public void joiningAReceivedConferenceSendsNoSecondInvite() {
        ChatActivityTest.signIn("ehx1", "1", "张三");
        String[] id = new String[1];
        EMClient.getInstance().conferenceManager().createAndJoinConference("", new EMValueCallBack<EMConference>() {
            public void onSuccess(EMConference conference) {
                // The id is read on the next statements, so the test relies on onSuccess having
                // run before createAndJoinConference returns.
                id[0] = conference.getConferenceId();
            }

            public void onError(int error, String errorMsg) {
            }
        });
        // the invitation row's tap opens the screen this way
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConferenceActivity.class)
                .putExtra("conferenceId", id[0]).putExtra("groupId", "g1").putExtra("members", new ArrayList<>()).putExtra("type", 12);
        Robolectric.buildActivity(ConferenceActivity.class, intent).setup();

        EMConversation group = EMClient.getInstance().chatManager().getConversation("g1");
        // A conversation the SDK never created counts as zero messages, the same as an empty one.
        assertEquals(0, group == null ? 0 : group.getAllMessages().size());
    }
}
