/*
 * Covers creating a tea party and opening its details, against a server rule loaded with the
 * "my/meeting" data. teaParty() opens TeaPartyActivity through its ARouter path, fills theme and
 * address and confirms TOMORROW in the date dialog; tests then either post picked people on
 * LiveEventBus before creating, or create with nobody and read the latest toast.
 * MyScreens.afterGuard sleeps before taps that would otherwise land inside the app's double-tap
 * guards. The detail tests start TeaPartyDetailsActivity with and without a trailing 0 and check
 * the titles shown or the messages in an EMClient conversation.
 */
package com.bratatro.mymodule;

import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyActivity;
import com.bratatro.mymodule.mysuper.activity.meeting.TeaPartyDetailsActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeetingTest {
    @Rule
    public ServerRule server = new ServerRule("my/meeting");

    /**
     * Computed once when the class loads: now plus 86 400 000 ms, one day, formatted as yyyy-MM-dd
     * with a fixed " 10:00" appended; it is both the value picked on the wheels and the
     * meetingTime the create body must carry.
     */
    private static final String TOMORROW = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() + 86_400_000L)) + " 10:00";

    private TeaPartyActivity teaParty() {
        // ShopHomeFragment's 茶话会 button
        TeaPartyActivity activity = MyScreens.route(ARouter.getInstance().build("/me/TeaPartyActivity")
                .withString("institution_id", "inst-1"), TeaPartyActivity.class);
        ((EditText) activity.findViewById(R.id.et_theme)).setText("三月茶话会");
        ((EditText) activity.findViewById(R.id.et_address)).setText("二楼会议室");
        // Sleeps past the double-tap guards so the tap on the date field is not swallowed.
        MyScreens.afterGuard();
        activity.findViewById(R.id.tv_event).performClick();
        // Idling lets the picker dialog show, so getLatestDialog returns it.
        shadowOf(Looper.getMainLooper()).idle();
        DateTimePickerView wheels = ShadowDialog.getLatestDialog().findViewById(R.id.wheelview);
        // setSelectedDate takes the same "yyyy-MM-dd HH:mm" text later expected in the request.
        wheels.setSelectedDate(TOMORROW);
        // Confirming closes the dialog and hands the picked time to the screen; the following idle
        // lets that run.
        ShadowDialog.getLatestDialog().findViewById(R.id.config).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void teaPartyIsCreatedWithItsPeopleAndOpensItsDetails() {
        TeaPartyActivity activity = teaParty();
        FriendBean friend = new FriendBean();
        friend.userId = "e9";
        friend.username = "王五";
        List<FriendBean> picked = new ArrayList<>();
        picked.add(friend);
        // what SelectFriendActivity posts when people are picked
        LiveEventBus.get(OnResultCallbackEventBus.class).post(new OnResultCallbackEventBus(picked));
        // Idling lets the posted picks reach the activity before it is asked to create.
        shadowOf(Looper.getMainLooper()).idle();
        // The guard sleep is needed again because the date confirmation counted as a recent tap.
        MyScreens.afterGuard();
        activity.findViewById(R.id.tv_create).performClick();
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("workstbusiness/meetingManage/create").body).getAsJsonObject();
        assertEquals("三月茶话会", body.get("meetingSubject").getAsString());
        assertEquals(TOMORROW, body.get("meetingTime").getAsString());
        assertEquals("二楼会议室", body.get("meetingAddr").getAsString());
        // The picked FriendBean's userId is sent as the id of the first participant.
        assertEquals("e9", body.getAsJsonArray("partMeetingList").get(0).getAsJsonObject().get("id").getAsString());
        // A successful create leads straight on to the details screen.
        assertEquals(TeaPartyDetailsActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aMeetingWithoutPeopleIsNotCreated() {
        TeaPartyActivity activity = teaParty();
        MyScreens.afterGuard();
        activity.findViewById(R.id.tv_create).performClick();
        server.settle();

        // The missing-people check stops creation before any request: the toast shows and the
        // create endpoint records nothing.
        assertEquals("请选择参与人员", Toasts.latest());
        assertNull(server.last("workstbusiness/meetingManage/create"));
    }

    @Test
    public void theCreatedNoticeIsPostedOnceByTheDetailsOpenedAfterCreating() {
        // Logs in as the creator so the details screen can post into the group conversation; the
        // login callbacks are left empty, so only the conversation is checked.
        EMClient.getInstance().loginWithToken("ehx1", "", new EMCallBack() {   // the creator
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
        try {
            FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            // as TeaPartyActivity opens it once the meeting is created
            TeaPartyDetailsActivity.start(host, TeaPartyDetailsActivity.TYPE_TEA, "ev-1");
            // The controller is kept, not just the activity, so the same screen can be recreated
            // below.
            ActivityController<TeaPartyDetailsActivity> details = Robolectric.buildActivity(TeaPartyDetailsActivity.class,
                    shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            server.settle();
            // Recreation runs the screen's creation again with the same intent, which must not
            // post the notice a second time.
            details.recreate();   // turned
            server.settle();
            // opened again from a list
            TeaPartyDetailsActivity.start(host, TeaPartyDetailsActivity.TYPE_TEA, "ev-1", 0);
            // A fresh activity from the list-style start, which also must not post again.
            Robolectric.buildActivity(TeaPartyDetailsActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
            server.settle();

            // Across the first opening, its recreation and the opening from a list, conversation
            // g-1 must hold exactly one message.
            assertEquals(1, EMClient.getInstance().chatManager().getConversation("g-1").getAllMessages().size());
        } finally {
            // Logging out in finally keeps a failed assertion from leaving the next test logged
            // in.
            EMClient.getInstance().logout(true);
        }
    }

    @Test
    public void detailsOpenedFromAListShowTheirTitleAndSection() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // as a list opens its row's details
        TeaPartyDetailsActivity.start(host, TeaPartyDetailsActivity.TYPE_TEA, "ev-1", 0);
        TeaPartyDetailsActivity details = Robolectric.buildActivity(TeaPartyDetailsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        server.settle();

        // The list-style start with 0 must still show the 茶话会 title for TYPE_TEA and the theme
        // loaded for ev-1.
        assertEquals("茶话会", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("三月茶话会", ((TextView) details.findViewById(R.id.tv_theme)).getText().toString());
    }
}
