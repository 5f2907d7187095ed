/*
 * A fingerprint gate in front of the main page. initView starts a scan at once, and the unlock
 * button starts it again. A match, or a device without usable fingerprint support, routes to
 * /main/MainActivity and closes this screen; a mismatch only shows a toast. cancellationSignal
 * holds the current scan so that a retry or onDestroy can cancel it.
 */
package com.bratatro.mainmodule;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.CancellationSignal;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mainmodule.databinding.ActivityUnlockBinding;

/**
 * 指纹解锁（系统设置里开启后，启动时先解锁再进入主页）
 */
@Route(path = "/main/UnlockActivity")
public class UnlockActivity extends BaseActivity<ActivityUnlockBinding, BaseViewModel> {
    private CancellationSignal cancellationSignal;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_unlock;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvUnlock.setOnClickListener(v -> authenticate());
        authenticate();
    }

    private void authenticate() {
        FingerprintManager manager = getSystemService(FingerprintManager.class);
        // A missing service, no sensor, or no enrolled fingerprint all count as unsupported and go
        // straight to the main page.
        if (manager == null || !manager.isHardwareDetected() || !manager.hasEnrolledFingerprints()) {
            ToastUtils.showShort("您的手机不支持指纹功能");
            ARouter.getInstance().build("/main/MainActivity").navigation();
            finish();
            return;
        }
        // Cancels the earlier scan before starting a new one, so a second tap does not leave two
        // scans running.
        if (cancellationSignal != null) cancellationSignal.cancel();
        cancellationSignal = new CancellationSignal();
        // No crypto object is passed, so success means only that a finger matched.
        manager.authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                ARouter.getInstance().build("/main/MainActivity").navigation();
                finish();
            }

            @Override
            public void onAuthenticationFailed() {
                ToastUtils.showShort("指纹不匹配，请重试");
            }
        }, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (cancellationSignal != null) cancellationSignal.cancel();
    }
}
