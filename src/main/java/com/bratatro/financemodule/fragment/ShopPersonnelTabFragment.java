/*
 * Lists one store's employees as expandable groups, either on the job or departed, chosen by the
 * position passed to newInstance. That position decides which view-model request runs on load and
 * on refresh. It is also handed to the adapter and to the detail screen. Both result LiveData feed
 * the same adapter through updateData, so whichever request ran fills the list.
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;
import com.donkingliang.groupedadapter.holder.BaseViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.personnel.ShopPersonnelEmpDetailActivity;
import com.bratatro.financemodule.adapter.personnel.ExpandOnlineJobEmployeeAdapter;
import com.bratatro.financemodule.bean.OnlineJobEmployeeBean;
import com.bratatro.financemodule.databinding.FragmentShopPersonnelTabBinding;
import com.bratatro.financemodule.vm.ShopPersonnelFragmentTabVm;

import java.util.ArrayList;

/**
 * @Description 门店人员列表fragment
 */
public class ShopPersonnelTabFragment extends BaseFragment<FragmentShopPersonnelTabBinding, ShopPersonnelFragmentTabVm> {
    private String institution_id,institution_name;
    /**
     * Falls back to 0, the on-the-job list, when the argument is missing.
     */
    private int  fragment_position;//0 在岗，1 离岗
    private ExpandOnlineJobEmployeeAdapter mJobOnlineAdapter =null;


    public static ShopPersonnelTabFragment newInstance(String id, String name, int position) {
        ShopPersonnelTabFragment fragment = new ShopPersonnelTabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id", id);
        bundle.putString("institution_name", name);
        bundle.putInt("fragment_position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        institution_id=getArguments().getString("institution_id");
        institution_name=getArguments().getString("institution_name");
        fragment_position=getArguments().getInt("fragment_position",0);
    }

    @Override
    public int initContentView(LayoutInflater inflater,
                               ViewGroup container,
                               Bundle savedInstanceState) {
        return R.layout.fragment_shop_personnel_tab;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts empty; the observers replace its content once a request returns.
        mJobOnlineAdapter=new ExpandOnlineJobEmployeeAdapter(getContext(), new ArrayList<>(), fragment_position);
        binding.rvList.setAdapter(mJobOnlineAdapter);
        //展开/收起
        mJobOnlineAdapter.setOnHeaderClickListener(new GroupedRecyclerViewAdapter.OnHeaderClickListener() {
            @Override
            public void onHeaderClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition) {
                // Each header tap toggles its group, collapsing it if open and expanding it if
                // closed.
                if (mJobOnlineAdapter.isExpand(groupPosition)) {
                    mJobOnlineAdapter.collapseGroup(groupPosition);
                } else {
                    mJobOnlineAdapter.expandGroup(groupPosition);
                }
            }
        });

        mJobOnlineAdapter.setOnChildClickListener(new GroupedRecyclerViewAdapter.OnChildClickListener() {
            @Override
            public void onChildClick(GroupedRecyclerViewAdapter adapter, BaseViewHolder holder, int groupPosition, int childPosition) {
                // Looks the employee up by group, then by child index in that group's children, so
                // the indices have to match the data the adapter last received.
                OnlineJobEmployeeBean model = mJobOnlineAdapter.getData().get(groupPosition).children.get(childPosition);
                // The position is passed on so the detail screen knows whether the employee is on
                // the job or has left.
                ShopPersonnelEmpDetailActivity.start(getActivity(),institution_id,model.employeeId,model.username,fragment_position);
            }
        });

        //刷新
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if(fragment_position==0){
                    viewModel.employeeDataRequest(institution_id);
                }else {
                    viewModel.employeeDataQuiteRequest(institution_id);
                }
                // The spinner stops right after the request is issued, not when its data arrive.
                refreshLayout.finishRefresh();
            }
        });

    }


    @Override
    public void initData() {
        if(fragment_position==0){
            viewModel.employeeDataRequest(institution_id);
        }else {
            viewModel.employeeDataQuiteRequest(institution_id);
        }
    }

    @Override
    public void initViewObservable() {
        // Only one of the two lists is requested for a given position, so in practice one observer
        // does the filling.
        viewModel.onLineModels.observe(this, dataBean -> {
            mJobOnlineAdapter.updateData(dataBean);
        });

        viewModel.quiteModels.observe(this, dataBean -> {
            mJobOnlineAdapter.updateData(dataBean);
        });


    }


}
