/*
 * Holds the screen until a fingerprint check passes. onCreate starts a FingerprintManager session
 * whose callback is kept in a field. A match finishes the screen, and a failed read only updates
 * the hint. An error ends the session and sets ended, so the next onResume starts a new one with a
 * fresh CancellationSignal and the same callback. Back sends the task to the background instead of
 * leaving the lock, and onDestroy cancels the current signal.
 */
package com.bratatro.studymodule.activity;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bratatro.studymodule.R;

/**
 * The study centre's lock: a fingerprint opens it; back leaves the app instead.
 */
public class StudyUnLockActivity extends AppCompatActivity {
    /**
     * Replaced for each new session, because a CancellationSignal stays cancelled once cancel has
     * been called.
     */
    private CancellationSignal cancel = new CancellationSignal();
    /**
     * Kept so the restart in onResume reuses the same success, failure and error handling.
     */
    private FingerprintManager.AuthenticationCallback callback;
    /** An error (lockout, timeout, cancel) ended the session: the next resume starts a new one. */
    private boolean ended;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_activity_unlock);
        TextView hint = findViewById(R.id.tv_hint);
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        // Without a fingerprint service the screen closes at once and no check is made.
        if (manager == null) {
            finish();
            return;
        }
        manager.authenticate(null, cancel, 0, callback = new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                // A non-matching finger does not end the session; only the hint changes and
                // scanning goes on.
                hint.setText(R.string.fingerprint_failed);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                hint.setText(errString);
                ended = true;
            }
        }, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (ended) {
            // The flag is cleared first, so one resume starts at most one new session.
            ended = false;
            cancel = new CancellationSignal();
            getSystemService(FingerprintManager.class).authenticate(null, cancel, 0, callback, null);
        }
    }

    @Override
    public void onBackPressed() {
        // moveTaskToBack(true) moves the whole task to the background, so the lock is still
        // showing when the user returns.
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        // Stops the session that is current at this point, which may be one started in onResume.
        cancel.cancel();
        super.onDestroy();
    }
}
