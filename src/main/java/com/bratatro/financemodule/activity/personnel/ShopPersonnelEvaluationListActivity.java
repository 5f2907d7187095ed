/*
 * Shows the history records of one employee, fetched by employee id and type. The same
 * getRecordListData call runs on start and on each pull-to-refresh. The observer then replaces the
 * adapter's rows with whatever list the view model publishes.
 */
package com.bratatro.financemodule.activity.personnel;

import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.personnel.PersonnelEvaluationListAdapter;
import com.bratatro.financemodule.bean.PersonnelHistoryTagBean;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelEvaluationListBinding;
import com.bratatro.financemodule.vm.ShopPersonnelEvaluationListVM;

import java.util.List;

/**
 * 评价记录和点位记录
 */
public class ShopPersonnelEvaluationListActivity extends BaseActivity<ActivityShopPersonnelEvaluationListBinding, ShopPersonnelEvaluationListVM> {
    private String institution_id;
    private String employee_id;
    private PersonnelEvaluationListAdapter listAdapter;
    private String employee_name;
    private int employee_type;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_personnel_evaluation_list;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        employee_id = getIntent().getStringExtra("employee_id");
        employee_name = getIntent().getStringExtra("employee_name");
        // Without an employee_type extra, the request uses type 1.
        employee_type = getIntent().getIntExtra("employee_type", 1);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> this.finish());
        listAdapter = new PersonnelEvaluationListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(listAdapter);
        // The empty layout covers the case where the published list has no rows.
        listAdapter.setEmptyView(R.layout.view_empty, binding.recyclerview);

        // Only pull-to-refresh is enabled and there is no paging, so each load replaces the whole
        // list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.getRecordListData(employee_id, employee_type);
                // The refresh indicator closes as soon as the request is issued, not when data
                // arrives through the observer, so it does not reflect load progress.
                binding.mRefreshView.finishRefresh();
            }
        });

    }

    @Override
    public void initData() {
        viewModel.getRecordListData(employee_id, employee_type);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<PersonnelHistoryTagBean.HistoryListDataBean>>() {
            @Override
            public void onChanged(List<PersonnelHistoryTagBean.HistoryListDataBean> bean) {
                // Each emission replaces the list rather than appending to it.
                listAdapter.setNewData(bean);
            }
        });

    }
}
