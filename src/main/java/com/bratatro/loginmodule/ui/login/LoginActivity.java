/*
 * The login entry screen, reached through its ARouter path. initView wires the three buttons:
 * WeChat calls the view model, while SMS and password each open their own screen.
 * initViewObservable closes this screen when a login-success event arrives on LiveEventBus.
 */
package com.bratatro.loginmodule.ui.login;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.eventbean.LoginSuccessEventBean;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityLoginBinding;
import com.bratatro.loginmodule.ui.account.AccountLoginActivity;
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginActivity;

/**
 * 登录入口：微信登录、验证码登录、密码登录
 */
@Route(path = "/login/LoginActivity")
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvWechatLogin.setOnClickListener(v -> viewModel.wechatLogin());
        binding.tvSmsLogin.setOnClickListener(v -> startActivity(MobileSmsLoginActivity.class));
        binding.tvPasswordLogin.setOnClickListener(v -> startActivity(AccountLoginActivity.class));
    }

    @Override
    public void initViewObservable() {
        // The observer is tied to this activity's lifecycle. MainActivity posts this event when it
        // opens, so this screen finishes once the main page appears.
        LiveEventBus.get(LoginSuccessEventBean.class).observe(this, o -> finish());
    }
}
