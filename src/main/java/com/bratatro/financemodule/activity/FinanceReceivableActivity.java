/*
 * Hosts the receivables screen for one institution as two tabs, deposits and loans. Each tab is a
 * fragment created with the institution id taken from the launch intent. initParam reads the id,
 * and initView hands it to both fragments when it builds the tab strip and pager.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityFinanceCereceivableBinding;
import com.bratatro.financemodule.fragment.FinanceReceivableDepositFragment;
import com.bratatro.financemodule.fragment.FinanceReceivableLoanFragment;
import com.bratatro.financemodule.vm.FinanceReceivableVM;

import java.util.ArrayList;

/**
 * 机构
 * 应收款
 */
public class FinanceReceivableActivity extends BaseActivity<ActivityFinanceCereceivableBinding, FinanceReceivableVM> {
    /**
     * Titles are matched to fragments by position, so this order must follow the order in which
     * the fragments are added below.
     */
    private String[] tabTitles = {"押金", "借款"};
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private String institutionId;

    @Override
    public void initParam() {
        institutionId=getIntent().getStringExtra("institution_id");
    }

    /**
     * Stores the id under institution_id, the key initParam reads back.
     */
    public static void start(Activity context,String instution_id){
        Intent intent = new Intent(context, FinanceReceivableActivity.class);
        intent.putExtra("institution_id",instution_id);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_finance_cereceivable;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initTabViewPagerDirector();
        binding.ivBack.setOnClickListener(v->{
            finish();
        });
    }

    private void initTabViewPagerDirector() {
        FinanceReceivableDepositFragment financeReceivableDepositFragment = FinanceReceivableDepositFragment.newInstance(institutionId);
        FinanceReceivableLoanFragment financeReceivableLoanFragment = FinanceReceivableLoanFragment.newInstance(institutionId);
        fragments.add(financeReceivableDepositFragment);
        fragments.add(financeReceivableLoanFragment);
        // Binds the tab strip to the pager using the titles and the fragment list; both hold two
        // entries in the same order.
        binding.tablayout.setViewPager(binding.viewpage, tabTitles, this, fragments);
        // Opens on the first tab, the deposit fragment.
        binding.tablayout.setCurrentTab(0);
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }
}
