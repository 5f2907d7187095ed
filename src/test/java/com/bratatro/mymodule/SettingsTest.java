package com.bratatro.mymodule;

import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.mymodule.mysuper.systemsetting.ChangeMobileCodeActivity;
import com.bratatro.mymodule.mysuper.systemsetting.ChangePasswordActivity;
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
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @Rule
    public ServerRule server = new ServerRule("my/settings");

    private SystemSettingActivity settings() {
        // MajordomoFragment / AreaManagerFragment: the settings button
        return MyScreens.route(ARouter.getInstance().build("/me/SystemSettingActivity")
                .withInt("intoType", 1).withInt("roleFlag", 1), SystemSettingActivity.class);
    }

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
        changePassword("old12345", "new12345", "new12345");

        JsonObject body = JsonParser.parseString(server.last("sys/hr/password").body).getAsJsonObject();
        assertEquals("PUT", server.last("sys/hr/password").method);
        assertEquals("old12345", body.get("password").getAsString());
        assertEquals("new12345", body.get("newPassword").getAsString());
        assertEquals("修改成功！", Toasts.latest());
    }

    @Test
    public void mismatchedOrShortPasswordsSendNothing() {
        changePassword("old12345", "new12345", "new54321");
        changePassword("old12345", "a1", "a1");

        assertNull(server.last("sys/hr/password"));
    }

    @Test
    public void changeMobileAsksCodeForCurrentNumber() {
        SPUtils.saveData(RuntimeEnvironment.getApplication(), "user", "mobile", "13800000000");
        settings().findViewById(R.id.itv_updatemobile).performClick();
        ChangeMobileCodeActivity activity = MyScreens.next(ChangeMobileCodeActivity.class);
        activity.findViewById(R.id.tv_get_code).performClick();
        server.settle();

        assertEquals("13800000000", server.last("auth/smsCode").fields.get("mobile"));
        assertTrue(Toasts.latest().startsWith("已发送"));
    }
}
