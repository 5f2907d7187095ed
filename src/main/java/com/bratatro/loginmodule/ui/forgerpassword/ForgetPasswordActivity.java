/*
 * The base forgot-password screen, which supplies the layout and binding variable that
 * BaseActivity asks for. Its initView sets the bar and title, and subclasses call it first and
 * then override the title.
 */
package com.bratatro.loginmodule.ui.forgerpassword;

import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityForgetPasswordBinding;

/**
 * 忘记密码：手机号 + 验证码 + 新密码
 */
public class ForgetPasswordActivity extends BaseActivity<ActivityForgetPasswordBinding, ForgetPasswordVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public int initVariableId() {
        // Binds the view model into the layout through the BR.vm variable.
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText("忘记密码");
    }
}
