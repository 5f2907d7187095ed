/*
 * Shows a store's report table in a scrollable panel. The fragment reads the store id and a date
 * text from its arguments, asks the view model for data between that date's start and end, and
 * fills an AreaFormPanelAdapter when the values arrive.
 */
package com.bratatro.organizationmodule.organization.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentReportShopBaseBinding;
import com.bratatro.organizationmodule.organization.adapter.AreaFormPanelAdapter;
import com.bratatro.organizationmodule.organization.vm.ReportShopBaseDataVM;

/**
 * A store's basic figures per doctor and therapist for the date range.
 */
public class ReportShopBaseDataFragment extends BaseFragment<FragmentReportShopBaseBinding, ReportShopBaseDataVM> {
    private AreaFormPanelAdapter adapter;

    /**
     * Arguments are stored under institution_id and dateStr, and initData reads them back. A
     * fragment built without these arguments has none for initData to read.
     */
    public static ReportShopBaseDataFragment newInstance(String institutionId, String dateStr) {
        ReportShopBaseDataFragment fragment = new ReportShopBaseDataFragment();
        Bundle args = new Bundle();
        args.putString("institution_id", institutionId);
        args.putString("dateStr", dateStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_shop_base;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        adapter = new AreaFormPanelAdapter();
        binding.scrollablePanel.setPanelAdapter(adapter);
    }

    @Override
    public void initData() {
        String dateStr = getArguments().getString("dateStr");
        // DateUtil turns the single date text into the start and end of the range sent with the
        // request.
        viewModel.requestData(getArguments().getString("institution_id"), DateUtil.getStartDate(dateStr), DateUtil.getEndDate(dateStr));
    }

    @Override
    public void initViewObservable() {
        // Only valueData is observed; leftData and topData are read at that moment. They need to
        // be set before valueData posts, otherwise their null values become empty header lists.
        viewModel.valueData.observe(this, values -> {
            adapter.setData(viewModel.leftData.getValue(), viewModel.topData.getValue(), values);
            binding.scrollablePanel.notifyDataSetChanged();
        });
    }
}
