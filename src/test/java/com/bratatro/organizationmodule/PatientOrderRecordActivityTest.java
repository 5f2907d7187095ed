/*
 * Checks two screens for a patient's appointments. The first test starts the change-history screen
 * the way the order list does, through its static start with a PatientOrderParams holding the
 * patient id. It then checks that the page request asks for that patient in descending order and
 * that the first row joins the old time, the new time and a name. The second rotates the
 * appointment list and checks that its loading dialog belongs to the new activity.
 */
package com.bratatro.organizationmodule;

import android.content.ContextWrapper;
import android.widget.TextView;

import com.bratatro.organizationmodule.shop.activity.PatientOrderListActivity;
import com.bratatro.organizationmodule.shop.activity.PatientOrderRecordActivity;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PatientOrderRecordActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/records");

    @Test
    public void theAppointmentHistoryListsEachChangeNewestFirst() {
        PatientOrderParams params = new PatientOrderParams().setPatientId("p1");
        // PatientOrderListActivity's record icon: PatientOrderRecordActivity.start(context, mOrderParams)
        PatientOrderRecordActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), params);
        PatientOrderRecordActivity activity = Robolectric.buildActivity(PatientOrderRecordActivity.class, OrgTests.nextStarted()).setup().get();
        server.settle();
        // The page request must carry the patient id and "desc", so the newest change lands in row
        // 0.
        assertEquals("p1", server.last("customerCenter/appointmentupdatelog/page").fields.get("patientId"));
        assertEquals("desc", server.last("customerCenter/appointmentupdatelog/page").fields.get("order"));
        TextView content = OrgTests.row(activity, R.id.recyclerview, 0).findViewById(R.id.tv_content);
        // Row 0 reads old time, an arrow, new time, two spaces and the name: 2024-05-01 10:00 →
        // 2024-05-02 14:00  李四.
        assertEquals("2024-05-01 10:00 → 2024-05-02 14:00  李四", content.getText().toString());
    }

    @Test
    public void aRotatedAppointmentListShowsItsLoadingOnTheNewWindow() {
        PatientOrderParams params = new PatientOrderParams().setPatientId("p1").setOrganId("5");
        // PatientDetailsActivity's 行动预约: PatientOrderListActivity.start(activity, params)
        PatientOrderListActivity.start(Robolectric.buildActivity(android.app.Activity.class).setup().get(), params);
        ActivityController<PatientOrderListActivity> list = Robolectric.buildActivity(PatientOrderListActivity.class, OrgTests.nextStarted()).setup();
        server.settle();
        list.recreate(); // a rotation: the view model stays, the new activity reloads the list on resume
        // The latest dialog's context wraps an activity; unwrapping it must give the recreated
        // instance, not the one the rotation destroyed.
        assertEquals(list.get(), ((ContextWrapper) ShadowDialog.getLatestDialog().getContext()).getBaseContext());
        // Lets the reload sent by the resumed activity finish.
        server.settle();
    }
}
