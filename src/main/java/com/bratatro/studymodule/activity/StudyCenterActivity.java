/*
 * Hosts StudyCenterFragment as the study home screen and hands it the intoType extra it was
 * started with. With intoType 2 the screen also gates entry with fingerprint unlock: it checks
 * fingerprint support and then either offers to turn unlock on or opens StudyUnLockActivity, and
 * back must be pressed twice to close the whole app. Any other intoType just shows the fragment
 * and uses normal back behaviour.
 */
package com.bratatro.studymodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.KeyguardManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.spconstants.SpFingerConstants;
import com.bratatro.studymodule.BR;
import com.bratatro.studymodule.R;
import com.bratatro.studymodule.databinding.ActivityStudyCenterBinding;
import com.bratatro.studymodule.fragment.StudyCenterFragment;
import com.bratatro.studymodule.widget.StudyKeyPopWindow;

@Route(path = "/study/StudyCenterActivity")
public class StudyCenterActivity extends BaseActivity<ActivityStudyCenterBinding, BaseViewModel> {

    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show it.
     */
    private long mPressedTime = 0;
    private int intoType;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_study_center;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        intoType=getIntent().getIntExtra("intoType",1);
    }

    @Override
    public void initView() {
        setBarHide(false);
        StudyCenterFragment fragment = new StudyCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("intoType", intoType);
        fragment.setArguments(bundle);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.main_fragments, fragment);
        fragmentTransaction.commit();
        // When supportFingerprint returns false it has already shown a toast, and neither the
        // popup nor the unlock screen opens.
        if(intoType==2){
            if(supportFingerprint()){
                if(!SpFingerConstants.getFingerStatus()){
                    showKeyDialog();
                }else {
                    startActivity(StudyUnLockActivity.class);
                }
            }
        }
    }
    /**
     * Checks, in order, the API level, both system services, sensor hardware, a secure lock screen
     * and at least one enrolled fingerprint; the first failed check shows its own toast and
     * returns false. The level check comes first because FingerprintManager and isDeviceSecure
     * exist only from API 23.
     */
    private boolean supportFingerprint(){
        if(Build.VERSION.SDK_INT < 23){
            ToastUtils.showShort("您的系统版本过低，不支持指纹功能");
            return false;
        }else{
            KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
            FingerprintManager fingerprintManager = getSystemService(FingerprintManager.class);
            if(keyguardManager != null && fingerprintManager != null){
                if(!fingerprintManager.isHardwareDetected()){
                    ToastUtils.showShort("您的手机不支持指纹功能");
                    return false;
                }else if(!keyguardManager.isDeviceSecure()){
                    ToastUtils.showShort("您还未设置锁屏，请先设置锁屏并添加一个指纹");
                    return false;
                }
                else if (!fingerprintManager.hasEnrolledFingerprints()) {
                    ToastUtils.showShort("您至少需要在系统设置中添加一个指纹");
                    return false;
                }
                return true;
            }else{
                ToastUtils.showShort("您的手机不支持指纹功能");
                return false;
            }
        }
    }
    private void showKeyDialog() {
        new XPopup.Builder(this)
                .asCustom(new StudyKeyPopWindow(this, new StudyKeyPopWindow.OnSureClickListener() {
                    @Override
                    public void onSuccess(boolean isSuccess) {
                        // The popup's result is saved as the fingerprint status, so a later entry
                        // with intoType 2 skips the popup and opens StudyUnLockActivity after a
                        // success, and shows the popup again after a failure.
                        if(isSuccess){
                            SpFingerConstants.saveFingerStatus(true);
                            startActivity(StudyUnLockActivity.class);
                        }else {
                            SpFingerConstants.saveFingerStatus(false);
                        }

                    }
                }))
                .show();
    }

    @Override
    public void onBackPressed() {
        if (intoType==2) {
            long mNowTime = System.currentTimeMillis();
            // Presses more than 2000 ms apart only show the toast and restart the window: presses
            // at 10000 and 11500 ms exit, while at 10000 and 12500 ms the second press shows the
            // toast again.
            if ((mNowTime - mPressedTime) > 2000) {
                Toast.makeText(StudyCenterActivity.this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
                mPressedTime = mNowTime;
            } else {
                // Tells Umeng analytics the process is ending and finishes every activity
                // AppManager tracks; System.exit then runs one second later through a Handler on
                // this thread.
                MobclickAgent.onKillProcess(mContext.getApplicationContext());
                AppManager.getAppManager().finishAllActivity();
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        System.exit(0);
                    }
                }, 1000);

            }

        } else {
            super.onBackPressed();
        }

    }

}
