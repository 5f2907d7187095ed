/*
 * Tab that loads deposit statistics for one institution and shows their total amount above a list
 * of entries. newInstance puts the institution id into the arguments, and initView reads it back.
 * initData then uses it to start viewModel.queryStatistics, so the query depends on initView
 * having run first. The observer on viewModel.data fills in the amount and replaces the rows.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceReceivableDepositAdapter;
import com.bratatro.financemodule.bean.QueryStatisticsBean;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableDepositBinding;
import com.bratatro.financemodule.vm.DepositFragmentVM;

public class FinanceReceivableDepositFragment extends BaseFragment<FragmentFinanceReceivableDepositBinding, DepositFragmentVM> {
    private String institutionId;

    FinanceReceivableDepositAdapter financeReceivableDepositAdapter;

    /**
     * The id travels in the arguments under 'institutionId', the key initView reads, so it is
     * still there when the fragment is recreated.
     */
    public static FinanceReceivableDepositFragment newInstance(String institutionId) {
        FinanceReceivableDepositFragment fragment = new FinanceReceivableDepositFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institutionId", institutionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_finance_receivable_deposit;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            // Stays null if the fragment was made without newInstance or the key is missing.
            institutionId = getArguments().getString("institutionId");
        }
        // The list is laid out by vlayout's VirtualLayoutManager.
        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        binding.rvListDeposit.setLayoutManager(manager);
        financeReceivableDepositAdapter = new FinanceReceivableDepositAdapter();
        // The empty layout is shown while the adapter has no rows: before the first result arrives
        // and when the result's list is empty.
        financeReceivableDepositAdapter.setEmptyView(R.layout.view_empty, binding.rvListDeposit);
        binding.rvListDeposit.setAdapter(financeReceivableDepositAdapter);
    }

    @Override
    public void initData() {
        super.initData();
        // Queries with whatever id initView stored, null included.
        viewModel.queryStatistics(institutionId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<QueryStatisticsBean>() {
            @Override
            public void onChanged(QueryStatisticsBean beanList) {
                // Each result replaces both the amount text and every row; the amount is inserted
                // as given, without thousand separators.
                binding.tvMoney.setText(String.format("￥%s", beanList.amount));
                financeReceivableDepositAdapter.setNewData(beanList.list);
            }
        });
    }
}
