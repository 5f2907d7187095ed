/*
 * Shows the phone-binding screen that opens after a WeChat token request fails with code 5. It
 * fills the tip text, hands the WeChat id and avatar from the launching Intent to BindPhoneVM, and
 * routes the user once the bind login publishes isForceReset.
 */
package com.bratatro.loginmodule.ui.bindphone;

import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.databinding.ActivityBindphoneBinding;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordCodeActivity;

public class BindPhoneActivity extends BaseActivity<ActivityBindphoneBinding, BindPhoneVM> {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bindphone;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        setBarHide(false);

        // Html.fromHtml turns the font tags into colored spans on tvTip.
        Spanned spanned = Html.fromHtml("绑定后，您可用<font color=\"#2e7fff\" >微信</font>或<font color=\"#2e7fff\" >手机号</font>登录云帆办公");
        binding.tvTip.setText(spanned);
        // Expects an extras Bundle carrying the wechat_id and img keys that AccountLoginVM puts
        // there; bindPhone later sends both values.
        viewModel.wechat_id = getIntent().getExtras().getString("wechat_id");
        viewModel.img = getIntent().getExtras().getString("img");
    }

    @Override
    public void initViewObservable() {

        viewModel.isForceReset.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isRefresh) {
                // true opens the password screen in mode 1. false goes to the main screen and
                // closes this one only when the common-device flag saved at login equals 1;
                // otherwise it opens the password screen in mode 2.
                if(isRefresh) {

                    LoginChangePasswordCodeActivity.start(BindPhoneActivity.this, viewModel.mobile.getValue(), 1);
                } else {
                    if (SpUserConstants.getChangYongPhoto() == 1) {
                        ARouter.getInstance().build("/main/MainActivity").navigation();
                        BindPhoneActivity.this.finish();
                    } else {
                        LoginChangePasswordCodeActivity.start(BindPhoneActivity.this, viewModel.mobile.getValue(), 2);
                    }
                }
            }
        });
    }


}
