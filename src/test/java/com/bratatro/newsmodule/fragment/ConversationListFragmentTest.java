/*
 * Follows an unread message from arrival to the chat screen. The test sends a message as ehx2 to
 * ehx1, logs out, then signs in again through DemoHelper with ehx1 stored as the account. It opens
 * ConversationListActivity through its ARouter path and checks the row's name, text and unread
 * count, plus the unread total published on LiveEventBus. Finally it checks the ChatActivity
 * Intent that tapping the row produces.
 */
package com.bratatro.newsmodule.fragment;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hyphenate.chatuidemo.ui.ChatActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.basemodule.eventbean.UnreadMsgCountTotalEventBean;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.activity.ConversationListActivity;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chatuidemo.DemoHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConversationListFragmentTest {

    @Test
    public void listsConversationsWithTheirUnreadCountAndOpensTheChat() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Saved before anything else so it is in place when DemoHelper.login runs below.
        SPUtils.saveData(context, "user", "hxImId", "ehx1");
        // 李四 (ehx2) writes while 张三 (ehx1) is away; 张三 then signs in
        EMClient.getInstance().loginWithToken("ehx2", "", new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
        EMMessage message = EMMessage.createTxtSendMessage("你好", "ehx1");
        message.setAttribute("from_username", "李四");
        EMClient.getInstance().chatManager().sendMessage(message);
        // The ehx2 session ends before DemoHelper signs in again, so the list is built in the
        // second session.
        EMClient.getInstance().logout(true);
        DemoHelper.getInstance().login();

        List<Integer> counts = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every total published during the test is
        // recorded; only the last one is checked.
        LiveEventBus.get(UnreadMsgCountTotalEventBean.class).observeForever(event -> counts.add(event.number));
        // the shop home's message button
        ARouter.getInstance().build("/news/ConversationListActivity").navigation();
        // navigation is called without a context, so the started Intent is taken from the
        // application's shadow.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ConversationListActivity activity = Robolectric.buildActivity(ConversationListActivity.class, intent).setup().get();
        // Idling the main looper runs posted work so the conversation list is filled before
        // layout.
        shadowOf(android.os.Looper.getMainLooper()).idle();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Exactly one conversation is expected.
        assertEquals(1, list.getAdapter().getItemCount());
        android.view.View row = list.getLayoutManager().findViewByPosition(0);
        // The row shows 李四, the from_username set on the message, not the account ehx2.
        assertEquals("李四", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("你好", ((TextView) row.findViewById(R.id.tv_message)).getText().toString());
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_unread)).getText().toString());
        // The last published total must equal the single unread message.
        assertEquals(Integer.valueOf(1), counts.get(counts.size() - 1));

        row.performClick();
        Intent chat = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // getIntExtra defaults to 0, so a missing chatType fails instead of passing.
        assertEquals(1, chat.getIntExtra("chatType", 0));
        assertEquals("ehx2", chat.getStringExtra("userId"));
        // to_username carries the display name to the chat screen alongside the account id in
        // userId.
        assertEquals("李四", chat.getStringExtra("to_username"));
    }
}
