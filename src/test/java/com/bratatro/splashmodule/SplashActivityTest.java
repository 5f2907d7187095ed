/*
 * Checks the splash screen's consent flow. A first start shows a dialog naming the user agreement
 * and the privacy policy. Confirming routes to login, and a later start shows no dialog and goes
 * to the main screen once a token is saved. Refusing finishes the splash screen without starting
 * anything. launch builds the splash screen and idles the main looper, so that anything it posts
 * runs before the checks.
 */
package com.bratatro.splashmodule;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.ui.login.LoginActivity;
import com.bratatro.mainmodule.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * getNextStartedActivity returns null when nothing was started, so this helper throws in that
     * case. The refusal test therefore reads it directly.
     */
    private static String nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    private static SplashActivity launch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    @Test
    public void firstStartAsksForConsentOnceThenRoutesByToken() {
        launch();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        String text = ((TextView) dialog.findViewById(R.id.mAlertContent)).getText().toString();
        // The consent text must name both 《用户协议》 and 《隐私政策》, the user agreement and the privacy
        // policy.
        assertTrue(text.contains("《用户协议》") && text.contains("《隐私政策》"));
        dialog.findViewById(R.id.mConfirmBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // With consent given and no saved token, the splash screen starts the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted());

        // consent is remembered: no dialog on the next start, and a saved token goes to the main screen
        SpUserConstants.saveUserToken("t1");
        SplashActivity second = launch();
        // The first dialog is still the latest one, so the second start showed no dialog.
        assertSame(dialog, ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), nextStarted());
        assertTrue(second.isFinishing());
    }

    @Test
    public void refusingConsentQuits() {
        SplashActivity splash = launch();
        // mCancelBtn is the refusal. Afterwards the splash screen is finishing and no activity has
        // been started.
        ShadowDialog.getLatestDialog().findViewById(R.id.mCancelBtn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
