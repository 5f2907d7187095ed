/*
 * Month tab fragment that inflates fragment_month and shows in the binding's tvDate each date
 * string posted on the LiveEventBus channel "data".
 */
package com.bratatro.financemodule.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.FragmentMonthBinding;

/**
 * 资金页的月报标签：跟随资金页选择的日期（LiveEventBus "data"）
 */
@Route(path = "/finance/MonthFragment")
public class MonthFragment extends BaseFragment<FragmentMonthBinding, BaseViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_month;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initViewObservable() {
        // Observes with the fragment as lifecycle owner. The posted string is copied into tvDate
        // unchanged, and a null value leaves the text empty.
        LiveEventBus.get("data", String.class).observe(this, date -> binding.tvDate.setText(date));
    }
}
