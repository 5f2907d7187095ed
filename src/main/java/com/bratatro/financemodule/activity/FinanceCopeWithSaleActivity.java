/*
 * Shows one expense's payables over a given range as a paid/unpaid pie chart plus a list grouped
 * by digest. Every input arrives as an intent extra read in initView, which then sends the query
 * at once. The result reaches the view through viewModel.data, observed in initViewObservable.
 * LiveData hands its current value to a newly active observer, so a result already set when the
 * observer registers is still shown.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceCopeWithSaleAdapter;
import com.bratatro.financemodule.bean.MeetBillStatisticsDetailsBean;
import com.bratatro.financemodule.databinding.ActivityCopeWithSaleBinding;
import com.bratatro.financemodule.vm.CopeWithSaleVM;

import java.util.ArrayList;
import java.util.List;

public class FinanceCopeWithSaleActivity extends BaseActivity<ActivityCopeWithSaleBinding, CopeWithSaleVM> {
    private FinanceCopeWithSaleAdapter financeCopeWithSaleAdapter;
    /**
     * All five values come from the intent under the keys written by start and are not changed
     * afterwards. This screen has no date picker, so the caller's range is the only one queried.
     */
    private String expenseId,name,startDate,endDate, institutionId;

    public static void start(Activity activity,String expenseId, String name, String startDate, String endDate,String institutionId){
        Intent intent = new Intent(activity, FinanceCopeWithSaleActivity.class);
        intent.putExtra("expenseId",expenseId);
        intent.putExtra("name",name);
        intent.putExtra("startDate",startDate);
        intent.putExtra("endDate",endDate);
        intent.putExtra("institutionId",institutionId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cope_with_sale;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {

        setBarHide(false);
        // 接收intent传值
        Intent intent = getIntent();
        expenseId = intent.getStringExtra("expenseId");
        name = intent.getStringExtra("name");
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
        institutionId = intent.getStringExtra("institutionId");
        // 设置标题
        binding.title.setText(name);
        // 设置数据
        viewModel.queryMeetBillAbstractStatistics(expenseId,startDate,endDate,institutionId);
        // PieView
        binding.monthPieView.setDataList(new ArrayList<>());
        // 生成recuclerview的adapter
        financeCopeWithSaleAdapter = new FinanceCopeWithSaleAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeCopeWithSaleAdapter);
        financeCopeWithSaleAdapter.setEmptyView(R.layout.view_empty,binding.rvList);
        // 退出页面
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        financeCopeWithSaleAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Tapping a row's child view only shows a toast; no screen is opened.
            ToastUtils.showShort("跳转应付详情！");
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<MeetBillStatisticsDetailsBean>() {
            @Override
            public void onChanged(MeetBillStatisticsDetailsBean meetBillStatisticsDetailsBean) {
                // 设置PieView
                List<PieDataEntity> pieDataEntities = new ArrayList<>();
                // The %% in the format is a literal percent sign, so a paidPercentage of 60 gives
                // the label 已支付60%. The slice size comes from abstractAmountPaid, not from the
                // percentage.
                PieDataEntity pieDataEntity1 = new PieDataEntity(String.format("已支付%s%%",meetBillStatisticsDetailsBean.paidPercentage),meetBillStatisticsDetailsBean.abstractAmountPaid, Color.parseColor("#2E7FFF"));
                // The unpaid share is built the same way, giving exactly two slices in
                // paid-then-unpaid order.
                PieDataEntity pieDataEntity2 = new PieDataEntity(String.format("未支付%s%%",meetBillStatisticsDetailsBean.unpaidPercentage),meetBillStatisticsDetailsBean.abstractAmountUnpaid,Color.parseColor("#FFA928"));
                pieDataEntities.add(pieDataEntity1);
                pieDataEntities.add(pieDataEntity2);
                // Replaces the empty list set in initView.
                binding.monthPieView.setDataList(pieDataEntities);
                // 设置中间数值
                financeCopeWithSaleAdapter.setAbstractAmountSum(meetBillStatisticsDetailsBean.abstractAmountSum);
                // Rows come from costByDigestStatistics and replace whatever the adapter held
                // before.
                financeCopeWithSaleAdapter.setNewData(meetBillStatisticsDetailsBean.costByDigestStatistics);
            }
        });
    }

}
