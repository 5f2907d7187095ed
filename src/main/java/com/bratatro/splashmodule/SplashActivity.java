/*
 * Launch screen with no layout of its own. It checks a stored privacy-consent flag, routes to
 * exactly one destination, then finishes.
 */
package com.bratatro.splashmodule;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.SPUtils;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.splashmodule.dialog.PromptPrivacyDialog;

/**
 * 启动页：首次启动先同意隐私政策（不同意则退出），之后有登录凭证进主页（开启指纹时先解锁），否则进登录页。
 */
public class SplashActivity extends AppCompatActivity {
    private static final String FILE_NAME = "privacy";
    private static final String KEY_AGREED = "agreed";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The flag lives in the "privacy" preference file and defaults to false, so a fresh
        // install always sees the dialog.
        if ((boolean) SPUtils.getData(this, FILE_NAME, KEY_AGREED, false)) {
            route();
        } else {
            PromptPrivacyDialog.alert(getSupportFragmentManager(), () -> {
                // Consent is saved before routing, so the dialog does not appear on the next
                // launch.
                SPUtils.saveData(this, FILE_NAME, KEY_AGREED, true);
                route();
            }, this::finish);
        }
    }

    private void route() {
        // The token is checked first, so the fingerprint setting matters only for a logged-in
        // user.
        if (SpUserConstants.getUserToken().isEmpty()) {
            ARouter.getInstance().build("/login/LoginActivity").navigation();
        } else if (SpFingerConstants.getFingerStatus()) {
            ARouter.getInstance().build("/main/UnlockActivity").navigation();
        } else {
            ARouter.getInstance().build("/main/MainActivity").navigation();
        }
        // Finishing removes the splash screen from the back stack, so pressing back on the next
        // screen does not return here.
        finish();
    }
}
