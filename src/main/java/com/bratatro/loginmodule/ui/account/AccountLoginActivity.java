package com.bratatro.loginmodule.ui.account;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListPopupWindow;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.constants.BaseUrlConstants;
import com.bratatro.baselibrary.spconstants.DebugUrlConstant;
import com.bratatro.basemodule.app.BaseApplication;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.constants.ConstantForToast;
import com.bratatro.basemodule.constants.EndMethodException;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.CheckUtil;
import com.bratatro.basemodule.webview.WebViewOpenUtils;
import com.bratatro.loginmodule.BR;
import com.bratatro.loginmodule.R;
import com.bratatro.loginmodule.bean.MobilePasswordBean;
import com.bratatro.loginmodule.databinding.ActivityAccountLoginBinding;
import com.bratatro.loginmodule.spconstants.SpLoginConstants;
import com.bratatro.loginmodule.ui.CommonEquipmentPop;
import com.bratatro.loginmodule.ui.LoginAndGetUserInfoVM;
import com.bratatro.loginmodule.ui.changepassword.LoginChangePasswordActivity;
import com.bratatro.loginmodule.ui.forgerpassword.ForgetPasswordActivity;
import com.bratatro.loginmodule.ui.mobile_sms.MobileSmsLoginActivity;
import com.bratatro.loginmodule.utils.WechatLogin;

import java.util.ArrayList;
import java.util.List;

/**
 * 账号密码登录
 */
public class AccountLoginActivity extends BaseActivity<ActivityAccountLoginBinding, AccountLoginVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_login;
    }

    @Override
    public int initVariableId() {
        return BR.accountVm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.setClick(new OnClickPresenter());
        binding.tvTitle.setText("登录云帆办公");
        viewModel.isShowLoginIcon.setValue(WechatLogin.getInstance().getWXApi(this).isWXAppInstalled());
        binding.ivHidePassword.setOnClickListener(v -> {
            boolean show = !binding.ivHidePassword.isSelected();
            binding.ivHidePassword.setSelected(show);
            binding.etPassword.setTransformationMethod(show ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
            binding.etPassword.setSelection(binding.etPassword.getText().length());
        });
        // 环境切换，仅调试包
        binding.mBaseUrlChance.setVisibility(BaseApplication.isDebug ? View.VISIBLE : View.GONE);
        binding.mBaseUrlChance.setText(DebugUrlConstant.getInstance().getBaseUrl());
        binding.mBaseUrlChance.setOnClickListener(v -> {
            DebugUrlConstant.ENV_URL[] envs = DebugUrlConstant.ENV_URL.values();
            String[] names = new String[envs.length];
            for (int i = 0; i < envs.length; i++) names[i] = envs[i].name();
            new AlertDialog.Builder(this).setTitle("切换环境").setItems(names, (dialog, which) -> {
                DebugUrlConstant.getInstance().setBaseUrl(names[which]);
                BaseUrlConstants.initAppBaseUrl();
                binding.mBaseUrlChance.setText(names[which]);
            }).show();
        });
        binding.mAgreementText.setOnClickListener(v -> WebViewOpenUtils.openProfileAgreement(mContext));
        binding.mPrivacyText.setOnClickListener(v -> WebViewOpenUtils.openPrivacyAgreement(mContext));
    }

    @Override
    public void initViewObservable() {
        // the WeChat login answers in AccountLoginVM's isForceReset, the password login in its parent's
        Observer<Boolean> afterLogin = new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean data) {
                viewModel.changeLoginClickAbleState(true);
                if (data) {
                    LoginChangePasswordActivity.start(AccountLoginActivity.this, 0, null, null);
                } else if (SpUserConstants.getChangYongPhoto() == 1) {
                    ARouter.getInstance().build("/main/MainActivity").navigation();
                    finish();
                } else {
                    CommonEquipmentPop.showPop(AccountLoginActivity.this, reject -> {
                        ARouter.getInstance().build("/main/MainActivity").navigation();
                        finish();
                    });
                }
            }
        };
        viewModel.isForceReset.observe(this, afterLogin);
        ((LoginAndGetUserInfoVM) viewModel).isForceReset.observe(this, afterLogin);
    }

    public class OnClickPresenter {

        //已保存的账号列表
        public void showMobileList(View anchor) {
            List<MobilePasswordBean> infoList = SpLoginConstants.getInfoList();
            List<String> mobiles = new ArrayList<>();
            for (MobilePasswordBean bean : infoList) mobiles.add(bean.mobile_num);
            ListPopupWindow popup = new ListPopupWindow(AccountLoginActivity.this);
            popup.setAnchorView(anchor);
            popup.setAdapter(new ArrayAdapter<>(AccountLoginActivity.this, android.R.layout.simple_list_item_1, mobiles));
            popup.setOnItemClickListener((parent, view, position, id) -> {
                viewModel.initMobileText(infoList.get(position));
                popup.dismiss();
            });
            popup.setOnDismissListener(() -> viewModel.mobilePopShow.setValue(false));
            viewModel.mobilePopShow.setValue(true);
            popup.show();
        }

        public void login() {
            try {
                CheckUtil.checkEmpty(viewModel.defaultMobile.getValue(), ConstantForToast.EnumEditTextCheckoutKey.MOBILE);
                CheckUtil.checkEmpty(viewModel.defaultPwd.getValue(), ConstantForToast.EnumEditTextCheckoutKey.PWD);
            } catch (EndMethodException e) {
                return;
            }
            if (!binding.mAgreeCheck.isChecked()) {
                ToastUtils.showShort("请阅读协议并勾选");
                return;
            }
            viewModel.changeLoginClickAbleState(false);
            viewModel.login(viewModel.defaultMobile.getValue(), viewModel.defaultPwd.getValue(), "password");
        }

        public void forgetPwd() {
            startActivity(ForgetPasswordActivity.class);
        }

        public void mobileSmsLogin() {
            startActivity(MobileSmsLoginActivity.class);
            finish();
        }

        public void wechatLogin(boolean showDialog) {
            viewModel.wechatLogin(showDialog);
        }
    }
}
