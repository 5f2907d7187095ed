/*
 * Shows an area report as a scrollable panel with stores as rows. start passes the organisation
 * id, name and date text as extras. initView fixes the date in viewModel.topDate, and initData
 * derives the start and end from it for ReportAreaVM.requestData. When valueData emits, the
 * observer combines it with the leftData and topData values of that moment and refreshes the
 * panel.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityReportAreaBinding;
import com.bratatro.organizationmodule.organization.adapter.AreaFormPanelAdapter;
import com.bratatro.organizationmodule.organization.vm.ReportAreaVM;

/**
 * An area's report: one row per store with its figures for the date range.
 */
public class ReportAreaActivity extends BaseActivity<ActivityReportAreaBinding, ReportAreaVM> {
    private String orgId;
    private AreaFormPanelAdapter adapter;

    /**
     * The extra keys orgId, orgName and dateStr must match the ones that initParam and initView
     * read.
     */
    public static void start(Activity activity, String orgId, String orgName, String dateStr) {
        Intent intent = new Intent(activity, ReportAreaActivity.class);
        intent.putExtra("orgId", orgId);
        intent.putExtra("orgName", orgName);
        intent.putExtra("dateStr", dateStr);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_area;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        orgId = getIntent().getStringExtra("orgId");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(getIntent().getStringExtra("orgName"));
        String dateStr = getIntent().getStringExtra("dateStr");
        // A missing dateStr falls back to DateUtil.getDates(), so topDate is always set before
        // initData reads it.
        viewModel.topDate.setValue(dateStr == null ? DateUtil.getDates() : dateStr);
        binding.tvDate.setText(viewModel.topDate.getValue());
        adapter = new AreaFormPanelAdapter();
        binding.scrollablePanel.setPanelAdapter(adapter);
    }

    @Override
    public void initData() {
        // Both bounds come from topDate, so the request needs initView to have run first; the date
        // is fixed for the activity's life.
        viewModel.requestData(orgId, DateUtil.getStartDate(viewModel.topDate.getValue()), DateUtil.getEndDate(viewModel.topDate.getValue()));
    }

    @Override
    public void initViewObservable() {
        viewModel.valueData.observe(this, values -> {
            // Only valueData is observed, so leftData and topData must already hold their values
            // when valueData changes; otherwise the panel is built from whatever they held before.
            adapter.setData(viewModel.leftData.getValue(), viewModel.topData.getValue(), values);
            // After the adapter has new data, the panel must be told explicitly to redraw.
            binding.scrollablePanel.notifyDataSetChanged();
        });
    }
}
