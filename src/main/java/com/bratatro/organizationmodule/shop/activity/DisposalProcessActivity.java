/*
 * Shows the projects of one bunk allocation as a list. start puts the id in the intent, and
 * initParam reads it. initData then asks the view model for the projects, and the data observer
 * hands each new list to the adapter.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityDisposalProcessBinding;
import com.bratatro.organizationmodule.shop.adapter.DisposalProcessAdapter;
import com.bratatro.organizationmodule.shop.bean.BunkAllocByProjectBean;
import com.bratatro.organizationmodule.shop.vm.DisposalProcessVM;

import java.util.List;

public class DisposalProcessActivity extends BaseActivity<ActivityDisposalProcessBinding, DisposalProcessVM> {
    private String mBunkAllocId;

    /**
     * The only entry point. The extra key must match the one read in initParam.
     */
    public static void start(Activity activity, String bunkAllocId) {
        Intent intent = new Intent(activity, DisposalProcessActivity.class);
        intent.putExtra("bunk_alloc_id", bunkAllocId);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        mBunkAllocId = getIntent().getStringExtra("bunk_alloc_id");
    }

    @Override
    public void initData() {
        super.initData();
        // mBunkAllocId is passed as read from the intent, so it is null if the screen was opened
        // without the extra.
        viewModel.getBunkAllocByProject(mBunkAllocId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_disposal_process;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new DisposalProcessAdapter();
        // Spaces rows with a 4dp gap, converted to pixels for the current screen density.
        binding.mRecyclerView.addItemDecoration(new RecycleViewDivider(mContext, ConvertUtils.dp2px(4.0F)));
        binding.mRecyclerView.setAdapter(mAdapter);
    }

    private DisposalProcessAdapter mAdapter;

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<BunkAllocByProjectBean>>() {
            @Override
            public void onChanged(List<BunkAllocByProjectBean> bunkAllocByProjectBeans) {
                // Each emitted list becomes the adapter's whole data set.
                mAdapter.setNewData(bunkAllocByProjectBeans);
            }
        });
    }
}
