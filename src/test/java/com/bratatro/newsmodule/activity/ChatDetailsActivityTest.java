/*
 * Tests the chat details screen that the chat's title button opens with only the other person's
 * chat id. One test deletes the friend: the del request names the chat id, the local conversation
 * disappears and the screen finishes. The other test sends a card-recipient pick back into a
 * screen opened without a person bean and checks that it stays open.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;

import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.FriendBean;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText;
import static com.hyphenate.chatuidemo.ui.ChatActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/unfriend");

    @Test
    public void deletingAFriendRemovesTheConversation() {
        signIn("ehx1", "1", "张三");
        // Sends one message so a conversation with ehx2 exists before the friend is deleted.
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("你好", "ehx2"));
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // the chat's title button
        ChatDetailsActivity.start(chat, "ehx2");
        // start only records the intent on the host activity, so the details screen is built from
        // that intent.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        ChatDetailsActivity activity = Robolectric.buildActivity(ChatDetailsActivity.class, intent).setup().get();
        server.settle();

        activity.findViewById(R.id.tv_delete_friend).performClick();
        // Deleting asks for confirmation, and the test confirms it.
        withText(activity.getWindow().getDecorView(), "确定").performClick();
        server.settle();

        assertTrue(server.last("sys/chat/single/del/colleague").body.contains("\"coverHxImId\":\"ehx2\""));
        assertEquals("好友已删除！", Toasts.latest());
        // The local conversation is removed too, so looking it up returns null.
        assertNull(EMClient.getInstance().chatManager().getConversation("ehx2"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pickingCardRecipientsOnAScreenOpenedWithTheIdOnlyDoesNotCrash() {
        signIn("ehx1", "1", "张三");
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // the chat's title button, with no person bean
        ChatDetailsActivity.start(chat, "ehx2");
        ChatDetailsActivity activity = Robolectric.buildActivity(ChatDetailsActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        server.settle();

        activity.findViewById(R.id.tv_send_card).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The result carries one picked recipient as an ArrayList of FriendBean under "data".
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK,
                new Intent().putExtra("data", new ArrayList<>(List.of(new FriendBean("李四", "", "ehx3")))));

        // The screen copes with the pick and stays open.
        assertFalse(activity.isFinishing());
    }
}
