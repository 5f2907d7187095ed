package com.bratatro.organizationmodule;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.shop.activity.ReconciliaActivity;
import com.bratatro.organizationmodule.shop.fragment.ReconciliaFragment;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class ReconciliaActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/reconcile");

    @Test
    public void eachDoctorOfTheDayGetsATabThatLoadsTheirList() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // the assistant message's reconciliation bubble
        ARouter.getInstance().build("/shop/ReconciliaActivity").withString("institution_id", "5").navigation();
        ReconciliaActivity activity = OrgTests.launch(ReconciliaActivity.class, OrgTests.nextStarted());
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("employeeCenter/app/work/todayReconciliationDoctorList").body).getAsJsonObject();
        assertEquals("5", body.get("institutionId").getAsString());
        int tabs = 0;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ReconciliaFragment) tabs++;
        }
        assertEquals(2, tabs);
        System.out.println("REQS " + server.server().requests().size());
        for (com.bratatro.standin.ApiStandInServer.Request r : server.server().requests()) System.out.println("REQ " + r.path);
        JsonObject list = JsonParser.parseString(server.last("employeeCenter/app/work/todayReconciliationList").body).getAsJsonObject();
        assertNotNull(list.get("doctorId"));
    }
}
