/*
 * Searches the add-friend box for a name and checks that the results screen posts the name as
 * searchInfo. It then checks that tapping the first result's add button sends the colleague's chat
 * id to the add endpoint. signIn from ChatActivityTest sets up the current chat user first.
 */
package com.bratatro.newsmodule.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.hyphenate.chatuidemo.ui.ChatActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressBookAddFriendActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/search");

    @Test
    public void findsAColleagueAndAsksToAddThem() {
        signIn("ehx1", "1", "张三");
        // the address book's "+" menu: 添加好友
        AddressBookAddFriendActivity box = Robolectric.buildActivity(AddressBookAddFriendActivity.class).setup().get();
        ((EditText) box.findViewById(R.id.cet_content)).setText("赵六");
        box.findViewById(R.id.tv_seach_friend).performClick();
        // The search button only records the intent; the test builds the results screen from it.
        Intent intent = shadowOf(box).getNextStartedActivity();
        SearchFriendListActivity results = Robolectric.buildActivity(SearchFriendListActivity.class, intent).setup().get();
        server.settle();
        assertTrue(server.last("sys/chat/single/search").body.contains("\"searchInfo\":\"赵六\""));

        RecyclerView list = results.findViewById(R.id.recyclerView);
        // Lays out the list so its first row is bound before its add button is read.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView add = list.getLayoutManager().findViewByPosition(0).findViewById(R.id.rtv_add_address_book);
        assertEquals("添加到通讯录", add.getText().toString());
        add.performClick();
        server.settle();
        String body = server.last("sys/chat/single/add/colleague").body;
        // The add request carries ehx3, the chat id of the colleague the search returned.
        assertTrue(body, body.contains("ehx3"));
    }
}
