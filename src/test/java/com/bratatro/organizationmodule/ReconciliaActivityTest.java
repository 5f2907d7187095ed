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

@RunWith(RobolectricTestRunner.class)
public class ReconciliaActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/reconcile");

    @Test
    public void eachDoctorOfTheDayGetsATab() {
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
    }
}
