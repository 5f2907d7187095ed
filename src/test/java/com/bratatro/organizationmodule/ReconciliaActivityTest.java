/*
 * Covers the reconciliation screens. The first test routes to ReconciliaActivity with institution
 * "5" and checks that the doctor list request names it. It then counts ReconciliaFragment pages
 * that have a view, expecting two. The second opens the talk form for doctor d1 and picks the
 * event picker's initial entry. It checks that creating without a topic is refused, then fills the
 * topic and checks the created talk's theme, event code and first talk object.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.shop.activity.CreateReconciliaTalkActivity;
import com.bratatro.organizationmodule.shop.activity.ReconciliaActivity;
import com.bratatro.organizationmodule.shop.fragment.ReconciliaFragment;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ReconciliaActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/reconcile");

    @Test
    public void eachDoctorOfTheDayGetsATab() {
        // ARouter must be initialised before the path can be resolved.
        ARouter.init(RuntimeEnvironment.getApplication());
        // the assistant message's reconciliation bubble
        ARouter.getInstance().build("/shop/ReconciliaActivity").withString("institution_id", "5").navigation();
        ReconciliaActivity activity = OrgTests.launch(ReconciliaActivity.class, OrgTests.nextStarted());
        server.settle();
        // The doctor list request sends JSON with the id as camelCase institutionId.
        JsonObject body = JsonParser.parseString(server.last("employeeCenter/app/work/todayReconciliationDoctorList").body).getAsJsonObject();
        assertEquals("5", body.get("institutionId").getAsString());
        // Only fragments that have a view are counted, so a page added without building its layout
        // does not count.
        int tabs = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // each doctor's page is built (its binding casts the layout's root)
            if (f instanceof ReconciliaFragment && f.getView() != null) tabs++;
        }
        assertEquals(2, tabs);
    }

    @Test
    public void aTalkAboutADoctorNeedsItsTopicAndSendsTheChosenEvent() {
        // ReconciliaFragment: CreateReconciliaTalkActivity.start(context, institutionId, doctorId, headImg)
        Intent intent = new Intent().putExtra("institution_id", "5").putExtra("doctorId", "d1").putExtra("headImg", "");
        CreateReconciliaTalkActivity talk = OrgTests.launch(CreateReconciliaTalkActivity.class, intent);
        // Confirming the event picker straight away keeps its initial entry, which is then shown
        // as 谈心 and sent as event 1.
        talk.findViewById(R.id.tv_event).performClick();
        OrgTests.clickText(talk.getWindow().getDecorView(), "确定");
        server.settle();
        assertEquals("谈心", ((TextView) talk.findViewById(R.id.tv_event)).getText().toString());
        // Creating with an empty topic is refused, and the toast repeats the topic field's hint.
        talk.findViewById(R.id.tv_create).performClick();
        assertEquals("请输入谈话主题", Toasts.latest());
        ((EditText) OrgTests.hinted(talk.getWindow().getDecorView(), "请输入谈话主题")).setText("本月业绩");
        talk.findViewById(R.id.tv_create).performClick();
        server.settle();
        // The create request's JSON is parsed after settling, so it reflects the second, accepted
        // tap.
        JsonObject body = JsonParser.parseString(server.last("workstbusiness/talk/create").body).getAsJsonObject();
        assertEquals("本月业绩", body.get("talkTheme").getAsString());
        assertEquals(1, body.get("talkEvent").getAsInt());
        // The doctor from the intent becomes the id of the first entry in talkObjectList.
        assertEquals("d1", body.getAsJsonArray("talkObjectList").get(0).getAsJsonObject().get("id").getAsString());
    }
}
