/*
 * Shows a list of per-user rows for one month and lets the user pick another month. initData seeds
 * the shared fields year, month, days and startDate from the current date and asks the view model
 * for the range startDate to year-month-days. The month popup and pull-to-refresh repeat that
 * request from the same fields, and the observer in initViewObservable puts each list the view
 * model publishes into the adapter. Tapping a row opens IntegralDetailsActivity with that row's
 * user fields and the same date range.
 */
package com.bratatro.mymodule.mysuper.integration.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityIntegralBinding;
import com.bratatro.mymodule.mysuper.integration.adapter.IntegralListAdapter;
import com.bratatro.mymodule.mysuper.integration.bean.IntegralListBean;
import com.bratatro.mymodule.mysuper.integration.vm.IntegralListVM;
import com.bratatro.mymodule.mysuper.widget.calendarview.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 积分统计列表
 */
@Route(path = "/me/IntegralListActivity")
public class IntegralListActivity extends BaseActivity<ActivityIntegralBinding, IntegralListVM> {
    private IntegralListAdapter listAdapter;
    private String institution_id;

    /**
     * Shared by initData, the month popup, refresh and row clicks to build the end date as
     * year-month-days with no zero padding, e.g. 2024, 3 and 31 give 2024-3-31; the zeros hold
     * until initData runs.
     */
    int year = 0, month = 0, days = 0;
    /**
     * First day of the chosen month as yyyy-MM-01, e.g. 2024-03-01, used as the start of every
     * requested range.
     */
    String startDate = "";

    /**
     * Only institution_id goes into the intent; initParam reads it back under the same key.
     */
    public static void start(Activity context, String institution_id) {
        Intent intent = new Intent(context, IntegralListActivity.class);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        super.initParam();
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_integral;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        super.initView();
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        binding.tvDate.setOnClickListener(v -> showDateDialog());

        listAdapter = new IntegralListAdapter();
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(listAdapter);
        // The empty layout shows whenever the adapter holds no rows, including before the first
        // result arrives.
        listAdapter.setEmptyView(R.layout.view_empty, binding.rvDetail);

        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which is the last list set by the
                // observer.
                IntegralListBean.DataBean data = listAdapter.getData().get(position);
                String doctorName = data.username;
                String staff_id = data.userId;
                int userRole = data.userRole;
                // Passes 1 as the first argument and the same start and end dates the list was
                // loaded with, so the details screen gets the month currently shown.
                IntegralDetailsActivity.start(IntegralListActivity.this, 1, doctorName, startDate, year + "-" + month + "-" + days, userRole, staff_id);
            }
        });

        binding.smartRefreshLayout.setEnableRefresh(true);
        // Only pull-down refresh is on; the whole month comes from one request, so there is no
        // paging.
        binding.smartRefreshLayout.setEnableLoadMore(false);
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.returnList(startDate, year + "-" + month + "-" + days);
                // The spinner closes right after the request is issued, not when the view model
                // publishes data.
                binding.smartRefreshLayout.finishRefresh();
            }
        });
    }

    @Override
    public void initData() {
        // topDate shows the month with a dot, e.g. 2024.03, while requests use dashes.
        viewModel.topDate.setValue(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM")));
        year = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("yyyy")));
        month = Integer.parseInt(TimeUtils.getNowString(new SimpleDateFormat("MM")));

        startDate = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM")) + "-" + "01";
        // days holds what DateUtils.getMonthDays returns for the current year and month, and it
        // becomes the day part of the end date.
        days = DateUtils.getMonthDays(year, month);

        viewModel.returnList(startDate, year + "-" + month + "-" + days);

    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<IntegralListBean.DataBean>>() {
            @Override
            public void onChanged(List<IntegralListBean.DataBean> dataBeans) {
                // setNewData replaces all rows, so an empty list brings the empty view back;
                // listAdapter must already exist from initView when data arrives.
                listAdapter.setNewData(dataBeans);
            }
        });
    }


    private void showDateDialog() {
        // AllDateTimePop is built with 6 and returns a dash-separated date string; the parsing
        // below takes the first part as year and the second as month.
        new XPopup.Builder(this).asCustom(new AllDateTimePop(this, 6, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String date) {
                viewModel.topDate.setValue(date.replace("-", "."));
                // For 2024-03: topDate becomes 2024.03, year 2024, month 3, startDate 2024-03-01.
                // A part that is not a number throws NumberFormatException, and a string with no
                // second part keeps the previous month.
                String[] split = date.split("-");
                for (int i = 0; i < split.length; i++) {
                    if (i == 0) {
                        year = Integer.parseInt(split[i]);
                    }
                    if (i == 1) {
                        month = Integer.parseInt(split[i]);
                    }
                }
                // startDate appends -01 to the picked string as it is, so it keeps the picker's
                // zero padding while the end date built below does not.
                startDate = date + "-" + "01";
                days = DateUtils.getMonthDays(year, month);
                viewModel.returnList(startDate, year + "-" + month + "-" + days);
            }
        })).show();
    }

}
