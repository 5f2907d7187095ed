/*
 * Exercises FriendActivity opened by chat account ehx2 while signed in as ehx1, against the
 * news/masked data. The first test follows the hidden-number path: it taps the masked mobile and
 * accepts the confirmation dialog. It then checks the phone request sent to the server and the
 * custom text message left in the ehx2 conversation. The second test follows the message button
 * into a real ChatActivity and reads its title.
 */
package com.bratatro.newsmodule.activity;

import android.content.Intent;
import android.widget.TextView;

import com.bratatro.newsmodule.R;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.bratatro.newsmodule.activity.GroupTaskDetailActivityTest.withText;
import static com.hyphenate.chatuidemo.ui.ChatActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FriendActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/masked");

    @Test
    public void asksAPersonWithAHiddenNumberForIt() {
        signIn("ehx1", "1", "张三");
        // a chat avatar opens the profile by chat account
        FriendActivity activity = Robolectric.buildActivity(FriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class).putExtra("im_id", "ehx2")).setup().get();
        // settle lets the profile request finish so the mobile view holds the server's value
        // before it is read.
        server.settle();
        TextView mobile = activity.findViewById(R.id.tv_mobile);
        // The masked value is asserted first, so the click below is tested on a profile whose
        // number is hidden.
        assertEquals("138****0002", mobile.getText().toString());

        mobile.performClick();
        // withText searches the decor view for the dialog's 确定 button; if no view carries that
        // exact text it returns null and this line throws a NullPointerException.
        withText(activity.getWindow().getDecorView(), "确定").performClick();
        server.settle();

        // The body is matched as a substring, so the JSON must serialize coverHxImId exactly as
        // "coverHxImId":"ehx2" with no spaces.
        assertTrue(server.last("sys/chat/single/get/phone").body.contains("\"coverHxImId\":\"ehx2\""));
        // getLastMessage is the request message only because nothing else is written to the ehx2
        // conversation in this test.
        EMMessage request = EMClient.getInstance().chatManager().getConversation("ehx2").getLastMessage();
        assertEquals("[请求获取您的联系方式]", ((EMTextMessageBody) request.getBody()).getMessage());
        // getIntAttribute and getBooleanAttribute fall back to 0 and false, so a missing attribute
        // fails these checks instead of throwing.
        assertEquals(2, request.getIntAttribute("type", 0));
        assertTrue(request.getBooleanAttribute("em_is_chat_customize", false));
        assertEquals("李四", request.getStringAttribute("to_username", null));
        // Toasts.latest gives the most recent toast, so this must be the last one the flow showed.
        assertEquals("发送成功，待对方确认", Toasts.latest());
    }

    @Test
    public void theFirstChatFromAProfileIsTitledWithTheName() {
        signIn("ehx1", "1", "张三");
        FriendActivity activity = Robolectric.buildActivity(FriendActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FriendActivity.class).putExtra("im_id", "ehx2")).setup().get();
        server.settle();

        activity.findViewById(R.id.tv_message).performClick();
        // The message button's Intent is taken from the profile's shadow and fed to a real
        // ChatActivity so its title view can be read.
        Intent start = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        com.hyphenate.chatuidemo.ui.ChatActivity chat = Robolectric.buildActivity(com.hyphenate.chatuidemo.ui.ChatActivity.class, start).setup().get();
        // The title must show 李四 even though no message has been exchanged with ehx2 in this test.
        assertEquals("李四", ((TextView) chat.findViewById(R.id.title)).getText().toString());
    }
}
