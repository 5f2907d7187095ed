/*
 * Finance-management shell screen: it shows a back button and hosts a single FinanceFragment in
 * the main_fragment container. It passes that fragment the institution_id extra it was started
 * with, and the fragment supplies the content.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityFinanceBinding;
import com.bratatro.financemodule.fragment.FinanceFragment;
import com.bratatro.financemodule.vm.FinanceVM;

/**
 * Registered with ARouter under this path, so other modules can open it by path string instead of
 * a class reference.
 */
@Route(path = "/finance/FinanceActivity")
public class FinanceActivity extends BaseActivity<ActivityFinanceBinding, FinanceVM> {
/**
 * 描述: 财务管理
 */


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        FinanceFragment financeFragment=new FinanceFragment();
        Bundle bundle = new Bundle();
        // If the intent carries no institution_id, the fragment receives a null value under that
        // key.
        bundle.putString("institution_id",getIntent().getStringExtra("institution_id"));
        financeFragment.setArguments(bundle);
        // Only add when the container is empty. After recreation the fragment manager restores the
        // earlier fragment itself, and adding again would stack a second copy.
        if (getSupportFragmentManager().findFragmentById(R.id.main_fragment) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.main_fragment, financeFragment)
                    .commit();
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
