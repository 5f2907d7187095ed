/*
 * Screen showing a patient count and a receipt amount for one business id taken from the launching
 * intent. initParam reads the id, and initView passes it to the view model's
 * todayReconciliationDoctor request. The two observers then copy each resulting value into its
 * text view.
 */
package com.bratatro.organizationmodule.shop.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityAchievementDetermineBinding;
import com.bratatro.organizationmodule.shop.vm.AchievementDetermineVM;

@Route(path = "/shop/AchievementDetermineActivity")
public class AchievementDetermineActivity extends BaseActivity<ActivityAchievementDetermineBinding, AchievementDetermineVM> {


    private String mId;

    @Override
    public void initParam() {
        super.initParam();
        Intent intent = getIntent();
        // Stays null when the extra is absent, and that null is still passed to the request in
        // initView.
        mId = intent.getStringExtra("business_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_achievement_determine;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        // Relies on initParam having filled mId first; the results arrive through the observers
        // below.
        viewModel.todayReconciliationDoctor(mId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        viewModel.patientNum.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvPatientNum.setTextKey(s);
            }
        });

        viewModel.receiptAmount.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                binding.tvReceiptAmount.setTextKey(s);
            }
        });
    }
}
