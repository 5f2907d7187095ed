/*
 * Checks that a member leaving a group through GroupChatDetailsActivity reaches both the server
 * and the local chat state. Signed in as ehx1, the test sends a message to g1 and opens the
 * details screen for g1. After confirming the leave dialog, it checks the DELETE request, the
 * removed conversation, the group's members and that the screen finishes.
 */
package com.bratatro.newsmodule.activity;

import android.content.Intent;

import com.bratatro.newsmodule.R;
import com.bratatro.standin.ServerRule;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText;
import static com.hyphenate.chatuidemo.ui.ChatActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GroupChatDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/leave");

    @Test
    public void aMemberLeavesTheGroup() {
        signIn("ehx1", "1", "张三");
        // 张三 has written in the group before
        EMMessage hello = EMMessage.createTxtSendMessage("大家好", "g1");
        hello.setChatType(EMMessage.ChatType.GroupChat);
        EMClient.getInstance().chatManager().sendMessage(hello);
        // the group chat's title button
        GroupChatDetailsActivity activity = Robolectric.buildActivity(GroupChatDetailsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GroupChatDetailsActivity.class).putExtra("groupId", "g1")).setup().get();
        server.settle();
        // withText needs a view whose whole text equals 2人, so a member count shown with other
        // text in the same view would not match.
        assertTrue(withText(activity.getWindow().getDecorView(), "2人") != null);

        activity.findViewById(R.id.tv_delete_group).performClick();
        withText(activity.getWindow().getDecorView(), "确定").performClick();
        server.settle();

        assertEquals("DELETE", server.last("workstbusiness/meeting/hx/delete/member").method);
        // memberId is 1, the id passed to signIn, not the chat account ehx1.
        assertEquals("1", server.last("workstbusiness/meeting/hx/delete/member").fields.get("memberId"));
        assertNull(EMClient.getInstance().chatManager().getConversation("g1"));
        // getGroup must still return g1 locally; only ehx1 is expected to be gone from its member
        // list.
        assertTrue(!EMClient.getInstance().groupManager().getGroup("g1").getMembers().contains("ehx1"));
        assertTrue(activity.isFinishing());
    }
}
