/*
 * Second step of changing the phone number. The old number's code arrives as the extra "oldCode"
 * and is kept in the view model. The new number is copied in before each code request and each
 * submit, and codeState drives a countdown label on the get-code button.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChangephoneBinding;

/**
 * 更换手机号, step 2: the new number, its code, and the old number's code from step 1.
 */
public class ChangePhoneActivity extends BaseActivity<ActivityChangephoneBinding, ChangePhoneVM> {

    public static void start(Context context, String oldCode) {
        Intent intent = new Intent(context, ChangePhoneActivity.class);
        intent.putExtra("oldCode", oldCode);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_changephone;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // This must be set before commit can send the old code with the new number.
        viewModel.oldCode.setValue(getIntent().getStringExtra("oldCode"));
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvGetCode.setOnClickListener(v -> {
            // A positive codeState means a countdown is running, so the tap is ignored; a null
            // codeState counts as idle.
            if (viewModel.codeState.getValue() != null && viewModel.codeState.getValue() > 0) {
                return;
            }
            viewModel.mobile.setValue(binding.etMobile.getText().toString().trim());
            viewModel.requestCode();
        });
        binding.tvSure.setOnClickListener(v -> {
            // The number is copied again because the user may have edited it after requesting the
            // code.
            viewModel.mobile.setValue(binding.etMobile.getText().toString().trim());
            viewModel.inputCode.setValue(binding.etCode.getText().toString().trim());
            viewModel.commit();
        });
    }

    @Override
    public void initViewObservable() {
        // For example, a value of 59 shows "59s", and 0 puts back 获取验证码.
        viewModel.codeState.observe(this, time -> binding.tvGetCode.setText(time > 0 ? time + "s" : "获取验证码"));
    }
}
