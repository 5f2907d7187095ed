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
    private final CancellationSignal cancel = new CancellationSignal();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.study_activity_unlock);
        TextView hint = findViewById(R.id.tv_hint);
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        if (manager == null) return;
        manager.authenticate(null, cancel, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                hint.setText(R.string.fingerprint_failed);
            }
        }, null);
    }

    @Override
    public void onBackPressed() {
        moveTaskToBack(true);
    }

    @Override
    protected void onDestroy() {
        cancel.cancel();
        super.onDestroy();
    }
}
