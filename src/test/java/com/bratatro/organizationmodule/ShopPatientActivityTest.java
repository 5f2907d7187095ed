/*
 * Checks that the store's customer list first asks the server for patient type "0" over the date
 * range it was opened with. It then checks that choosing a type on the filter screen reloads the
 * list with that type and the same institution. The test builds the filter screen from the intent
 * the list started and hands its result back to the list itself. The recorded requests are read
 * only after each settle.
 */
package com.bratatro.organizationmodule;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.bratatro.organizationmodule.shop.activity.PatientManageScreenActivity;
import com.bratatro.organizationmodule.shop.activity.ShopPatientActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopPatientActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/patients");

    @Test
    public void theFilterScreenNarrowsTheStoresPatientsByType() {
        // the store home's 门店顾客 entry: ShopPatientActivity.start(activity, institutionId, userId, roleFlag, date)
        Intent intent = new Intent().putExtra("institutionId", "5").putExtra("userId", "u1").putExtra("roleFlag", 1)
                .putExtra("selectDate", "2024.05.01-2024.05.31");
        ShopPatientActivity activity = Robolectric.buildActivity(ShopPatientActivity.class, intent).setup().get();
        server.settle();
        JsonObject first = JsonParser.parseString(server.last("workstapi/api/searchPatientList").body).getAsJsonObject();
        // No filter has been chosen yet, so the first list request carries type "0".
        assertEquals("0", first.get("patientType").getAsString());
        // the range the list is asked for is the one the date bar shows
        assertEquals("2024.05.01-2024.05.31", ((TextView) activity.findViewById(R.id.tv_date)).getText().toString());
        // The count label reads "共1人" (1 person in total) for the one customer that the server
        // data returns.
        assertEquals("共1人", ((TextView) activity.findViewById(R.id.tv_person_number)).getText().toString());

        activity.findViewById(R.id.iv_screen).performClick();
        // Tapping the filter icon starts the filter screen. It is built from that same intent so
        // that the result below can be matched to the request.
        Intent request = OrgTests.nextStarted();
        PatientManageScreenActivity screen = Robolectric.buildActivity(PatientManageScreenActivity.class, request).setup().get();
        server.settle();
        // The filter screen asks for its choices with the institution id "5" that the list was
        // started with.
        assertEquals("5", server.last("workstapi/api/getSearchPatientParam").fields.get("institutionId"));
        // With this server data, the row at index 2 is the choice that the next list request
        // reports as type "2".
        OrgTests.row(screen, R.id.recyclerview, 2).performClick();
        screen.findViewById(R.id.tv_sure).performClick();
        // The screen's result intent is delivered to the list, and the list then sends its request
        // again.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        server.settle();
        JsonObject filtered = JsonParser.parseString(server.last("workstapi/api/searchPatientList").body).getAsJsonObject();
        assertEquals("2", filtered.get("patientType").getAsString());
        assertEquals("5", filtered.get("institutionId").getAsString());
    }
}
