/*
 * Drives the system settings screen and the screens it opens under Robolectric, checking what each
 * action sends to the server and what the user sees afterwards. Each test opens settings through
 * its ARouter path and clicks a row. It takes the screen that opens from MyScreens.next, fills it
 * in and submits it, then calls server.settle before reading the last recorded request to an
 * endpoint. Shared-preference values are written first wherever a screen reads the signed-in
 * user's mobile or token. The assertions check the request method and JSON body fields, the latest
 * toast, and the next activity started on the application.
 */
package com.bratatro.mymodule;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.mymodule.mysuper.systemsetting.BondedDevicesActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChangeMobileCodeActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChuZhiZhanLoginCodeActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePhoneActivity;
import com.bratatro.mymodule.mysuper.systemsetting.SystemSettingActivity;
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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Every request the screens make is recorded by this rule's server. last(path) returns the
     * most recent request to that path, with its method, body and form fields, or null when no
     * such request was made.
     */
    @Rule
    public ServerRule server = new ServerRule("my/settings");

    /**
     * Opens settings with roleFlag 1, which the lock-screen test shows leaves the lock-screen code
     * row hidden.
     */
    private SystemSettingActivity settings() {
        return settings(1);
    }

    /**
     * Builds the ARouter request with intoType 1 and the given roleFlag, and lets MyScreens.route
     * turn it into a live SystemSettingActivity. roleFlag 3 shows the lock-screen code row and
     * roleFlag 1 hides it.
     */
    private SystemSettingActivity settings(int roleFlag) {
        // MajordomoFragment / AreaManagerFragment: the settings button (the Me tab passes its roleFlag)
        return MyScreens.route(ARouter.getInstance().build("/me/SystemSettingActivity")
                .withInt("intoType", 1).withInt("roleFlag", roleFlag), SystemSettingActivity.class);
    }

    /**
     * Each call opens a fresh settings screen, so two calls in one test drive two independent
     * password forms. settle runs any request the form's checks let through, and when they reject
     * the input nothing is recorded.
     */
    private ChangePasswordActivity changePassword(String old, String fresh, String again) {
        settings().findViewById(R.id.itv_updatepassword).performClick();
        ChangePasswordActivity activity = MyScreens.next(ChangePasswordActivity.class);
        ((EditText) activity.findViewById(R.id.et_old_password)).setText(old);
        ((EditText) activity.findViewById(R.id.et_new_password)).setText(fresh);
        ((EditText) activity.findViewById(R.id.et_again_password)).setText(again);
        activity.findViewById(R.id.tv_sure).performClick();
        server.settle();
        return activity;
    }

    @Test
    public void changePasswordSendsOldAndNew() {
        // Two matching eight-character new passwords pass the form's checks, so a request is
        // expected.
        changePassword("old12345", "new12345", "new12345");

        // The body is JSON sent with PUT: the old password travels as password and the new one as
        // newPassword.
        JsonObject body = JsonParser.parseString(server.last("sys/hr/password").body).getAsJsonObject();
        assertEquals("PUT", server.last("sys/hr/password").method);
        assertEquals("old12345", body.get("password").getAsString());
        assertEquals("new12345", body.get("newPassword").getAsString());
        assertEquals("修改成功！", Toasts.latest());
    }

    @Test
    public void mismatchedOrShortPasswordsSendNothing() {
        // Here the confirmation differs from the new password; in the next call both match but are
        // only two characters long.
        changePassword("old12345", "new12345", "new54321");
        changePassword("old12345", "a1", "a1");

        // Neither of the two attempts may reach the server, so no request to this path is
        // recorded.
        assertNull(server.last("sys/hr/password"));
    }

    @Test
    public void changeMobileAsksCodeForCurrentNumber() {
        // The code screen reads the current number from the "user" preferences, so the number must
        // be saved before settings opens.
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "mobile", "13800000000");
        settings().findViewById(R.id.itv_updatemobile).performClick();
        ChangeMobileCodeActivity activity = MyScreens.next(ChangeMobileCodeActivity.class);
        activity.findViewById(R.id.tv_get_code).performClick();
        server.settle();

        // fields holds the form fields of the SMS-code request. The code goes to the stored
        // number, since nothing is typed on this screen.
        assertEquals("13800000000", server.last("auth/smsCode").fields.get("mobile"));
        assertTrue(Toasts.latest().startsWith("已发送"));
    }

    @Test
    public void newMobileIsSentWithBothCodesThenLoginAgain() {
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "mobile", "13800000000");
        settings().findViewById(R.id.itv_updatemobile).performClick();
        // The first screen takes the code sent to the old number; tapping next opens a second
        // screen for the new number and its own code.
        ChangeMobileCodeActivity code = MyScreens.next(ChangeMobileCodeActivity.class);
        ((EditText) code.findViewById(R.id.et_code)).setText("1111");
        code.findViewById(R.id.tv_next).performClick();
        ChangePhoneActivity phone = MyScreens.next(ChangePhoneActivity.class);
        ((EditText) phone.findViewById(R.id.et_mobile)).setText("13900000000");
        ((EditText) phone.findViewById(R.id.et_code)).setText("2222");
        phone.findViewById(R.id.tv_sure).performClick();
        server.settle();

        // Both codes travel in one request, smsCode for the new number and oldSmsCode for the old
        // one, so the first screen's code must be carried over to the second.
        JsonObject body = JsonParser.parseString(server.last("sys/hr/changeMobile").body).getAsJsonObject();
        assertEquals("13900000000", body.get("newMobile").getAsString());
        assertEquals("2222", body.get("smsCode").getAsString());
        assertEquals("1111", body.get("oldSmsCode").getAsString());
        // After the change the app starts the login module's LoginActivity, checked by class name
        // because that class is in another module.
        assertEquals("com.bratatro.loginmodule.ui.login.LoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lockScreenCodeIsShownAndSavedAgain() {
        // With roleFlag 1 the row is hidden; a second settings screen opened with roleFlag 3 shows
        // it.
        assertFalse(settings().findViewById(R.id.itv_chuzhizhan_dengluma).isShown());
        SystemSettingActivity settings = settings(3);
        assertTrue(settings.findViewById(R.id.itv_chuzhizhan_dengluma).isShown());
        settings.findViewById(R.id.itv_chuzhizhan_dengluma).performClick();
        ChuZhiZhanLoginCodeActivity code = MyScreens.next(ChuZhiZhanLoginCodeActivity.class);
        // Settling loads the saved code into the four digit boxes, and the fourth box shows 8.
        server.settle();
        assertEquals("8", ((EditText) code.findViewById(R.id.et4)).getText().toString());

        // Tapping update lets the boxes be edited. The digits are sent joined in box order, so 4,
        // 3, 2, 1 becomes "4321".
        code.findViewById(R.id.tv_update).performClick();
        ((EditText) code.findViewById(R.id.et1)).setText("4");
        ((EditText) code.findViewById(R.id.et2)).setText("3");
        ((EditText) code.findViewById(R.id.et3)).setText("2");
        ((EditText) code.findViewById(R.id.et4)).setText("1");
        code.findViewById(R.id.tv_sure).performClick();
        server.settle();

        assertEquals("4321", JsonParser.parseString(server.last("sys/lockScreen/save").body)
                .getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void anotherBoundDeviceIsUnbound() {
        settings().findViewById(R.id.itv_bangdingshebei).performClick();
        BondedDevicesActivity devices = MyScreens.next(BondedDevicesActivity.class);
        server.settle();

        // Finds the device by its name, then climbs parents until reaching the direct child of the
        // RecyclerView, so the long click lands on the list item itself.
        View row = MyScreens.findText(devices.getWindow().getDecorView(), "旧手机");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performLongClick();
        // The long click offers an unbind action; confirming it sends a DELETE whose path ends
        // with the device id d-2.
        MyScreens.clickText(devices, "解绑");
        server.settle();

        assertEquals("DELETE", server.last("sys/user/device/me/d-2").method);
    }

    @Test
    public void anEmptyCacheSaysItIsClearedInsteadOfAskingToClearIt() {
        // Empties the app cache directory first, so tapping the clear row reports the cache as
        // already cleared instead of asking to clear it.
        com.bratatro.baselibrary.utils.GlideCacheUtil.getInstance()
                .deleteFolderFile(RuntimeEnvironment.getApplication().getCacheDir().getPath(), false);
        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.rl_clear).performClick();
        assertEquals("缓存已清空！", Toasts.latest());
    }

    @Test
    public void logoutClearsTheUserAndOpensLogin() {
        // the browse socket's part of logout: baselibrary's RecordBrowseTest
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "access_token", "t1");

        SystemSettingActivity settings = settings();
        settings.findViewById(R.id.tv_login_out).performClick();
        // Logout asks for confirmation, and the test confirms it.
        MyScreens.clickText(settings, "确定");

        // After logout the stored token reads back as an empty string.
        assertEquals("", SpUserConstants.getUserToken());
        assertEquals("com.bratatro.loginmodule.ui.login.LoginActivity",
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }
}
