package com.bratatro.organizationmodule;

import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.organizationmodule.shop.activity.RealTimeOrderActivity;
import com.bratatro.organizationmodule.shop.activity.RealTimeOrderTwoActivity;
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
public class RealTimeOrderActivityTest {
    @Rule
    public ServerRule server = new ServerRule("org/schedule");

    @Test
    public void aTherapistsFreeSlotOpensTheOnTheSpotBooking() {
        ARouter.init(RuntimeEnvironment.getApplication());
        // mymodule's SuperMe 实时预约 entry
        ARouter.getInstance().build("/shop/RealTimeOrderActivity").withInt("loginType", 3)
                .withString("therapistId", "t1").withString("organId", "5").navigation();
        RealTimeOrderActivity activity = OrgTests.launch(RealTimeOrderActivity.class, OrgTests.nextStarted());
        server.settle();
        JsonObject body = JsonParser.parseString(server.last("customerCenter/appointmentdetail/selectAppointmentList").body).getAsJsonObject();
        assertEquals("t1", body.get("therapistId").getAsString());
        OrgTests.row(activity, R.id.rv_ziyue, 0).findViewById(R.id.tv_status).performClick();
        Intent booking = OrgTests.nextStarted();
        assertEquals(RealTimeOrderTwoActivity.class.getName(), booking.getComponent().getClassName());
        assertEquals("10:00", booking.getStringExtra("appointed_time"));
        assertEquals("t1", booking.getStringExtra("therapist_id"));
    }
}
