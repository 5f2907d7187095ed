/*
 * A forgot-password screen variant that is opened with a mobile number and a type. initView keeps
 * the parent setup, picks the title from the type and prefills the view model's mobile field.
 */
package com.bratatro.loginmodule.ui.changepassword;

import android.content.Context;
import android.content.Intent;

import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordActivity;

/**
 * 绑定手机后：type 1 强制修改密码，type 2 非常用设备验证；都以短信验证码重设密码
 */
public class LoginChangePasswordCodeActivity extends ForgetPasswordActivity {

    public static void start(Context context, String mobile, int type) {
        Intent intent = new Intent(context, LoginChangePasswordCodeActivity.class);
        intent.putExtra("mobile", mobile);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // A missing type defaults to 1, so only an explicit 2 shows the device-check title.
        binding.tvTitle.setText(getIntent().getIntExtra("type", 1) == 2 ? "设备验证" : "修改密码");
        viewModel.uiVerificationMobile.setValue(getIntent().getStringExtra("mobile"));
    }
}
