/*
 * Opens the freeze screen with institution "5" and therapist "t1", as the schedule's freeze icon
 * does. It taps the operate view on the first online slot and confirms the prompt by its 确定 text.
 * It then checks that the freeze request's JSON carries both ids.
 */
package com.bratatro.organizationmodule;

import android.content.Intent;

import com.bratatro.organizationmodule.shop.activity.RealTimeOrderFreezeActivity;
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
public class RealTimeOrderFreezeActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/freeze");

    private RealTimeOrderFreezeActivity open() {
        // RealTimeOrderActivity's freeze icon: RealTimeOrderFreezeActivity.start(activity, institution_id, therapist_id)
        RealTimeOrderFreezeActivity activity = Robolectric.buildActivity(RealTimeOrderFreezeActivity.class,
                new Intent().putExtra("institution_id", "5").putExtra("therapist_id", "t1")).setup().get();
        // Settles so the slot list is loaded before a row is read.
        server.settle();
        return activity;
    }

    @Test
    public void aConfirmedFreezeOfAFreeSlotIsSent() {
        RealTimeOrderFreezeActivity activity = open();
        // Row 0 of rv_online is the slot whose operate view starts the freeze.
        OrgTests.row(activity, R.id.rv_online, 0).findViewById(R.id.tv_operate).performClick();
        // The confirmation is found by its button text among the activity window's views.
        OrgTests.clickText(activity.getWindow().getDecorView(), "确定");
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("customerCenter/appointmentfreeze/freezeAppointmentByTherapist").body).getAsJsonObject();
        // The ids travel as camelCase therapistId and institutionId, unlike the snake_case extras
        // that opened the screen.
        assertEquals("t1", body.get("therapistId").getAsString());
        assertEquals("5", body.get("institutionId").getAsString());
    }
}
