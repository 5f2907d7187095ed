/*
 * Shows the 预算 screen with only a back button and a title; this class requests no data.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityBudgetBinding;
import com.bratatro.mymodule.mysuper.vm.DefaultVM;

/**
 * 预算
 */
public class BudgetActivity extends BaseActivity<ActivityBudgetBinding, DefaultVM> {

    /**
     * Opened with an institution id stored under "institution_id".
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, BudgetActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_budget;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The title is set in code, so the title view shows 预算.
        binding.title.setText("预算");
    }
}
