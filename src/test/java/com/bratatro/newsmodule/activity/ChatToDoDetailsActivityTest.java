/*
 * Drives ChatToDoDetailsActivity under Robolectric the way a chat screen would. It signs in as
 * ehx2 and launches the details screen through its start helper with a serialized ChatEMMessage.
 * It then checks the read requests recorded by the ServerRule fixture and the views filled from
 * the message and the server's response.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.newsmodule.R;
import com.bratatro.standin.ServerRule;
import com.google.gson.Gson;
import com.hyphenate.easeui.bean.ChatEMMessage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.hyphenate.chatuidemo.ui.ChatActivityTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChatToDoDetailsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/todo");

    @Test
    public void showsTheToDoAndMarksItRead() {
        signIn("ehx2", "2", "李四");
        // A bare Activity acts only as the caller, so the Intent built by start can be taken from
        // its shadow instead of being launched for real.
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        // tapping a to-do bubble in the group chat
        String info = new Gson().toJson(new ChatEMMessage("ehx1", "g1", "周五前交报告", 0, "1", "", "张三", "", "", "", "张三", "", "总监"));
        ChatToDoDetailsActivity.start(chat, "L1", info);
        Intent intent = shadowOf(chat).getNextStartedActivity();
        ChatToDoDetailsActivity activity = Robolectric.buildActivity(ChatToDoDetailsActivity.class, intent).setup().get();
        // settle lets the screen's pending requests finish before anything is asserted.
        server.settle();

        assertEquals("L1", server.last("workstbusiness/meeting/hx/read").fields.get("eventId"));
        // The read endpoint for L1 must be hit exactly twice, so a change in how often the screen
        // marks the to-do read fails here with a count of one or three.
        assertEquals(2, server.server().requests().stream().filter(r -> r.path.endsWith("meetingManage/read/L1")).count());
        assertEquals("张三", ((TextView) activity.findViewById(R.id.tv_userid)).getText().toString());
        assertEquals("周五前交报告", ((TextView) activity.findViewById(R.id.tv_chatcontent)).getText().toString());
        RecyclerView people = activity.findViewById(R.id.recyclerView);
        // Measuring and laying out in an explicit 1080x1920 frame makes the RecyclerView create
        // row views; without it findViewByPosition returns null.
        people.measure(0, 0);
        people.layout(0, 0, 1080, 1920);
        // Position 0 must read 李四, the name given to signIn, not the sender 张三 shown in tv_userid.
        assertEquals("李四", ((TextView) people.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name)).getText().toString());
    }
}
