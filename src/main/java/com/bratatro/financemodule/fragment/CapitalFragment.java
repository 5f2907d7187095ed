/*
 * Routed fragment that fills two vertical lists with the same eight placeholder amount strings and
 * opens a finance detail screen when a child view in a row of the first list is clicked. initData
 * reads the institution id and date string from the fragment arguments before it builds the lists.
 * The institution id is forwarded to the screens that accept one. initView and initViewObservable
 * are empty, so nothing is loaded or observed here.
 */
package com.bratatro.financemodule.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.activity.FinanceAdvanceActivity;
import com.bratatro.financemodule.activity.FinanceBankActivity;
import com.bratatro.financemodule.activity.FinanceCopeWithActivity;
import com.bratatro.financemodule.activity.FinanceReceivableActivity;
import com.bratatro.financemodule.adapter.CapitalAdapter;
import com.bratatro.financemodule.adapter.InentortAdapter;
import com.bratatro.financemodule.databinding.FragmentCapitalBinding;
import com.bratatro.financemodule.vm.CapitalVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/finance/CapitalFragment")
public class CapitalFragment extends BaseFragment<FragmentCapitalBinding, CapitalVM> {

    CapitalAdapter capitalAdapter;
    InentortAdapter inentortAdapter;
    private String institution_id;

    private String dateStr;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_capital;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initViewObservable() {


    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // Both values stay null when no arguments were set or a key is absent; the click
            // handler below passes institution_id on as it is.
            institution_id = getArguments().getString("institution_id");
            dateStr = getArguments().getString("dateStr");
        }
        // Eight copies of one string; the same List object is handed to both adapters below.
        List<String> listCapital = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            listCapital.add("120000");
        }
        capitalAdapter = new CapitalAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvList.setAdapter(capitalAdapter);
        capitalAdapter.setNewData(listCapital);

        inentortAdapter = new InentortAdapter();
        binding.rvListInventory.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvListInventory.setAdapter(inentortAdapter);
        inentortAdapter.setNewData(listCapital);


        // Only positions 0 to 4 react, so clicks on rows 5 to 7 of the eight are ignored.
        // Positions 3 and 4 open the same bank screen, told apart by the 0 or 1 argument. Position
        // 2 is the only route that does not receive institution_id.
        capitalAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position == 0) {
                FinanceCopeWithActivity.start(getActivity(),institution_id);
            } else if (position == 1) {
                FinanceReceivableActivity.start(getActivity(),institution_id);
            } else if (position == 2) {
                FinanceAdvanceActivity.start(getActivity());
            } else if (position == 3) {
                FinanceBankActivity.start(getActivity(),0);
            } else if (position == 4) {
                FinanceBankActivity.start(getActivity(),1);
            }
        });
    }
}
