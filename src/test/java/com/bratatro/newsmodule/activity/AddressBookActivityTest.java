/*
 * Checks the address book screen's "+" menu group-chat flow and its search button. The group test
 * saves the user's id, chat id and organisation, then follows the screen's request for a result to
 * SelectFriendActivity. It builds the picker from the recorded intent, taps one colleague and
 * confirms, then feeds the picker's result back. The book then creates a meeting on the server and
 * starts ChatActivity as a group chat.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.newsmodule.R;
import com.bratatro.newsmodule.selectfriend.SelectFriendActivity;
import com.bratatro.standin.ServerRule;
import com.hyphenate.chatuidemo.ui.ChatActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressBookActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/address");

    @Test
    public void startsAGroupChatWithThePickedColleagues() {
        // The screen reads these three "user" preference values when it creates the group.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "id", "1");
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "hxImId", "ehx1");
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "organId", "o1");
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        server.settle();

        // "+" then "发起群聊"
        book.findViewById(R.id.ll_operation).performClick();
        // The menu item is searched for from the window's decor view.
        book.getWindow().getDecorView().findViewById(R.id.tv_group_chat).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(book).getNextStartedActivityForResult();
        assertEquals(SelectFriendActivity.class.getName(), pick.intent.getComponent().getClassName());

        SelectFriendActivity picker = Robolectric.buildActivity(SelectFriendActivity.class, pick.intent).setup().get();
        server.settle();
        RecyclerView list = picker.findViewById(R.id.rv_list);
        // Measuring and laying the list out at 1080x1920 makes the RecyclerView bind its rows, so
        // findViewByPosition returns them. Position 0 is the header.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // header "常用联系人", then 李四
        list.getLayoutManager().findViewByPosition(1).performClick();
        picker.findViewById(R.id.tv_sure).performClick();
        assertTrue(picker.isFinishing());

        // The picker has finished with its result intent; passing RESULT_OK back to the book
        // triggers the create request.
        shadowOf(book).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        server.settle();
        String body = server.last("workstbusiness/meetingManage/create").body;
        // With one colleague picked, the meeting subject is that colleague's name and the meeting
        // type is 999.
        assertTrue(body, body.contains("\"meetingSubject\":\"李四\""));
        assertTrue(body, body.contains("\"meetingType\":999"));
        Intent chat = shadowOf(book).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // chatType 2 opens a group chat, addressed to the group id g9.
        assertEquals(2, chat.getIntExtra("chatType", 0));
        assertEquals("g9", chat.getStringExtra("userId"));
    }

    @Test
    public void theSearchButtonOpensTheSearch() {
        AddressBookActivity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        server.settle();

        // withText, shared from GroupTaskDetailActivityTest, finds the view showing the given
        // text.
        GroupTaskDetailActivityTest.withText(book.getWindow().getDecorView(), "搜索").performClick();
        assertEquals(AddressBookSearchActivity.class.getName(), shadowOf(book).getNextStartedActivity().getComponent().getClassName());
    }
}
