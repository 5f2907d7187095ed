/*
 * Covers the news list opened for a store. An unread item shows a dot before the name. Clicking it
 * sends a read mark with its id and then opens that patient's file, while a read item sends no
 * mark. The last test opens the file after its flow request answers empty, then pauses and resumes
 * the file to check that the title still loads.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.widget.TextView;

import com.bratatro.organizationmodule.shop.activity.NewDevelopmentsActivity;
import com.bratatro.organizationmodule.shop.activity.PatientDetailsActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NewDevelopmentsActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/news");

    /**
     * Builds the list with the extras the news icon passes, settles its load, and serves as the
     * shared starting point for all three tests.
     */
    private NewDevelopmentsActivity open() {
        // WorkWorldFragment's news icon: NewDevelopmentsActivity.start(activity, institution_id, roleFlag)
        Intent intent = new Intent().putExtra("institution_id", "5").putExtra("roleFlag", 1);
        NewDevelopmentsActivity activity = Robolectric.buildActivity(NewDevelopmentsActivity.class, intent).setup().get();
        server.settle();
        return activity;
    }

    @Test
    public void openingUnreadNewsMarksItReadAndOpensThePatient() {
        NewDevelopmentsActivity activity = open();
        // An unread row's title is the name with a leading "● ".
        assertEquals("● 张三", ((TextView) OrgTests.row(activity, R.id.recyclerview, 0).findViewById(R.id.tv_title)).getText().toString());
        OrgTests.row(activity, R.id.recyclerview, 0).performClick();
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("workstapi/comment/setReadStatus").body).getAsJsonObject();
        // The read mark goes out with the news id, which is n1 for row 0.
        assertEquals("n1", body.get("id").getAsString());
        Intent next = OrgTests.nextStarted();
        assertEquals(PatientDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("p1", next.getStringExtra("patient_id"));
    }

    @Test
    public void readNewsIsNotMarkedAgain() {
        NewDevelopmentsActivity activity = open();
        // Row 1 is already read in the data set, so no setReadStatus request is recorded and last
        // returns null.
        OrgTests.row(activity, R.id.recyclerview, 1).performClick();
        server.settle();
        assertNull(server.last("workstapi/comment/setReadStatus"));
        assertEquals("p2", OrgTests.nextStarted().getStringExtra("patient_id"));
    }

    @Test
    public void thePatientsFileOpensAgainAfterAnEmptyFlowAnswer() {
        NewDevelopmentsActivity activity = open();
        OrgTests.row(activity, R.id.recyclerview, 0).performClick();
        server.settle();
        // the flow answers 200 with an empty body, which is kept as its cached answer
        server.useData("org/news-empty-flow");
        // The file is built from the intent that the news click started.
        ActivityController<PatientDetailsActivity> file = Robolectric.buildActivity(PatientDetailsActivity.class, OrgTests.nextStarted()).setup();
        server.settle();
        // back on the file: page 1 again, the cached empty answer comes first
        file.pause().resume();
        server.settle();
        String title = ((TextView) file.get().findViewById(R.id.tv_title_name)).getText().toString();
        // A title starting with 张 shows the base info still loaded after the resume, despite the
        // cached empty flow answer. The title is passed as the assertion message so a failure
        // shows it.
        assertTrue(title, title.startsWith("张"));
    }
}
