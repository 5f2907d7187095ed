/*
 * Drives the patient edit screen under Robolectric. open() starts it with patient id "p1" and
 * settles ServerRule so the record has loaded. The first test checks that the form is filled from
 * the record and that saving posts the edited name with the unchanged picker codes, then closes
 * the screen. The second checks that a blank name is refused and no save request is made.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.bratatro.organizationmodule.shop.activity.PatientDetailsUpdateInfoActivity;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PatientDetailsUpdateInfoActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/info");

    /**
     * Builds the activity through create, start and resume with the "patient_id" extra the edit
     * icon passes, then settles so the record request is answered before any test reads the form.
     */
    private PatientDetailsUpdateInfoActivity open() {
        // PatientDetailsActivity's edit icon: PatientDetailsUpdateInfoActivity.start(activity, patientId)
        PatientDetailsUpdateInfoActivity activity = Robolectric.buildActivity(PatientDetailsUpdateInfoActivity.class,
                new Intent().putExtra("patient_id", "p1")).setup().get();
        server.settle();
        return activity;
    }

    @Test
    public void savesTheEditedNameWithTheKeptChoices() {
        PatientDetailsUpdateInfoActivity activity = open();
        // The record is fetched by id, so the request's "id" field must carry the extra unchanged.
        assertEquals("p1", server.last("workstapi/customer/getPatientById").fields.get("id"));
        EditText name = activity.findViewById(R.id.et_name);
        assertEquals("张三", name.getText().toString());
        // the stored codes show as the pickers' words
        assertEquals("5千-1万", ((TextView) activity.findViewById(R.id.tv_income)).getText().toString());
        assertEquals("未婚", ((TextView) activity.findViewById(R.id.tv_marriage)).getText().toString());
        name.setText("张三丰");
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();
        // The save request sends JSON, so its body is parsed instead of being read from form
        // fields.
        JsonObject body = JsonParser.parseString(server.last("workstapi/customer/updateBasicInfo").body).getAsJsonObject();
        assertEquals("p1", body.get("patientId").getAsString());
        assertEquals("张三丰", body.get("name").getAsString());
        // The pickers were left alone, so their stored codes go back as loaded: "1" behind 5千-1万
        // and "0" behind 未婚.
        assertEquals("1", body.get("economicIncome").getAsString());
        assertEquals("0", body.get("marriage").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anEmptyNameIsRefused() {
        PatientDetailsUpdateInfoActivity activity = open();
        ((EditText) activity.findViewById(R.id.et_name)).setText(" ");
        // A single space counts as empty, so the name check ignores whitespace-only input.
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();
        assertEquals("请输入姓名", Toasts.latest());
        // last returns null when no request to that path was made, which shows the check stops the
        // save.
        assertNull(server.last("workstapi/customer/updateBasicInfo"));
    }
}
