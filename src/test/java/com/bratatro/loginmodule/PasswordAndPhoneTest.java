/*
 * Drives the password-reset and phone-binding screens under Robolectric against a ServerRule
 * loaded with the "login/ok" data, then checks both the requests they sent and what the app did
 * next. forgetPassword reaches the reset screen the way a user would: it clicks the
 * forgotten-password link on the account login screen, builds the activity from the intent that
 * click started, requests an SMS code and types one in. Each test then completes the form, calls
 * server.settle() so the replies are delivered, and reads the recorded requests back with
 * server.last.
 */
package com.bratatro.loginmodule;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.bindphone.BindPhoneActivity;
import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordActivity;
import com.bratatro.mainmodule.MainActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Forgotten password (from the account screen) and binding a phone to WeChat (after qrCode answers code 5).
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordAndPhoneTest {
    /**
     * JUnit builds a new test instance, and so a new ServerRule, for each test method; every path
     * used below is answered from the "login/ok" set.
     */
    @Rule
    public ServerRule server = new ServerRule("login/ok");

    /**
     * Removes and returns the next intent the application started, so each call takes a different
     * one and returns null once none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * Assumes the view with that id is an EditText; any other view type makes the cast throw
     * ClassCastException.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Shared set-up for the reset tests: it leaves the reset screen filled with mobile 13800000000
     * and code 246810 but no new password, so each test chooses the passwords it types.
     */
    private Activity forgetPassword() {
        Activity account = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        account.findViewById(R.id.tv_forget_pwd).performClick();
        // Built from the intent the link click started, so any extras AccountLoginActivity put on
        // that intent reach the reset screen.
        Activity activity = Robolectric.buildActivity(ForgetPasswordActivity.class, nextStarted()).setup().get();
        type(activity, R.id.et_mobile, "13800000000");
        activity.findViewById(R.id.tv_send_code).performClick();
        // Completes the SMS-code request before the code is typed, so auth/smsCode is on record
        // for the mobile assertion in forgottenPasswordIsReset.
        server.settle();
        type(activity, R.id.et_code, "246810");
        return activity;
    }

    @Test
    public void forgottenPasswordIsReset() {
        Activity activity = forgetPassword();
        type(activity, R.id.et_new_pwd, "new12345");
        type(activity, R.id.et_new_pwd_again, "new12345");
        activity.findViewById(R.id.tv_commit).performClick();
        // Without settling, the reset reply would not be delivered, and neither the toast nor the
        // finishing state could be checked.
        server.settle();

        assertEquals("13800000000", server.last("auth/smsCode").fields.get("mobile"));
        // The reset goes out as a JSON body sent with PUT, whereas the SMS-code request carries
        // the mobile as a form field.
        JsonObject body = JsonParser.parseString(server.last("auth/resetPassword").body).getAsJsonObject();
        assertEquals("PUT", server.last("auth/resetPassword").method);
        assertEquals("new12345", body.get("newPassword").getAsString());
        assertEquals("13800000000", body.get("mobile").getAsString());
        assertEquals("246810", body.get("smsCode").getAsString());
        assertEquals("密码重置成功", Toasts.latest());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void differentNewPasswordsAreRefused() {
        Activity activity = forgetPassword();
        type(activity, R.id.et_new_pwd, "new12345");
        type(activity, R.id.et_new_pwd_again, "new54321");
        activity.findViewById(R.id.tv_commit).performClick();
        server.settle();

        assertEquals("两次输入的密码不一致", Toasts.latest());
        // Mismatched passwords are refused before any reset request is made, so last() returns
        // null for that path and the screen stays open.
        assertNull(server.last("auth/resetPassword"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void bindPhoneLogsInAndOpensMain() {
        // Built directly with the extras the QR-code flow supplies; wechat_id is sent on as
        // unionId in the bind request.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BindPhoneActivity.class);
        intent.putExtra("wechat_id", "union-1");
        intent.putExtra("img", "http://img");
        Activity activity = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        type(activity, R.id.et_mobile, "13800000000");
        activity.findViewById(R.id.tv_send_code).performClick();
        type(activity, R.id.et_code, "246810");
        activity.findViewById(R.id.tv_commit).performClick();
        // One settle covers both the SMS-code request and the bind request, because nothing is
        // checked between them.
        server.settle();

        JsonObject body = JsonParser.parseString(server.last("auth/wechat/bindPhone").body).getAsJsonObject();
        assertEquals("union-1", body.get("unionId").getAsString());
        assertEquals("13800000000", body.get("mobile").getAsString());
        assertEquals("246810", body.get("smsCode").getAsString());
        // The token t1 served for the bind is saved as the user token before MainActivity is
        // started.
        assertEquals("t1", SpUserConstants.getUserToken());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
