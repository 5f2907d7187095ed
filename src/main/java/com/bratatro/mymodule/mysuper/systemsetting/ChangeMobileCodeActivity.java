/*
 * First step of changing the phone number. It shows the current number it was started with and
 * asks the view model to send a code to it. On next, it hands the typed code to
 * ChangePhoneActivity and closes. The number travels only in the intent extra "mobile": initParam
 * stores it and initView reads it, so initView depends on initParam having run first.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChangemobileCodeBinding;

/**
 * 更换手机号, step 1: a code is sent to the current number; with it the next step changes the number.
 */
public class ChangeMobileCodeActivity extends BaseActivity<ActivityChangemobileCodeBinding, ChangeMobileCodeVM> {

    private String mobile;

    /**
     * Callers go through here so that the extra key matches the one initParam reads back.
     */
    public static void start(Context context, String mobile) {
        Intent intent = new Intent(context, ChangeMobileCodeActivity.class);
        intent.putExtra("mobile", mobile);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_changemobile_code;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // getStringExtra gives null when the extra is missing; the label then stays empty and
        // getSmsCode receives null.
        mobile = getIntent().getStringExtra("mobile");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvMobile.setText(mobile);
        binding.tvGetCode.setOnClickListener(v -> viewModel.getSmsCode(mobile));
        // The code is trimmed before the check, so input that is only spaces counts as empty when
        // ObjectUtils.isEmpty tests it.
        binding.tvNext.setOnClickListener(v -> {
            String code = binding.etCode.getText().toString().trim();
            if (ObjectUtils.isEmpty(code)) {
                ToastUtils.showShort("请输入验证码");
                return;
            }
            viewModel.codeStr.setValue(code);
            // The code reaches step 2 only as its oldCode extra. finish removes this step, so
            // going back from step 2 does not return here.
            ChangePhoneActivity.start(this, code);
            finish();
        });
    }
}
