/*
 * Hosts the SMS-code login screen, bound to MobileSmsLoginVM through the layout variable BR.vm.
 * initView wires up the title, a switch to password login, the agreement links and the consent
 * checkbox. initViewObservable reacts to the login outcome in isForceReset: a forced reset opens
 * the change-password screen. Otherwise the user goes to the main screen, passing first through
 * the common-device popup unless getChangYongPhoto() is 1. A LoginSuccessEventBean on LiveEventBus
 * also closes this screen.
 */
package com.bratatro.loginmodule.ui.mobile_sms;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityMobileSmsBinding;
import com.bratatro.loginmodule.ui.CommonEquipmentPop;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordActivity;

public class MobileSmsLoginActivity extends BaseActivity<ActivityMobileSmsBinding, MobileSmsLoginVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_mobile_sms;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText("欢迎加入 云帆协同");
        // Switching to password login finishes this screen instead of stacking both screens.
        binding.tvPasswordLogin.setOnClickListener(view -> {
            startActivity(AccountLoginActivity.class);
            finish();
        });
        binding.llPrivacyView.setVisibility(View.VISIBLE);
        // The ViewModel reads this checkbox in commit and uiVerificationRequestCode, so it must be
        // handed over before either one can run.
        viewModel.inCheckBox(binding.mAgreeCheck);
        // Login starts enabled; commit disables it, and the isForceReset observer turns it back
        // on.
        viewModel.changeLoginClickAbleState(true);
        binding.mAgreementText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewOpenUtils.openProfileAgreement(mContext);
            }
        });
        binding.mPrivacyText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WebViewOpenUtils.openPrivacyAgreement(mContext);
            }
        });
    }

    @Override
    public void initViewObservable() {

        viewModel.isForceReset.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                // Every outcome re-enables the login button that commit turned off.
                viewModel.changeLoginClickAbleState(true);
                if (data) {
                    LoginChangePasswordActivity.start(MobileSmsLoginActivity.this, 0, null, null);
                } else {
                    // Only a value of exactly 1 skips the popup.
                    if (SpUserConstants.getChangYongPhoto()==1){
                        ARouter.getInstance().build("/main/MainActivity").navigation();
                        finish();
                    }else {
                        CommonEquipmentPop.showPop(MobileSmsLoginActivity.this, new CommonEquipmentPop.OnClickListener() {
                            @Override
                            public void onBindingEquipment(boolean reject) {
                                ARouter.getInstance().build("/main/MainActivity").navigation();
                                finish();
                            }
                        });
                    }
                }
            }
        });
        // This activity is the lifecycle owner here, and a login success event posted through the
        // bus finishes this screen.
        LiveEventBus.get(LoginSuccessEventBean.class).observe(this, new Observer<LoginSuccessEventBean>() {
            @Override
            public void onChanged(LoginSuccessEventBean o) {
                finish();
            }
        });
    }
}
