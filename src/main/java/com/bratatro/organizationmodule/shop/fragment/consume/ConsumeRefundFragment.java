/*
 * Lists a patient's refunded orders at one institution through the shared PatientConsumeAllAdapter
 * in its ConsumeRefundFragment mode. initParam reads the patient and institution ids from the
 * arguments. initData asks ConsumeRefundVM for the list, and the data observer ends the refresh
 * and replaces the rows. Pull-to-refresh and the adapter's item listener both request again.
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
import com.bratatro.organizationmodule.databinding.FragmentConsumeRefundBinding;
import com.bratatro.organizationmodule.shop.vm.ConsumeRefundVM;

/**
 * 退款 tab of a patient's consumption: the refunded orders.
 */
public class ConsumeRefundFragment extends BaseFragment<FragmentConsumeRefundBinding, ConsumeRefundVM> {
    private String patient_id;
    private long institutionId;
    private PatientConsumeAllAdapter adapter;
    /**
     * Same six-argument signature as the sibling tabs; only patientId and institutionId are put
     * into the Bundle.
     */
    public static ConsumeRefundFragment newInstance(String patientId, String patientName, String gender, String mobile, long institutionId, int loginFlag) {
        ConsumeRefundFragment fragment = new ConsumeRefundFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        args.putLong("institutionId", institutionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_refund;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        // With no arguments patient_id stays null and institutionId stays 0.
        if (args != null) {
            patient_id = args.getString("patient_id");
            institutionId = args.getLong("institutionId");
        }
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> initData());
        // Passes false and the ConsumeRefundFragment constant, where the 全部 tab passes
        // ConsumeAllFragment to the same adapter class.
        adapter = new PatientConsumeAllAdapter(false, PatientConsumeAllAdapter.ConsumeRefundFragment);
        // The reported position is ignored; any item callback reloads the whole list.
        adapter.setItemListener(position -> initData());
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel.requestData(patient_id, institutionId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, list -> {
            binding.mRefreshView.finishRefresh();
            adapter.setNewData(list);
        });
    }
}
