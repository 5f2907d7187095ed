/*
 * Tests the area screens against the org/area data. The first test picks one area in
 * AreaSettingActivity, submits, and checks that the choice is posted on LiveEventBus as an
 * AreaSettingEvent string. The second opens AreaCustomActivity from the custom button and checks
 * that submitting without a name is refused with a toast. It then checks the save request built
 * from the typed name and the picked institution.
 */
package com.bratatro.organizationmodule;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.organization.activity.AreaCustomActivity;
import com.bratatro.organizationmodule.organization.activity.AreaSettingActivity;
import com.bratatro.organizationmodule.organization.eventbus.AreaSettingEvent;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AreaSettingActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/area");

    @Test
    public void pickingAnAreaAndSubmittingPostsItToTheOverview() {
        List<String> results = new ArrayList<>();
        // The observer is registered before the activity exists, so any event posted from submit
        // through destroy is recorded.
        LiveEventBus.get(AreaSettingEvent.class).observeForever(e -> results.add(e.result));
        // The controller is kept so the test can drive pause, stop and destroy later.
        ActivityController<AreaSettingActivity> controller = Robolectric.buildActivity(AreaSettingActivity.class).setup();
        AreaSettingActivity activity = controller.get();
        server.settle();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        list.measure(0, 0);
        // A 480x2000 frame is tall enough for all four rows to get views during layout.
        list.layout(0, 0, 480, 2000);
        // 全部机构, a separator, then the two areas
        assertEquals(4, list.getAdapter().getItemCount());
        // Position 2 is the first area, after the 全部机构 row and the separator.
        View area = list.findViewHolderForAdapterPosition(2).itemView;
        // The label shows the area name followed by a count of 1 in brackets.
        assertEquals("华东片区 (1)", ((TextView) area.findViewById(R.id.tv_area_setting)).getText().toString());
        area.findViewById(R.id.ll_all).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        // Teardown and settle both run before the event list is checked, so the single expected
        // event must be the only one posted across submit and destroy.
        controller.pause().stop().destroy();
        server.settle();
        assertTrue(activity.isFinishing());
        // List.of equality demands exactly one result string, so a duplicate post fails.
        assertEquals(List.of("华东片区#11"), results);
    }

    @Test
    public void aCustomAreaIsSavedUnderTheTypedName() {
        AreaSettingActivity setting = Robolectric.buildActivity(AreaSettingActivity.class).setup().get();
        server.settle();
        setting.findViewById(R.id.tv_custom).performClick();
        AreaCustomActivity custom = OrgTests.launch(AreaCustomActivity.class, OrgTests.nextStarted());
        server.settle();
        // An institution is picked first, so the missing name is the only reason left to refuse.
        OrgTests.row(custom, R.id.recyclerview, 0).findViewById(R.id.ll_all).performClick();
        custom.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入片区名称", Toasts.latest());
        // The name input is found by its hint, which is the same text as the refusal toast.
        EditText name = (EditText) OrgTests.hinted(custom.getWindow().getDecorView(), "请输入片区名称");
        name.setText("南区");
        custom.findViewById(R.id.tv_submit).performClick();
        server.settle();
        // The request body is parsed as JSON, so field order and spacing do not matter.
        JsonObject body = JsonParser.parseString(server.last("sys/emp/institution/saveEmpOrgInstitution").body).getAsJsonObject();
        assertEquals("南区", body.get("orgName").getAsString());
        // The institution picked in row 0 must be sent as id 5, the first entry of
        // institutionList.
        assertEquals("5", body.getAsJsonArray("institutionList").get(0).getAsJsonObject().get("institutionId").getAsString());
        assertTrue(custom.isFinishing());
    }
}
