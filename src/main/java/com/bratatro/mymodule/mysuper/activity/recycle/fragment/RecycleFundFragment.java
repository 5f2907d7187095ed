/*
 * Lists the fund recycle bin for one institution and lets the user restore single records or clear
 * the whole bin. Loads start from pull to refresh, or from autoRefresh in initData, onRefresh or a
 * true binChanged, and all of them ask the view model for this institution's records. The records
 * arrive through viewModel.data, are copied into RecycleDataBean items and replace the adapter
 * contents. Restore and clear each open a confirm popup before calling the view model. initParam
 * has to run before any load so that institution_id is set.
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
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentRecycleBinding;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.adapter.RecycleFragmentAdapter;
import com.bratatro.mymodule.mysuper.activity.recycle.fragment.vm.RecycleFundFragmentVM;
import com.bratatro.mymodule.mysuper.bean.FundBinData;
import com.bratatro.mymodule.mysuper.bean.RecycleDataBean;

import java.util.ArrayList;
import java.util.List;

public class RecycleFundFragment extends BaseFragment<FragmentRecycleBinding, RecycleFundFragmentVM> {
    /**
     * Created in initView. recycleEliminate reads its data size, so it needs the view to be set up
     * first.
     */
    private RecycleFragmentAdapter mAdapter;
    /**
     * 机构id
     */
    private String institution_id;

    /**
     * Puts the id into the arguments bundle that initParam reads back, so the fragment has to be
     * built through this method.
     */
    public static RecycleFundFragment newInstance(String id) {
        RecycleFundFragment fragment = new RecycleFundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", id);
        fragment.setArguments(bundle);
        return fragment;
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
        mAdapter = new RecycleFragmentAdapter(getActivity());
        binding.rvList.setAdapter(mAdapter);
        // Only a tap on a row's restore icon opens the restore prompt. Taps on other child views
        // are ignored.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.iv_restore) {
                    RecycleDataBean mBean = (RecycleDataBean) adapter.getItem(position);
                    showDialog(mBean);
                }
            }
        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the refresh spinner right after the load starts, without waiting for it.
                // The rows arrive later through viewModel.data.
                viewModel.leadDetails(institution_id);
                refreshLayout.finishRefresh();
            }
        });
    }

    /**
     * 基金数据回收站清空
     */
    public void recycleEliminate() {
        // An empty list shows a toast and skips the dialog. Otherwise the clear request for this
        // institution is sent only after the user confirms.
        if (mAdapter.getData().size() == 0) {
            ToastUtils.showShort("没有可清空的基金记录~");
            return;
        }
        new XPopup.Builder(getActivity()).asConfirm("确认清空吗？", "基金清空后不可恢复！", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                viewModel.eliminateFundRecycle(institution_id);
            }
        }).show();
    }

    private void showDialog(RecycleDataBean data) {
        new XPopup.Builder(getActivity()).asConfirm("", "确认恢复吗？", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                // Restores by record id. A true result on binChanged then triggers a reload.
                viewModel.recycleFundRecovery(data.id);
            }
        }).show();
    }

    @Override
    public void initData() {
        super.initData();
        // autoRefresh fires the listener set in initView, so the first load takes the same path as
        // a pull.
        binding.srlRefresh.autoRefresh();
    }

    /**外部调用*/
    public void onRefresh() {
        // Goes through the refresh listener, so this reload also uses institution_id, just like a
        // pull.
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<FundBinData.DataBean>>() {
            @Override
            public void onChanged(List<FundBinData.DataBean> dataBeans) {
                // A null or empty result still yields an empty list, so setNewData clears the
                // rows. For example, three DataBeans give three RecycleDataBean rows carrying the
                // same id, name, modality, remark, balance and dates.
                List<RecycleDataBean> mData = new ArrayList<>();
                if (ObjectUtils.isNotEmpty(dataBeans)) {
                    for (int i = 0; i < dataBeans.size(); i++) {
                        RecycleDataBean mBean = new RecycleDataBean();
                        mBean.id = dataBeans.get(i).id;
                        mBean.fundName = dataBeans.get(i).fundName;
                        mBean.operationModality = dataBeans.get(i).operationModality;
                        mBean.remark = dataBeans.get(i).remark;
                        mBean.balance = dataBeans.get(i).balance;
                        mBean.createDate = dataBeans.get(i).createDate;
                        mBean.updateDate = dataBeans.get(i).updateDate;
                        mData.add(mBean);
                    }
                }
                mAdapter.setNewData(mData);
            }
        });
        /**操作还原*/
        viewModel.binChanged.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true reloads the list; false leaves the rows as they are.
                if (aBoolean) {
                    binding.srlRefresh.autoRefresh();
                }
            }
        });
    }
}
