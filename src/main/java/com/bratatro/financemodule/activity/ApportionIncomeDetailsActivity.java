/*
 * Shows a details list for one institution. The title is the organization name passed in the
 * Intent, and the list holds three fixed month labels. start and initParam use the same four extra
 * keys as the summary list screen, so that screen can pass its values straight through.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.ApportionIncomeDetailsAdapter;
import com.bratatro.financemodule.databinding.ActivityApportionIncomeDetailsBinding;
import com.bratatro.financemodule.vm.ApportionIncomeDetailsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 分摊收入明细
 * <p>
 * 三个月度详情列表
 */
public class ApportionIncomeDetailsActivity extends BaseActivity<ActivityApportionIncomeDetailsBinding, ApportionIncomeDetailsVM> {
    private String institution_id;
    private String organization_name;
    private String startDate;
    private String endDate;
    private ApportionIncomeDetailsAdapter mAdapter;

    /**
     * The keys must match initParam. A null organization_name leaves the title empty.
     */
    public static void start(Activity activity, String institution_id, String organization_name, String startDate, String endDate) {
        Intent intent = new Intent(activity, ApportionIncomeDetailsActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("organization_name", organization_name);
        intent.putExtra("start_date", startDate);
        intent.putExtra("end_date", endDate);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_apportion_income_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();

    }


    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTilte.setText(organization_name);
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new ApportionIncomeDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        List<String> list = new ArrayList<>();
        // The labels use the yyyy.MM form and are listed newest first.
        list.add("2022.04");
        list.add("2022.03");
        list.add("2022.02");
        mAdapter.setNewData(list);
    }
}
