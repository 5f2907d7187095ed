/*
 * Shows a fixed screen of simulated data for the monthly director detail. start launches it with
 * no extras, so there is nothing to read at setup. initView only shows the bar and makes the back
 * icon call finish.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataSimulationBinding;

/**
 * 月报主任详情的数据模拟
 */
public class MonthlyDataSimulationActivity extends BaseActivity<ActivityMonthlyDataSimulationBinding, BaseViewModel> {

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, MonthlyDataSimulationActivity.class));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_data_simulation;
    }

    @Override
    public int initVariableId() {
        // Returns 0 instead of a BR id such as BR.vm, because this screen is typed with the plain
        // BaseViewModel.
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
    }
}
