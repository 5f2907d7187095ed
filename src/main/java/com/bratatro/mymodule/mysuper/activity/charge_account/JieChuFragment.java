/*
 * Shows a pull-to-refresh list of lend records with a header count and amount, fed by LoanVM's
 * lend data. newInstance stores the institution id in the arguments and initParam reads it back.
 * initView wires the adapter and a refresh listener that calls leanList, and initData starts the
 * first refresh. The dataLendList observer writes every emission into both header views and the
 * list. Tapping an item child opens JieChuDetailsActivity for that row.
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
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.FragmentLendBinding;
import com.bratatro.mymodule.mysuper.activity.JieChuDetailsActivity;
import com.bratatro.mymodule.mysuper.adapter.JieChuFragmentAdapter;
import com.bratatro.mymodule.mysuper.bean.LendData;
import com.bratatro.mymodule.mysuper.vm.LoanVM;

public class JieChuFragment extends BaseFragment<FragmentLendBinding, LoanVM> {
    private JieChuFragmentAdapter mAdapter;
    /**
     * Static, so one value is shared by all instances of this fragment and holds whichever id was
     * read last.
     */
    private static String institution_id;

    public static JieChuFragment newInstance(String institution_id){
        JieChuFragment fragment = new JieChuFragment();
        Bundle bundle = new Bundle();
        bundle.putString("institution_id",institution_id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_lend;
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
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new JieChuFragmentAdapter();
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The lend id and name are read by position from the adapter's current list.
            JieChuDetailsActivity.start(getActivity(),mAdapter.getData().get(position).lendId,mAdapter.getData().get(position).name);
        });
        binding.srlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                viewModel.leanList();
                // The spinner is closed as soon as the request is issued, not when dataLendList
                // emits.
                refreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.srlRefresh.autoRefresh();
    }

    public void onRefresh(){
        binding.srlRefresh.autoRefresh();
    }

    @Override
    public void initViewObservable() {
        viewModel.dataLendList.observe(this, new Observer<LendData.DataBean>() {
            @Override
            public void onChanged(LendData.DataBean dataBean) {
                // Concatenating with an empty string turns people into text, so setText always
                // receives a CharSequence and never the int overload, which would look up a string
                // resource id.
                binding.tvToBeReimbursedNum.setText(""+dataBean.people);
                // The amount is formatted to two decimal places with the yuan sign prefixed, and
                // it is rewritten on every emission.
                binding.tvRejectedNum.setText("￥".concat(BigDecimalUtils.showText(dataBean.amount,2)));
                mAdapter.setNewData(dataBean.lendEntities);
            }
        });
    }
}
