/*
 * Shows a patient's store change records in a refreshable, paged list. The page number lives in
 * the view model's mPageNum. The refresh and load-more listeners set it and call initData, and the
 * topData observer then replaces the list or appends the page.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopRecordBinding;
import com.bratatro.organizationmodule.shop.adapter.ChangeShopRecordAdapter;
import com.bratatro.organizationmodule.shop.vm.ChangeShopRecordVM;

import java.util.ArrayList;

/**
 * A patient's store changes, 20 a page; pull down reloads, pull up loads the next page.
 */
public class ChangeShopRecordActivity extends BaseActivity<ActivityChangeShopRecordBinding, ChangeShopRecordVM> {
    private String patient_id;
    private ChangeShopRecordAdapter adapter;

    public static void start(Activity activity, String patientId) {
        Intent intent = new Intent(activity, ChangeShopRecordActivity.class);
        intent.putExtra("patient_id", patientId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_shop_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new ChangeShopRecordAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> {
            // Resets to page 1 before the request, so the observer replaces the list rather than
            // appending.
            viewModel.mPageNum.setValue(1);
            initData();
        });
        binding.mRefreshView.setOnLoadMoreListener(refreshLayout -> {
            // Advances the page before the request. The observer reads mPageNum to decide whether
            // to append, so the value must already be set when the response arrives.
            viewModel.mPageNum.setValue(viewModel.mPageNum.getValue() + 1);
            initData();
        });
    }

    @Override
    public void initData() {
        viewModel.requestList(patient_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.topData.observe(this, data -> {
            // Both spinners stop before the null checks, so a response with no list still ends the
            // pull gesture.
            binding.mRefreshView.finishRefresh();
            binding.mRefreshView.finishLoadMore();
            if (data == null || data.list == null) {
                return;
            }
            // Example: page 1 replaces the list; page 3 appends its rows after those of the first
            // two pages.
            if (viewModel.mPageNum.getValue() == 1) {
                adapter.setNewData(data.list);
            } else {
                adapter.addData(data.list);
            }
            // A page with fewer than 20 rows is taken as the last. Example: 13 rows turns
            // load-more off. Exactly 20 rows leaves it on, and an empty next page (0 < 20) then
            // turns it off.
            if (data.list.size() < 20) {
                binding.mRefreshView.finishLoadMoreWithNoMoreData();
            }
        });
    }
}
