/*
 * Drives the mobile and SMS code login screen. One test fills the mobile, ticks the agreement and
 * asks for a code, then logs in with a typed code and checks both requests and the start of the
 * main screen. The other checks that asking for a code without the agreement is refused with a
 * toast before any request is made. Both start from the "login/ok" data set.
 */
package com.bratatro.loginmodule;

import android.app.Activity;
import android.widget.EditText;

import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginActivity;
import com.bratatro.mainmodule.MainActivity;
import com.bratatro.standin.ApiStandInServer;
import com.bratatro.standin.ServerRule;
import com.bratatro.standin.Toasts;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MobileSmsLoginTest {
    @Rule
    public ServerRule server = new ServerRule("login/ok");

    @Test
    public void smsCodeLoginOpensMain() {
        // AccountLoginActivity opens it with startActivity(MobileSmsLoginActivity.class)
        Activity activity = Robolectric.buildActivity(MobileSmsLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        activity.findViewById(R.id.mAgreeCheck).performClick();
        activity.findViewById(R.id.tv_send_code).performClick();
        server.settle();
        // The code request is read through its form fields, unlike the JSON login body.
        ApiStandInServer.Request code = server.last("auth/smsCode");
        assertEquals("13800000000", code.fields.get("mobile"));
        // The code request carries its own smsCode field, separate from the code typed for login
        // below.
        assertEquals("1008", code.fields.get("smsCode"));

        ((EditText) activity.findViewById(R.id.et_code)).setText("246810");
        activity.findViewById(R.id.tv_login).performClick();
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("auth/login").body).getAsJsonObject();
        assertEquals("13800000000", body.get("mobile").getAsString());
        assertEquals("246810", body.get("smsCode").getAsString());
        // The SMS flow sends grantType mobile_sms, where the password flow sends password.
        assertEquals("mobile_sms", body.get("grantType").getAsString());
        assertEquals(MainActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The login screen finishes once the main screen is started.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCodeWithoutAgreement() {
        Activity activity = Robolectric.buildActivity(MobileSmsLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText("13800000000");
        // The agreement box is left unticked here.
        activity.findViewById(R.id.tv_send_code).performClick();
        server.settle();

        assertEquals("请阅读协议并勾选", Toasts.latest());
        // No request reaches auth/smsCode; the refusal happens on the screen.
        assertNull(server.last("auth/smsCode"));
    }
}
