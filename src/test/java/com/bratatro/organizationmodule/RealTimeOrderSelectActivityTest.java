/*
 * Opens the returning-client picker for therapist "t9" and checks that the client list request
 * names that therapist. It then filters by typing "0002" and taps the only match. It expects
 * RESULT_OK with the chosen client as a serializable "oldClientBean" extra.
 */
package com.bratatro.organizationmodule;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.RealTimeOrderSelectActivity;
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
public class RealTimeOrderSelectActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/client");

    @Test
    public void theFilteredClientGoesBackAsOldClientBean() {
        // RealTimeOrderTwoActivity: RealTimeOrderSelectActivity.start(this, therapist_id, REQ_SELECT_CLIENT)
        Intent intent = new Intent().putExtra("therapist_id", "t9");
        RealTimeOrderSelectActivity activity = Robolectric.buildActivity(RealTimeOrderSelectActivity.class, intent).setup().get();
        // Settles so the client list is loaded before the search filters it.
        server.settle();
        assertEquals("t9", JsonParser.parseString(server.last("customerCenter/patient/selectPatientByTherapistId").body)
                .getAsJsonObject().get("therapistId").getAsString());
        ((EditText) activity.findViewById(R.id.et_search)).setText("0002");
        // No settle comes between typing and counting, so setText alone must narrow the adapter to
        // the single match.
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        // Clicking the row sets the result the caller reads from the "oldClientBean" key.
        OrgTests.row(activity, R.id.recyclerview, 0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        AppointmentFuKeClientResponse.DataBean picked = (AppointmentFuKeClientResponse.DataBean)
                shadowOf(activity).getResultIntent().getSerializableExtra("oldClientBean");
        // The returned bean is the filtered client, p2.
        assertEquals("p2", picked.patientId);
    }
}
