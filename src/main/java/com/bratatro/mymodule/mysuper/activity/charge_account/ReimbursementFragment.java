/*
 * Lists the institution's approval records for the current month, page by page, in a
 * pull-to-refresh list. initView fixes the date range and the institution in the view model and
 * wires the listeners. initData's autoRefresh fires the refresh listener, which resets the page to
 * 1 and requests the list. The approvalRecordData observer replaces the list on page 1 and appends
 * to it otherwise, so mPageNum must be set before each request. Withdrawing a record reloads from
 * page 1 through onRefresh.
 */
package com.bratatro.mymodule.mysuper.activity.charge_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentReimbursementBinding;
import com.bratatro.mymodule.mysuper.adapter.ReimbursementAdapter;
import com.bratatro.mymodule.mysuper.vm.ReimbursementVM;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * 报销 tab: this month's approval records of the institution, paged; a row opens the record,
 * 撤销 withdraws it.
 */
public class ReimbursementFragment extends BaseFragment<FragmentReimbursementBinding, ReimbursementVM> {
    private ReimbursementAdapter mAdapter;
    private String institution_id;

    public static ReimbursementFragment newInstance(String institution_id) {
        ReimbursementFragment fragment = new ReimbursementFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_reimbursement;
    }

    @Override
    public void initParam() {
        // The fragment must be created through newInstance; otherwise getArguments() is null here
        // and the call throws.
        institution_id = getArguments().getString("institution_id");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
        Calendar calendar = Calendar.getInstance();
        // end_time is today, and then the same Calendar is moved to the 1st for start_time: if
        // today is the 17th, the range runs from the 1st to the 17th of this month.
        viewModel.end_time.setValue(format.format(calendar.getTime()));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        viewModel.start_time.setValue(format.format(calendar.getTime()));
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy年MM月")));
        viewModel.deptId.setValue(institution_id);
        binding.tvDate.setText(viewModel.topDate.getValue());

        mAdapter = new ReimbursementAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        mAdapter.setOnItemClickListener((adapter, view, position) ->
                ARouter.getInstance().build("/approve/FinancialApproveDetailActivity")
                        .withString("id", mAdapter.getData().get(position).id).navigation());
        // A tap on tv_xiugai opens the same detail route with the record's id as a row tap does,
        // while tv_chexiao sends that id to updateUndo instead.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_chexiao) {
                viewModel.updateUndo(mAdapter.getData().get(position).id);
            } else if (view.getId() == R.id.tv_xiugai) {
                ARouter.getInstance().build("/approve/FinancialApproveDetailActivity")
                        .withString("id", mAdapter.getData().get(position).id).navigation();
            }
        });
        binding.srlRefresh.setOnRefreshListener(refreshLayout -> {
            viewModel.mPageNum.setValue(1);
            viewModel.getApprovalRecordList();
            // The spinner is closed as soon as the request is sent, not when its data arrives.
            refreshLayout.finishRefresh();
        });
        binding.srlRefresh.setOnLoadMoreListener(refreshLayout -> {
            // Loading more moves the page forward, for example from 2 to 3, and the observer
            // appends that page.
            viewModel.mPageNum.setValue(viewModel.mPageNum.getValue() + 1);
            viewModel.getApprovalRecordList();
            refreshLayout.finishLoadMore();
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.srlRefresh.autoRefresh();
    }

    /**
     * Public so that a host can reload the list from page 1 through the refresh listener.
     */
    public void onRefresh() {
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.approvalRecordData.observe(this, data -> {
            if (viewModel.mPageNum.getValue() == 1) {
                mAdapter.setNewData(data.list);
            } else {
                mAdapter.addData(data.list);
            }
        });
        viewModel.updateUndoData.observe(this, ok -> onRefresh());
    }
}
