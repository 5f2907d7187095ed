/*
 * Loan tab built like the deposit tab: it loads statistics for one institution through
 * LoanFragmentVM, shows the total amount and lists the entries. newInstance stores the institution
 * id in the arguments, and initView reads it back and builds the list. initData starts
 * viewModel.queryStatistics with that id, so the query depends on initView having run first. Each
 * value posted to viewModel.data replaces the amount text and all rows.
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
import com.bratatro.financemodule.adapter.FinanceReceivableLoanAdapter;
import com.bratatro.financemodule.bean.QueryStatisticsBean;
import com.bratatro.financemodule.databinding.FragmentFinanceReceivableLoanBinding;
import com.bratatro.financemodule.vm.LoanFragmentVM;

public class FinanceReceivableLoanFragment extends BaseFragment<FragmentFinanceReceivableLoanBinding, LoanFragmentVM> {
    FinanceReceivableLoanAdapter financeReceivableLoanAdapter;
    private String institutionId;

    /**
     * Creates the tab with the id stored under 'institutionId', the key initView reads; the
     * arguments are kept when the fragment is recreated.
     */
    public static FinanceReceivableLoanFragment newInstance(String institutionId) {
        FinanceReceivableLoanFragment fragment = new FinanceReceivableLoanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institutionId", institutionId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_finance_receivable_loan;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        if (getArguments() != null) {
            // Null when the fragment was built without newInstance or the key is missing.
            institutionId = getArguments().getString("institutionId");
        }
        // The list is laid out by vlayout's VirtualLayoutManager.
        VirtualLayoutManager manager = new VirtualLayoutManager(getContext());
        binding.rvListLoan.setLayoutManager(manager);
        financeReceivableLoanAdapter = new FinanceReceivableLoanAdapter();
        binding.rvListLoan.setAdapter(financeReceivableLoanAdapter);
        // Shown while the adapter holds no rows, so also until the first result arrives.
        financeReceivableLoanAdapter.setEmptyView(R.layout.view_empty, binding.rvListLoan);
        financeReceivableLoanAdapter.setOnItemChildClickListener((adapter,view,position)->{

        });
    }

    @Override
    public void initData() {
        super.initData();
        // Runs once per initData call with whatever id initView stored.
        viewModel.queryStatistics(institutionId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<QueryStatisticsBean>() {
            @Override
            public void onChanged(QueryStatisticsBean beanList) {
                // The amount is shown as given after '￥', with no grouping, and the new list
                // replaces any earlier rows.
                binding.tvMoney.setText(String.format("￥%s", beanList.amount));
                financeReceivableLoanAdapter.setNewData(beanList.list);
            }
        });
    }
}
