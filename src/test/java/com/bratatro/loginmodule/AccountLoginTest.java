/*
 * Drives the account and password login screen. login fills both fields, ticks the agreement, taps
 * login and settles the server, whose answer depends on the data set chosen with useData. Tests
 * then read the recorded requests, the user values in SpUserConstants and the "login" preferences,
 * toasts, and the Intent started next. Together these check the success, forced reset, wrong
 * password, empty account and expired session paths. The debug test flips BaseApplication.isDebug
 * and restores it in finally, because it is a static shared across tests.
 */
package com.bratatro.loginmodule;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.spconstants.DebugUrlConstant;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordActivity;
import com.bratatro.loginmodule.ui.login.LoginActivity;
import com.bratatro.mainmodule.MainActivity;
import com.bratatro.mainmodule.MainRolesTest;
import com.bratatro.standin.ApiStandInServer;
import com.bratatro.standin.ServerRule;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import com.bratatro.standin.Toasts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
    @Rule
    public ServerRule server = new ServerRule("login/ok");

    private Activity login(String mobile, String password) {
        // MobileSmsLoginActivity and LoginActivity open it with startActivity(AccountLoginActivity.class)
        Activity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.et_mobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        // Ticked before the login tap so that each test exercises the login itself.
        activity.findViewById(R.id.mAgreeCheck).performClick();
        activity.findViewById(R.id.tv_login).performClick();
        server.settle();
        return activity;
    }

    private static Intent nextStarted() {
        // Reads from the application's shadow, so it sees Intents started by any activity. Each
        // call takes one Intent off the list, so a second call returns null when only one was
        // started.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void passwordLoginSendsAccountAndOpensMain() {
        Activity activity = login("13800000000", "abc12345");

        // The body is JSON; password login sends grantType password.
        JsonObject body = JsonParser.parseString(server.last("auth/login").body).getAsJsonObject();
        assertEquals("13800000000", body.get("mobile").getAsString());
        assertEquals("abc12345", body.get("password").getAsString());
        assertEquals("password", body.get("grantType").getAsString());
        // The token from the login answer, t1, is sent as a Bearer header on the follow-up
        // user-info request.
        assertEquals("Bearer t1", server.last("sys/user/info").header("Authorization"));
        assertEquals("t1", SpUserConstants.getUserToken());
        assertEquals("张三", SpUserConstants.getRealName());
        assertTrue(activity.isFinishing());
        // the main screen shows the saved role's tabs (COMPANY_DIRECTOR: 消息, 公司, 我)
        Intent main = nextStarted();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The started Intent is used to build a real MainActivity, so the tabs are read as that
        // screen would show them.
        assertEquals(List.of("消息", "公司", "我"), MainRolesTest.tabs(Robolectric.buildActivity(MainActivity.class, main).setup().get()));
    }

    @Test
    public void passwordIsSavedEncryptedAndPrefillsTheNextLogin() {
        login("13800000000", "abc12345");

        // The whole preferences map is turned into text so one contains check covers every key.
        // The mobile is stored readably, but the password is not stored as typed.
        String saved = RuntimeEnvironment.getApplication().getSharedPreferences("login", Context.MODE_PRIVATE).getAll().toString();
        assertTrue(saved, saved.contains("13800000000"));
        assertFalse(saved, saved.contains("abc12345"));
        Activity next = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
        assertEquals("13800000000", ((EditText) next.findViewById(R.id.et_mobile)).getText().toString());
        // The next screen still fills in the password as typed, so it must be recovered from the
        // stored form on start.
        assertEquals("abc12345", ((EditText) next.findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void aForcedResetAfterPasswordLoginOpensThePasswordChangeNotMain() {
        server.useData("login/reset"); // isForceReset: 1
        Activity activity = login("13800000000", "abc12345");

        // The change-password screen is the only one started, and the login screen stays open.
        assertEquals(LoginChangePasswordActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessageAndStays() {
        server.useData("login/wrong");
        Activity activity = login("13800000000", "bad");

        assertEquals("账号或密码错误", Toasts.latest());
        assertNull(nextStarted());
        assertFalse(activity.isFinishing());
        // The login button is enabled again and no token is saved, so the user can retry.
        assertTrue(activity.findViewById(R.id.tv_login).isEnabled());
        assertEquals("", SpUserConstants.getUserToken());
    }

    @Test
    public void emptyAccountIsRefusedWithoutRequest() {
        login("", "abc12345");

        assertEquals("请输入手机号", Toasts.latest());
        // A blank mobile is refused on the screen, so no request ever reaches auth/login.
        assertNull(server.last("auth/login"));
    }

    @Test
    public void code401ForcesLogoutToLogin() {
        server.useData("login/expired");
        Activity activity = login("13800000000", "abc12345");
        // The login itself succeeded and saved the token before the expired answer is shown in a
        // dialog.
        assertEquals("t1", SpUserConstants.getUserToken());

        TextView message = activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.tv_message);
        assertTrue(message.getText().toString().startsWith("登录已过期"));
        // Confirming the dialog clears the token, starts the plain login screen and finishes this
        // one.
        activity.getWindow().getDecorView().findViewById(com.bratatro.basemodule.R.id.tv_sure).performClick();
        server.settle();

        assertEquals("", SpUserConstants.getUserToken());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void debugBuildSwitchesServerEnvironment() {
        BaseApplication.isDebug = true;
        try {
            Activity activity = Robolectric.buildActivity(AccountLoginActivity.class).setup().get();
            activity.findViewById(R.id.mBaseUrlChance).performClick();
            ListView envs = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // performItemClick needs the item's view, so the adapter builds it for position 1.
            envs.performItemClick(envs.getAdapter().getView(1, null, envs), 1, 1);

            // Choosing the entry updates the saved environment, the login base URL and the label
            // on the screen together.
            assertEquals("TEST", DebugUrlConstant.getInstance().getBaseUrl());
            assertEquals("https://gw.test.center.school.example/", BaseUrlConstants.base_url_login);
            assertEquals("TEST", ((TextView) activity.findViewById(R.id.mBaseUrlChance)).getText().toString());
        } finally {
            // Restored in finally, since a failed assertion would otherwise leave the static flag
            // set for later tests.
            BaseApplication.isDebug = false;
        }
    }
}
