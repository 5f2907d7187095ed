/*
 * Follows a group rename from group settings through UPdateGroupInfoActivity. The start helper
 * builds an Intent for a result carrying group g1 and its current name 周会, and the edited name is
 * saved. The test checks the PUT request, the result handed back, and that the chat SDK's local
 * group g1 eventually carries the new name.
 */
package com.bratatro.newsmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bratatro.newsmodule.R;
import com.bratatro.standin.ServerRule;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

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
public class UPdateGroupInfoActivityTest {
    @Rule
    public ServerRule server = new ServerRule("news/rename");

    @Test
    public void renamesTheGroupOnTheServerAndInTheChat() {
        signIn("ehx1", "1", "张三");
        // A bare Activity stands as the settings screen so the started Intent can be read from its
        // shadow.
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        // group settings: the name row
        UPdateGroupInfoActivity.start(settings, "g1", "周会", 1);
        // start launches for a result, so the Intent is read with getNextStartedActivityForResult
        // rather than getNextStartedActivity.
        Intent intent = shadowOf(settings).getNextStartedActivityForResult().intent;
        UPdateGroupInfoActivity activity = Robolectric.buildActivity(UPdateGroupInfoActivity.class, intent).setup().get();
        EditText name = activity.findViewById(R.id.et_name);
        // The current name must arrive prefilled in the input.
        assertEquals("周会", name.getText().toString());

        name.setText("周例会");
        activity.findViewById(R.id.tv_save).performClick();
        server.settle();

        assertEquals("PUT", server.last("workstbusiness/meeting/hx/updateGroup/g1").method);
        assertTrue(server.last("workstbusiness/meeting/hx/updateGroup/g1").body.contains("周例会"));
        // The new name is returned to the caller under the data extra.
        assertEquals("周例会", shadowOf(activity).getResultIntent().getStringExtra("data"));
        // The local rename is awaited with idleUntil instead of asserted at once, and the null
        // check covers getGroup returning no group before it is known locally.
        server.idleUntil(() -> {
            EMGroup group = EMClient.getInstance().groupManager().getGroup("g1");
            return group != null && "周例会".equals(group.getGroupName());
        });
    }
}
