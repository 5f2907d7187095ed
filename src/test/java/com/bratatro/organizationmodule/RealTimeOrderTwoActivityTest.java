/*
 * Reproduces a booking where the client picker is opened twice. The first pick returns client p2,
 * the second is cancelled, and submitting must still book p2. pickReturningClientChannel picks the
 * second channel, which starts the client picker for a result. It returns that intent so the test
 * can answer it through receiveResult.
 */
package com.bratatro.organizationmodule;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.bratatro.organizationmodule.shop.activity.RealTimeOrderTwoActivity;
import com.bratatro.organizationmodule.shop.bean.AppointmentFuKeClientResponse;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RealTimeOrderTwoActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/booking-old-client");

    @Test
    public void cancellingAReopenedClientPickerStillBooksThePickedClient() {
        // RealTimeOrderActivity's free self-booking slot: RealTimeOrderTwoActivity.start(...)
        RealTimeOrderTwoActivity activity = Robolectric.buildActivity(RealTimeOrderTwoActivity.class, new Intent()
                .putExtra("institution_id", "5").putExtra("therapist_id", "t1").putExtra("appoint_data", "2026-01-05")
                .putExtra("appointed_time", "10:00").putExtra("loginType", 3)).setup().get();
        // A client built the way the picker returns it under "oldClientBean".
        AppointmentFuKeClientResponse.DataBean client = new AppointmentFuKeClientResponse.DataBean();
        client.patientId = "p2";
        client.name = "王五";
        client.mobile = "13800000002";
        Intent picker = pickReturningClientChannel(activity);
        // Answering with the started intent routes the result to the activity with the request
        // code it used.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("oldClientBean", client));
        // The reopened picker is cancelled with no data; the activity must keep p2 instead of
        // clearing it.
        shadowOf(activity).receiveResult(pickReturningClientChannel(activity), Activity.RESULT_CANCELED, null);
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();
        // A returning client was picked, so the booking goes to the old-customer path with p2's
        // id.
        assertEquals("p2", JsonParser.parseString(server.last("customerCenter/patient/addOldCustomerAppointment").body)
                .getAsJsonObject().get("patientId").getAsString());
    }

    /**
     * Clicks itv_qudao, picks channel item 1 in the picker found in the activity window, and
     * confirms with tv_sure. The activity then starts the client picker for a result, and the
     * helper returns the intent getNextStartedActivityForResult reports.
     */
    private Intent pickReturningClientChannel(RealTimeOrderTwoActivity activity) {
        activity.findViewById(R.id.itv_qudao).performClick();
        View decor = activity.getWindow().getDecorView();
        ((ViewGroup) decor.findViewById(R.id.loopview)).getChildAt(1).performClick();
        decor.findViewById(R.id.tv_sure).performClick();
        server.settle();
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }
}
