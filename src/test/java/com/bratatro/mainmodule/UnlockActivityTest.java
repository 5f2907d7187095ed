/*
 * Checks the start-up path for a user with a saved token, fingerprint unlock turned on and the
 * privacy agreement accepted: SplashActivity must start UnlockActivity, and UnlockActivity must
 * lead to MainActivity and finish. Robolectric's ShadowFingerprintManager is set up before
 * UnlockActivity is built. One test then reports a successful scan, and the other enrols no
 * fingerprints and expects MainActivity without any scan.
 */
package com.bratatro.mainmodule;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Looper;

import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.splashmodule.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UnlockActivityTest {

    /**
     * Removes and returns the next started intent, so successive calls give the splash's target
     * and then the unlock screen's target.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void fingerprintUnlockLeadsToMain() {
        SpUserConstants.saveUserToken("t1");
        SpFingerConstants.saveFingerStatus(true);
        // commit() writes synchronously, so the splash screen finds agreed=true when it starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().putBoolean("agreed", true).commit();
        // setup() runs the splash through its lifecycle, and the intent it starts is queued for
        // nextStarted.
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent unlock = nextStarted();
        assertEquals(UnlockActivity.class.getName(), unlock.getComponent().getClassName());

        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        // Set before UnlockActivity is built, so its setup sees fingerprint hardware and the
        // number of enrolled fingerprints.
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        UnlockActivity activity = Robolectric.buildActivity(UnlockActivity.class, unlock).setup().get();
        // authenticationSucceeds delivers the success callback, and idling the main looper runs
        // whatever that callback posts before the assertions.
        fingerprints.authenticationSucceeds();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPhoneWithoutFingerprintsStillReachesMain() {
        SpUserConstants.saveUserToken("t1");
        SpFingerConstants.saveFingerStatus(true);
        RuntimeEnvironment.getApplication().getSharedPreferences("privacy", 0).edit().putBoolean("agreed", true).commit();
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent unlock = nextStarted();

        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(0);
        UnlockActivity activity = Robolectric.buildActivity(UnlockActivity.class, unlock).setup().get();

        // No scan is simulated here: with zero enrolled fingerprints, setup alone starts
        // MainActivity and finishes the unlock screen.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
