/*
 * Shows a fixed-asset detail screen with a title, a back button and two vertical lists, both
 * filled from one two-entry list of identical strings. The intent carries no extras, and
 * initParam, initData and initViewObservable have empty bodies. Nothing on this screen is driven
 * by a query or an observer.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceFixeDetailedBottomAdapter;
import com.bratatro.financemodule.adapter.FinanceFixeDetailedBuyMidAdapter;
import com.bratatro.financemodule.databinding.ActivityFixeDetaildeBinding;
import com.bratatro.financemodule.vm.FinanceFixeDetailedVM;

import java.util.ArrayList;
import java.util.List;

public class FinanceFixeDetailedActivity extends BaseActivity<ActivityFixeDetaildeBinding, FinanceFixeDetailedVM> {

    /**
     * These fields are static, so one value is shared by every instance of the screen. Among them,
     * only title is read, in initView.
     */
    private static String application_id;
    private static String id;
    private static String action;
    private static String title;
    private FinanceFixeDetailedBottomAdapter bottomAdapter;
    private FinanceFixeDetailedBuyMidAdapter midAdapter;
    private static String institution_id;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fixe_detailde;
    }

    @Override
    public void initParam() {

    }

    @Override
    public void initData() {

    }

    public static void start(Activity context){
        Intent intent = new Intent(context, FinanceFixeDetailedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // The heading shows whatever the static title holds when initView runs. A null title
        // leaves the text empty.
        binding.tvTitle.setText(title);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        List<String> data = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            data.add("120000");
        }
        bottomAdapter = new FinanceFixeDetailedBottomAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(bottomAdapter);
        // The bottom list shows the two rows of 120000 and has no empty view set.
        bottomAdapter.setNewData(data);

        midAdapter = new FinanceFixeDetailedBuyMidAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(midAdapter);
        // Only the middle list gets an empty view, which appears when its adapter holds no rows.
        midAdapter.setEmptyView(R.layout.view_empty, binding.rvDetail);

        // midAdapter receives the same list instance as bottomAdapter, so both lists show the same
        // two rows.
        midAdapter.setNewData(data);

    }

    @Override
    public void initViewObservable() {
    }

}
