/*
 * Tests the therapist schedule screen. The first test routes to it through ARouter, checks that
 * the schedule request names the therapist, and taps the first slot. It expects an intent to
 * RealTimeOrderTwoActivity carrying that slot's time and the therapist. The second picks day 14
 * and then day 0 through pickDay, and checks that the next-day button is enabled again.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.shop.activity.RealTimeOrderActivity;
import com.bratatro.organizationmodule.shop.activity.RealTimeOrderTwoActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RealTimeOrderActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/schedule");

    @Test
    public void aTherapistsFreeSlotOpensTheOnTheSpotBooking() {
        // ARouter must be initialised with the application before build(...).navigation() can
        // resolve the path; the intent navigation fires is taken by nextStarted() and launched.
        ARouter.init(RuntimeEnvironment.getApplication());
        // mymodule's SuperMe 实时预约 entry
        ARouter.getInstance().build("/shop/RealTimeOrderActivity").withInt("loginType", 3)
                .withString("therapistId", "t1").withString("organId", "5").navigation();
        RealTimeOrderActivity activity = OrgTests.launch(RealTimeOrderActivity.class, OrgTests.nextStarted());
        server.settle();
        // The schedule request sends JSON, and the therapist id travels as camelCase
        // "therapistId".
        JsonObject body = JsonParser.parseString(server.last("customerCenter/appointmentdetail/selectAppointmentList").body).getAsJsonObject();
        assertEquals("t1", body.get("therapistId").getAsString());
        // Row 0's status view is the tap target for booking; no settle is needed because the
        // booking intent is started directly.
        OrgTests.row(activity, R.id.rv_ziyue, 0).findViewById(R.id.tv_status).performClick();
        Intent booking = OrgTests.nextStarted();
        assertEquals(RealTimeOrderTwoActivity.class.getName(), booking.getComponent().getClassName());
        // The slot's time and the therapist go on under snake_case keys "appointed_time" and
        // "therapist_id".
        assertEquals("10:00", booking.getStringExtra("appointed_time"));
        assertEquals("t1", booking.getStringExtra("therapist_id"));
    }

    @Test
    public void pickingTheFirstDayAfterTheLastLetsTheUserStepForward() {
        // Built directly with the extras the router would set, without going through ARouter.
        RealTimeOrderActivity activity = Robolectric.buildActivity(RealTimeOrderActivity.class, new Intent()
                .putExtra("therapistId", "t1").putExtra("organId", "5").putExtra("loginType", 3)).setup().get();
        server.settle();
        // Position 14 is the last day by the test's name and 0 the first; after sitting at the
        // end, moving back to the first day must enable stepping forward again.
        pickDay(activity, 14);
        pickDay(activity, 0);
        assertTrue(activity.findViewById(R.id.tv_next_day).isEnabled());
    }

    /**
     * Opens the day picker from tv_date and clicks the item at position in its loopview, then
     * confirms with tv_sure. The picker's views are found from the activity window's decor view. A
     * settle follows so the schedule for the new day loads.
     */
    private void pickDay(RealTimeOrderActivity activity, int position) {
        activity.findViewById(R.id.tv_date).performClick();
        android.view.View decor = activity.getWindow().getDecorView();
        ((android.view.ViewGroup) decor.findViewById(R.id.loopview)).getChildAt(position).performClick();
        decor.findViewById(R.id.tv_sure).performClick();
        server.settle();
    }
}
