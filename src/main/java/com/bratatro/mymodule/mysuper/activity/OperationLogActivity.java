/*
 * Shows the operation log of one fund as a list. start puts the fund id into the intent under
 * "id", initParam reads it back, initData asks the view model for that fund's log, and the
 * observer on viewModel.data hands each delivered list to the adapter. The adapter is built in
 * initView, so the observer set up in initViewObservable needs initView to have run first.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityOperationLogBinding;
import com.bratatro.mymodule.mysuper.adapter.OperationLogAdapter;
import com.bratatro.mymodule.mysuper.vm.OperationLogVM;

/**
 * 操作日志 of one fund.
 */
public class OperationLogActivity extends BaseActivity<ActivityOperationLogBinding, OperationLogVM> {

    private String fundId;
    private OperationLogAdapter mAdapter;

    public static void start(Activity activity, String fundId) {
        Intent intent = new Intent(activity, OperationLogActivity.class);
        intent.putExtra("id", fundId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_operation_log;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Null if the screen was opened without start, in which case getfundLog receives null.
        fundId = getIntent().getStringExtra("id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        mAdapter = new OperationLogAdapter(R.layout.operation_log_list_item);
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
    }

    @Override
    public void initData() {
        viewModel.getfundLog(fundId);
    }

    @Override
    public void initViewObservable() {
        // Each delivery replaces the whole list rather than appending to it.
        viewModel.data.observe(this, list -> mAdapter.setNewData(list));
    }
}
