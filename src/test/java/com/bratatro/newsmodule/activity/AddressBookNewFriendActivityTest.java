/*
 * Opens the new-friend screen and accepts the first applicant in the first date group. It then
 * checks that the agree request names the applicant's chat id and the signed-in user's id.
 */
package com.bratatro.newsmodule.activity;

import android.view.View;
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

@RunWith(RobolectricTestRunner.class)
public class AddressBookNewFriendActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/apply");

    /**
     * Measures and lays the list out at 1080x1920 so rows are bound, then returns the row at the
     * given position. It is used twice: once for the outer grouped list and once for the nested
     * list inside the first group's row.
     */
    private static View layout(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(position);
    }

    @Test
    public void acceptsAPendingApplication() {
        signIn("ehx1", "1", "张三");
        // the address book's "新的朋友"
        AddressBookNewFriendActivity activity = Robolectric.buildActivity(AddressBookNewFriendActivity.class).setup().get();
        server.settle();

        View group = layout(activity.findViewById(R.id.recyclerView), 0);
        assertEquals("近三天", ((TextView) group.findViewById(R.id.tv_title)).getText().toString());
        View applicant = layout(group.findViewById(R.id.list), 0);
        assertEquals("赵六", ((TextView) applicant.findViewById(R.id.tv_name)).getText().toString());
        TextView accept = applicant.findViewById(R.id.rtv_status);
        assertEquals("接受", accept.getText().toString());
        accept.performClick();
        server.settle();

        String body = server.last("sys/chat/single/agree/colleague").body;
        // Accepting sends the applicant's chat id as coverHxImId and the signed-in user's id "1"
        // from signIn as empId.
        assertTrue(body, body.contains("\"coverHxImId\":\"ehx3\"") && body.contains("\"empId\":\"1\""));
    }
}
