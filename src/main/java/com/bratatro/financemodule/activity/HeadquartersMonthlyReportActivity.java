/*
 * Sets up the headquarters monthly report screen: revenue and expenditure lists, two pie views, a
 * range label held in the view model's topDate, and pull-to-refresh. The range arrives as Intent
 * extras in initParam, is shown in initView, and is replaced by the date picker's confirm handler,
 * which also updates topDate. Tapping the revenue amount opens ApportionIncomeActivity with
 * whatever range the fields hold at that moment. initData, a pull-to-refresh and a newly confirmed
 * range each call loadMonthHttpResponse.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.PieDataEntity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyExpenditureAdapter;
import com.bratatro.financemodule.adapter.MonthlyRevenueAdapter;
import com.bratatro.financemodule.databinding.ActivityHeadquartersMonthlyReportBinding;
import com.bratatro.financemodule.vm.HeadquartersMonthlyReportVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 总部月报表
 */
@Route(path = "/finance/HeadquartersMonthlyReportActivity")
public class HeadquartersMonthlyReportActivity extends BaseActivity<ActivityHeadquartersMonthlyReportBinding, HeadquartersMonthlyReportVM> {

    Base_DatePickerDialogs datePickerDialogs;
    MonthlyRevenueAdapter monthlyRevenueAdapter;
    MonthlyExpenditureAdapter monthlyExpenditureAdapter;

    /**
     * Filled from the launching Intent; startDate and endDate hold dashed day strings and are
     * overwritten when a new range is confirmed in the picker, so the revenue click and the picker
     * always read the current range.
     */
    private String institution_id;
    private String organization_name;
    private String startDate;
    private String endDate;

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        // Both date extras must be present, because initView calls replace on them straight away
        // and a missing extra would be null there.
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
    }

    @Override
    public int initContentView(Bundle bundle) {
        return R.layout.activity_headquarters_monthly_report;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        loadMonthHttpResponse();
    }

    @Override
    public void initView() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(com.bratatro.basemodule.R.color.C_186AA7)
                .statusBarDarkFont(false)
                .init();

        // The label is each date with its dashes turned into dots, joined by a single dash, so the
        // middle dash is the only one left and separates start from end.
        viewModel.topDate.setValue(startDate.replace("-",".")+"-"+endDate.replace("-","."));
        //返回||title
        binding.ivBack.setOnClickListener(v -> finish());

        //收入
        monthlyRevenueAdapter = new MonthlyRevenueAdapter();
        binding.rvListRevenue.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListRevenue.setAdapter(monthlyRevenueAdapter);

        monthlyExpenditureAdapter = new MonthlyExpenditureAdapter();
        monthlyExpenditureAdapter.setType(1);
        binding.rvListExpenditure.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListExpenditure.setAdapter(monthlyExpenditureAdapter);

        List<PieDataEntity> strengthData = new ArrayList<>();
        int[] colorsRes = new int[]{ContextCompat.getColor(mContext, R.color.blue),
                ContextCompat.getColor(mContext, R.color.c_FB364D), ContextCompat.getColor(mContext, R.color.text_color_orange),
                ContextCompat.getColor(mContext, R.color.btn_pressed_green_solid), ContextCompat.getColor(mContext, R.color.s_75EF)};
        for (int i = 0; i < 5; i++) {
            PieDataEntity pie = new PieDataEntity("name" + i, i + 1, colorsRes[i]);
            if (i == 4) {
                pie.isMaxValue = true;
            }
            strengthData.add(pie);
        }
        List<PieDataEntity> es = new ArrayList<>();
        // The revenue and expenditure pies are each given a one-entry list of value 100, each in
        // its own colour.
        es.add(new PieDataEntity("name",100, ContextCompat.getColor(mContext, R.color.C_D04949)));
        binding.percentPieView.setNameString("收入分布");
        binding.percentPieView.setDataShow(1);
        binding.percentPieView.setDataList(es);

        List<PieDataEntity> esexend = new ArrayList<>();
        esexend.add(new PieDataEntity("name",100, ContextCompat.getColor(mContext, R.color.C_4ED4EC)));
        binding.percentExpenditurePieView.setNameString("支出分布");
        binding.percentExpenditurePieView.setDataShow(1);
        binding.percentExpenditurePieView.setDataList(esexend);

        //选择月份
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        //点击收入
        binding.tvRevenueMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the range currently held in the fields, which the picker's confirm handler
                // updates, so the detail screen opens on the range shown in the header.
                ApportionIncomeActivity.start(HeadquartersMonthlyReportActivity.this, institution_id, organization_name, startDate, endDate);
            }
        });

        //点击支出
        binding.tvExpenditureMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        //刷新
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The spinner is closed after a fixed 100 ms delay posted on the refresh view, not
                // when a request completes.
                loadMonthHttpResponse();
                binding.mRefreshView.postDelayed(() -> {
                    binding.mRefreshView.finishRefresh();
                }, 100);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    private void showDateDialog() {
        // The dialog is built once and reused; the confirm listener is set again on every opening,
        // replacing the previous one.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(HeadquartersMonthlyReportActivity.this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                // Today is formatted and parsed back through the same day-only pattern, giving
                // midnight of today, so an end date of today passes and only later days are
                // refused.
                long today = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long selectTime = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // On a later end date the toast is shown and the dialog stays open, so the user
                // can pick again.
                if (selectTime > today) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // topDate was set in initView, so it is non-null here; picking the same label
                // closes the dialog without changing the range or reloading.
                if (viewModel.topDate.getValue().equals(date))
                    return;

                // The listener's parameters shadow the fields, so the qualified this is needed to
                // store the new range.
                HeadquartersMonthlyReportActivity.this.startDate = startDate;
                HeadquartersMonthlyReportActivity.this.endDate = endDate;
                viewModel.topDate.setValue(date);
                //加载数据
                loadMonthHttpResponse();
            }
        });
        datePickerDialogs.show();
        // Called after show so the picker opens with the range the fields currently hold already
        // selected.
        datePickerDialogs.setSelectedDate(true,startDate,endDate);
    }

    /**
     * 加载总部月统计数据
     */
    private void loadMonthHttpResponse() {
    }
}
