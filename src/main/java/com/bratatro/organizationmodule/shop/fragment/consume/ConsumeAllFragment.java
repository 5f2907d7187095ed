/*
 * Shows the full order list for one patient at one institution. newInstance stores the patient id
 * and institution id in the arguments, and initParam reads them back. initData asks ConsumeAllVM
 * for the list, and the mCustomerData observer stops the refresh spinner and replaces the
 * adapter's rows. Pull-to-refresh and the adapter's item listener both rerun initData.
 */
package com.bratatro.organizationmodule.shop.fragment.consume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.organizationmodule.shop.adapter.PatientConsumeAllAdapter;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentConsumeAllBinding;
import com.bratatro.organizationmodule.shop.vm.ConsumeAllVM;

/**
 * 全部 tab of a patient's consumption: every order with its goods, payments and refunds.
 */
public class ConsumeAllFragment extends BaseFragment<FragmentConsumeAllBinding, ConsumeAllVM> {
    private String patient_id;
    private long institutionId;
    private PatientConsumeAllAdapter adapter;
    /**
     * Takes the same six arguments as the other consume tabs; only patientId and institutionId go
     * into the Bundle.
     */
    public static ConsumeAllFragment newInstance(String patientId, String patientName, String gender, String mobile, long institutionId, int loginFlag) {
        ConsumeAllFragment fragment = new ConsumeAllFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        args.putLong("institutionId", institutionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_all;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        // Without arguments the fields keep null and 0, and those are the values the request
        // sends.
        if (args != null) {
            patient_id = args.getString("patient_id");
            institutionId = args.getLong("institutionId");
        }
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // No paging: each response replaces the whole list through setNewData, so load-more stays
        // off.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> initData());
        adapter = new PatientConsumeAllAdapter(false, PatientConsumeAllAdapter.ConsumeAllFragment);
        // Whatever the adapter reports, the position is ignored and the whole list is fetched
        // again.
        adapter.setItemListener(position -> initData());
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel.requestOrderCustomerListData(patient_id, institutionId);
    }

    @Override
    public void initViewObservable() {
        viewModel.mCustomerData.observe(this, list -> {
            binding.mRefreshView.finishRefresh();
            adapter.setNewData(list);
        });
    }
}
