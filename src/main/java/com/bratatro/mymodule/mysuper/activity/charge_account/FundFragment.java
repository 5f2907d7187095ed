/*
 * Shows a pull-to-refresh list of fund rows for one institution, fed by FundVM. newInstance stores
 * the institution id in the arguments and initParam reads it back. The refresh listener set in
 * initView sends that id with every getFundList request. initData starts the first refresh
 * automatically, and the data observer swaps the adapter's list for each response. Tapping an item
 * child opens FundDetailsNewActivity with that row's fields and the institution id.
 */
package com.bratatro.mymodule.mysuper.activity.charge_account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.app.RoleDefine;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentFundBinding;
import com.bratatro.mymodule.mysuper.activity.FundDetailsNewActivity;
import com.bratatro.mymodule.mysuper.adapter.FundAdapter;
import com.bratatro.mymodule.mysuper.bean.FundData;
import com.bratatro.mymodule.mysuper.utils.ClickUtil;
import com.bratatro.mymodule.mysuper.vm.FundVM;

public class FundFragment extends BaseFragment<FragmentFundBinding, FundVM> {
    private FundAdapter mAdapter;
    private String institution_id;

    public static FundFragment newInstance(String institution_id){
        FundFragment fragment = new FundFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id",institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_fund;
    }

    @Override
    public void initParam() {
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
        mAdapter = new FundAdapter(R.layout.fund_list_item);
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                // Taps that ClickUtil reports as too fast are dropped, so a quick double tap does
                // not open the details screen twice.
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                // In the director and institution-director versions, access is set to 0 on the row
                // object itself. The change stays on that item until the next setNewData replaces
                // the list.
                if (RoleDefine.isTheDirectorVersion()||RoleDefine.isInstitutionDirectorVersion()) {
                    mAdapter.getData().get(position).access = 0;
                }
                // All values are read at tap time, by position, from the adapter's current data,
                // so any access override from the check above is already applied.
                FundDetailsNewActivity.start(getActivity(),
                        mAdapter.getData().get(position).id,
                        mAdapter.getData().get(position).access,
                        mAdapter.getData().get(position).fundName,
                        mAdapter.getData().get(position).balance,mAdapter.getData().get(position).operationModality,institution_id);



        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.getFundList(institution_id);
                // finishRefresh runs right after the request is issued, not when data arrives.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.srlRefresh.autoRefresh();
    }

    /**
     * Lets a host trigger a reload through the same listener as a manual pull.
     */
    public void onRefresh(){
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<FundData>() {
            @Override
            public void onChanged(FundData fundData) {
                // Each emission replaces the whole list with fundData.data.
                mAdapter.setNewData(fundData.data);
            }
        });
    }
}
