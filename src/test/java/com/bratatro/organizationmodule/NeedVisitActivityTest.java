package com.bratatro.organizationmodule;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.bratatro.organizationmodule.shop.activity.NeedVisitActivity;
import com.bratatro.organizationmodule.shop.activity.NeedVisitPatientDetailActivity;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class NeedVisitActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/visit");

    @Test
    public void visitsDueListTheStoresPatientsAndOpenOnesHistory() {
        // WorkWorldFragment's 回访 entry: NeedVisitActivity.start(activity, institutionId, doctorId, therapistId, date, login_flag)
        Intent intent = new Intent().putExtra("institutionId", "5").putExtra("doctorId", "").putExtra("therapistId", "t1")
                .putExtra("selectDate", "2024.05.01-2024.05.31").putExtra("login_flag", 1);
        NeedVisitActivity activity = Robolectric.buildActivity(NeedVisitActivity.class, intent).setup().get();
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("workstbusiness/callback/need/callback").body).getAsJsonObject();
        assertEquals("5", body.get("institutionId").getAsString());
        assertEquals(1, ((RecyclerView) activity.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        OrgTests.row(activity, R.id.recyclerview, 0).findViewById(R.id.rl_all).performClick();
        Intent history = OrgTests.nextStarted();
        assertEquals(NeedVisitPatientDetailActivity.class.getName(), history.getComponent().getClassName());
        assertEquals("13800000001", history.getStringExtra("user_mobile"));
    }
}
