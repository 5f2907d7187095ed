/*
 * Shows the lend recycle bin list and lets the user restore one record or clear them all. Loads go
 * through the pull-to-refresh listener, which asks RecycleFragmentVM for the lend bin list. The
 * results on viewModel.data go straight into the adapter without conversion. Restore and clear
 * both need user confirmation first, and a true value on binChanged reloads the list.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentRecycleBinding;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter.LendRecycleFragmentAdapter;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm.RecycleFragmentVM;
import com.bratatro.mymodule.mysuper.bean.LoanBinListDataBean;

import java.util.List;

public class RecycleLendFragment extends BaseFragment<FragmentRecycleBinding, RecycleFragmentVM> {
    private LendRecycleFragmentAdapter mAdapter;
    /**
     * Read from the arguments in initParam. None of the view model calls in this class pass it.
     */
    private String institution_id;

    /**
     * Stores the id in the arguments that initParam reads, so the fragment has to be created
     * through this method.
     */
    public static RecycleLendFragment newInstance(String id) {
        RecycleLendFragment recycleFragment = new RecycleLendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", id);
        recycleFragment.setArguments(bundle);
        return recycleFragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_recycle;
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
        mAdapter = new LendRecycleFragmentAdapter();
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_restore) {
                    // The cast matches the element type that viewModel.data hands to the adapter.
                    LoanBinListDataBean.DataBean mBean = (LoanBinListDataBean.DataBean) adapter.getItem(position);
                    showDialog(mBean);
                }
            }
        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Loads with no institution id and ends the spinner at once, before the result
                // comes back.
                viewModel.leadBinListData();
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 借出数据回收站清空
     */
    public void recycleEliminate() {
        // With nothing to clear, it shows a toast and returns. Otherwise the whole lend bin is
        // deleted only after the user confirms.
        if (mAdapter.getData().size() == 0) {
            ToastUtils.showShort("没有可清空的借出记录~");
            return;
        }
        new XPopup.Builder(getActivity()).asConfirm("确认清空吗？", "借出清空后不可恢复！", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteLeadBinListData();
            }
        }).show();
    }

    @Override
    public void initData() {
        // Fires the refresh listener, so the first load uses the same path as a pull.
        binding.srlRefresh.autoRefresh();
    }

    /**外部调用*/
    public void onRefresh() {
        // Reloads through the refresh listener when the host activity receives a refresh result.
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<LoanBinListDataBean.DataBean>>() {
            @Override
            public void onChanged(List<LoanBinListDataBean.DataBean> dataBeans) {
                // Replaces the rows with the list as given, with no copy into another bean type.
                mAdapter.setNewData(dataBeans);
            }
        });
        //操作还原
        viewModel.binChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true reloads; false leaves the list as it is.
                if (aBoolean) {
                    binding.srlRefresh.autoRefresh();
                }
            }
        });
    }

    private void showDialog(LoanBinListDataBean.DataBean data) {
        new XPopup.Builder(getActivity()).asConfirm("", "确认恢复吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Restores by lendRecordId, the field this bean uses for the record to restore.
                viewModel.recoveryLeadBinListData(data.lendRecordId);
            }
        }).show();
    }


}
