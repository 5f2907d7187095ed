/*
 * Opens the patient tag screen with the patient id its detail page passes and lets the tag list
 * load. It then saves without changing anything and checks that the save request carries the care
 * tag and labels loaded for the patient. Finally it checks that the screen closes.
 */
package com.bratatro.organizationmodule;

import com.bratatro.basemodule.widget.ItemView;
import com.bratatro.organizationmodule.shop.activity.PatientTagActivity;
import com.bratatro.standin.ApiStandInServer;
import com.bratatro.standin.ServerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import android.content.Intent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PatientTagActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/tag");

    @Test
    public void savesTheChosenTagsOfEachGroup() {
        // PatientDetailsActivity opens it with PatientTagActivity.start(activity, patientId)
        Intent intent = new Intent().putExtra("patient_id", "p1");
        PatientTagActivity activity = Robolectric.buildActivity(PatientTagActivity.class, intent).setup().get();
        server.settle();
        // The list request sends the id under the snake_case key "patient_id".
        assertEquals("p1", server.last("interface.php/customer_label_list").fields.get("patient_id"));
        activity.findViewById(R.id.tv_submit).performClick();
        server.settle();
        ApiStandInServer.Request save = server.last("interface.php/customer_label_hold");
        // Besides the path, the save names its action in an "action" field equal to the path's
        // last segment.
        assertEquals("customer_label_hold", save.fields.get("action"));
        assertEquals("1", save.fields.get("care_tag"));
        // 日常爱好, 个人标签, 性格特点 in that order, empty groups left out
        assertEquals("7,9", save.fields.get("label_tag"));
        // The screen closes itself after the save answer settles.
        assertTrue(activity.isFinishing());
    }
}
