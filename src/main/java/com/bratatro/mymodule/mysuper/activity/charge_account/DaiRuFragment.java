/*
 * Shows a pull-to-refresh list of creditor rows and two header figures, a count and a currency
 * amount, all fed by LoanVM. newInstance packs the institution id into the arguments and initParam
 * reads it back. initView wires the adapter and the refresh listener, and initData starts an
 * automatic refresh. Every refresh calls loanList, and the dataLoanList observer copies each
 * result into the header and the list. Tapping an item child opens DaiRuDetailsActivity for that
 * row's creditor.
 */
package com.bratatro.mymodule.mysuper.activity.charge_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentLoanBinding;
import com.bratatro.mymodule.mysuper.activity.DaiRuDetailsActivity;
import com.bratatro.mymodule.mysuper.adapter.DaiRuFragmentAdapter;
import com.bratatro.mymodule.mysuper.bean.LendLoanNewData;
import com.bratatro.mymodule.mysuper.vm.LoanVM;

public class DaiRuFragment extends BaseFragment<FragmentLoanBinding, LoanVM> {
    /**
     * Static, so one value is shared by all instances of this fragment and holds whichever id was
     * read last.
     */
    private static String institution_id;
    private DaiRuFragmentAdapter mAdapter;

    /**
     * The id travels in the arguments Bundle so it is still there when the system recreates the
     * fragment.
     */
    public static DaiRuFragment newInstance(String institution_id){
        DaiRuFragment fragment = new DaiRuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id",institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_loan;
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getArguments().getString("institution_id");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new DaiRuFragmentAdapter(getString(R.string.charge_lender));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Id and name are read by position from the adapter's current list, which is whatever
            // setNewData last supplied.
            DaiRuDetailsActivity.start(getActivity(),mAdapter.getData().get(position).creditorId,mAdapter.getData().get(position).creditorName);
        });

        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.loanList();
                // The spinner is closed right after the request is issued, without waiting for
                // dataLoanList to emit.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.srlRefresh.autoRefresh();
    }

    /**
     * Lets a host force a reload; autoRefresh shows the spinner and fires the same listener as a
     * manual pull.
     */
    public void onRefresh(){
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLoanList.observe(this, new Observer<LendLoanNewData.DataBean>() {
            @Override
            public void onChanged(LendLoanNewData.DataBean dataBean) {
                // Each header field is updated only when its value is non-empty, so an empty value
                // leaves the previous text in place.
                if (ObjectUtils.isNotEmpty(dataBean.num)){
                    binding.tvToBeReimbursedNum.setText(dataBean.num);
                }
                if (ObjectUtils.isNotEmpty(dataBean.money)){
                    // The amount is formatted to two decimal places and prefixed with the yuan
                    // sign.
                    binding.tvRejectedNum.setText("￥".concat(BigDecimalUtils.showText(dataBean.money,2)));
                }
                // setNewData replaces the whole list rather than appending to it.
                mAdapter.setNewData(dataBean.creditHomeDetailsVos);
            }
        });
    }

}
