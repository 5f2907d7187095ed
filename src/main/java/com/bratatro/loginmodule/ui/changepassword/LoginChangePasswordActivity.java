/*
 * Reuses the forgot-password screen for a password change the user must make. start packs type,
 * mobile and code into the Intent, and initView runs the parent setup first, then retitles the
 * screen and prefills the view model from those extras.
 */
package com.bratatro.loginmodule.ui.changepassword;

import android.content.Context;
import android.content.Intent;

import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordActivity;

/**
 * 登录后须修改密码（强制重置）：同忘记密码，手机号预填
 */
public class LoginChangePasswordActivity extends ForgetPasswordActivity {

    public static void start(Context context, int type, String mobile, String code) {
        Intent intent = new Intent(context, LoginChangePasswordActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("mobile", mobile);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        binding.tvTitle.setText("修改密码");
        String mobile = getIntent().getStringExtra("mobile");
        // If the mobile extra is null, the field falls back to the saved user mobile.
        viewModel.uiVerificationMobile.setValue(mobile != null ? mobile : SpUserConstants.getMobile());
        viewModel.uiVerificationInputCode.setValue(getIntent().getStringExtra("code"));
    }
}
