/*
 * Screen for changing the password. The confirm button copies the three trimmed inputs into the
 * view model and then calls commit, which works on the values set just before it.
 */
package com.bratatro.mymodule.mysuper.systemsetting;

import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityChangepasswordBinding;

/**
 * 修改密码: the old password and the new one twice.
 */
public class ChangePasswordActivity extends BaseActivity<ActivityChangepasswordBinding, ChangePasswordVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_changepassword;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // All three values are set again on every tap, so edits made after a failed attempt are
        // picked up the next time.
        binding.tvSure.setOnClickListener(v -> {
            viewModel.oldPassword.setValue(binding.etOldPassword.getText().toString().trim());
            viewModel.newPassword.setValue(binding.etNewPassword.getText().toString().trim());
            viewModel.anginNewPassword.setValue(binding.etAgainPassword.getText().toString().trim());
            viewModel.commit();
        });
    }
}
