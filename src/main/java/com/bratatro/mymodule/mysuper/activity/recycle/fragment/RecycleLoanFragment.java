/*
 * Shows the loan recycle bin list with restore and clear actions, in the same shape as the lend
 * page but reading viewModel.dataLoan. A pull to refresh or a call to autoRefresh asks the view
 * model for the loan bin list, and the result replaces the adapter data. Restore and clear both go
 * through a confirm popup, and a true binChanged reloads the list.
 */
package com.bratatro.mymodule.mysuper.activity.recycle.fragment;

import android.os.Bundle;
import android.util.Log;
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
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter.LoanRecycleFragmentAdapter;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm.RecycleFragmentVM;
import com.bratatro.mymodule.mysuper.bean.BinListDataBean;

import java.util.List;

public class RecycleLoanFragment extends BaseFragment<FragmentRecycleBinding, RecycleFragmentVM> {
    /**
     * Set in initView. recycleEliminate reads its item count, so the view has to exist before that
     * call.
     */
    private LoanRecycleFragmentAdapter mAdapter;
    /**
     * Read from the arguments in initParam. None of the view model calls in this class use it.
     */
    private String institution_id;

    public static RecycleLoanFragment newInstance(String id) {
        RecycleLoanFragment recycleFragment = new RecycleLoanFragment();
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
        // The arguments come from newInstance, so the fragment has to be created through it.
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
        mAdapter = new LoanRecycleFragmentAdapter();
        binding.rvList.setAdapter(mAdapter);
        // This listener does nothing. The adapter keeps a single item-child listener, so the one
        // set further down is the one that handles taps.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starts the loan bin load and ends the spinner at once. The rows arrive later on
                // dataLoan.
                viewModel.loanBinListData();
                refreshLayout.finishRefresh();
            }
        });
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only a tap on the restore icon opens the restore prompt for that row. Other
                // child views are ignored.
                if (view.getId() == R.id.iv_restore) {
                    BinListDataBean.DataBean mBean = (BinListDataBean.DataBean) adapter.getItem(position);
                    showDialog(mBean);
                }
            }
        });
    }

    /**
     * 贷入数据回收站清空
     */
    public void recycleEliminate() {
        // An empty list shows a toast and stops. Otherwise the loan bin is deleted only after the
        // user confirms.
        if (mAdapter.getData().size() == 0) {
            ToastUtils.showShort("没有可清空的贷入记录~");
            return;
        }
        new XPopup.Builder(getActivity()).asConfirm("确认清空吗？", "贷入清空后不可恢复！", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.deleteLoanBinListData();
            }
        }).show();
    }

    @Override
    public void initData() {
        // Fires the refresh listener to make the first load.
        binding.srlRefresh.autoRefresh();
    }

    /**外部调用*/
    public void onRefresh() {
        // Reloads through the refresh listener when the host activity receives a refresh result.
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLoan.observe(this, new Observer<List<BinListDataBean.DataBean>>() {
            @Override
            public void onChanged(List<BinListDataBean.DataBean> dataBeans) {
                // Each update logs its size and then replaces all rows. For example, a list of 4
                // logs 4 and shows four rows.
                Log.e("TAG", "----贷入回收站列表----" + dataBeans.size());
                mAdapter.setNewData(dataBeans);
            }
        });
        //操作还原
        viewModel.binChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true reloads; false leaves the rows as they are.
                if (aBoolean) {
                    binding.srlRefresh.autoRefresh();
                }
            }
        });
    }

    private void showDialog(BinListDataBean.DataBean data) {
        new XPopup.Builder(getActivity()).asConfirm("", "确认恢复吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Restores by the row's id. A true result on binChanged then triggers a reload.
                viewModel.recoveryLoanBinListData(data.id);
            }
        }).show();
    }
}
