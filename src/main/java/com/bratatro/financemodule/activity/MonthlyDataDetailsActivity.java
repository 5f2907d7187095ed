/*
 * Shows a monthly report table for one institution and employee over a date range, which defaults
 * to the first day of the current month through today. The intent extras are read first. initView
 * works out the range in two forms: dotted strings for the header and dashed strings for requests.
 * The first load, pull-to-refresh and the date dialog each call viewModel.observerReport with the
 * dashed dates. The view model's three lists (left column, top row, cell values) are copied into
 * fields as they arrive, and the scrollable panel is rebuilt from them once the left and value
 * lists both hold data.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyDataDetailsAdapter;
import com.bratatro.financemodule.bean.AreaFormBean;
import com.bratatro.financemodule.bean.AreaFormTopBean;
import com.bratatro.financemodule.bean.AreaTableValueBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyDataDetailsBinding;
import com.bratatro.financemodule.vm.MonthlyDataDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MonthlyDataDetailsActivity extends BaseActivity<ActivityMonthlyDataDetailsBinding, MonthlyDataDetailsVM> {
    private Base_DatePickerDialogs datePickerDialogs;
    private MonthlyDataDetailsAdapter monthlyDataDetailsAdapter;
    /**
     * startTime and endTime are dotted yyyy.MM.dd display strings. startDate and endDate are the
     * yyyy-MM-dd strings sent with every request. After the first setup, only the date dialog
     * changes startDate and endDate.
     */
    private String startTime, endTime,startDate,endDate,institution_id;
    /**
     * These three lists are owned by the activity and refilled in place, so the same list objects
     * are handed to the adapter on every rebuild.
     */
    private final List<AreaFormBean> leftList = new ArrayList<>();
    private final List<AreaFormTopBean> topList = new ArrayList<>();
    private final List<AreaTableValueBean> valueList = new ArrayList<>();
    private int empType;
    private String empId;

    /**
     * The extra keys written here must match the ones initParam reads back.
     */
    public static void start(
            Activity mActivity, String institution_id,  int empType,  String empId){
        Intent intent = new Intent(mActivity, MonthlyDataDetailsActivity.class);
        intent.putExtra("institution_id",institution_id);
        intent.putExtra("empType",empType);
        intent.putExtra("empId",empId);
        mActivity.startActivity(intent);
    }

    @Override
    public void initParam() {
         institution_id = getIntent().getStringExtra("institution_id");
         // If the extra is absent, empType falls back to 0.
         empType = getIntent().getIntExtra("empType",0);
         empId = getIntent().getStringExtra("empId");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_data_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Formatting today as yyyy.MM and appending ".01" gives the first day of the current
        // month, in the same yyyy.MM.dd shape as endTime.
        startTime =TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM")) + ".01" ;
        endTime =TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")) ;
        // Each dotted string is parsed back to milliseconds and re-formatted, which turns
        // yyyy.MM.dd into the yyyy-MM-dd form used by the requests and the date dialog.
        startDate = TimeUtils.millis2String(TimeUtils.string2Millis(startTime,new SimpleDateFormat("yyyy.MM.dd")),new SimpleDateFormat("yyyy-MM-dd"));
        endDate = TimeUtils.millis2String(TimeUtils.string2Millis(endTime,new SimpleDateFormat("yyyy.MM.dd")),new SimpleDateFormat("yyyy-MM-dd"));
        // The header joins the two dotted strings with a hyphen. The date dialog compares this
        // text with its own label to skip a range that has not changed.
        viewModel.topDate.setValue(startTime+ "-" + endTime);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog() ;
            }
        });
        monthlyDataDetailsAdapter = new MonthlyDataDetailsAdapter();
        // The adapter is attached once with no data. updateScrollablePanel fills it later.
        binding.scrollable.setPanelAdapter(monthlyDataDetailsAdapter);

        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh re-requests with the current startDate and endDate, so it reuses any
                // range already picked in the dialog.
                viewModel.observerReport(startDate,endDate,institution_id,empType,empId);
                // The spinner is closed after a fixed 400 ms, whether or not the request has
                // answered.
                binding.mRefreshView.postDelayed(() -> binding.mRefreshView.finishRefresh(), 400);
            }
        });
    }
    @Override
    public void initData() {
        super.initData();
        // startDate and endDate must already be set by initView here, otherwise the first request
        // goes out without dates.
        viewModel.observerReport(startDate,endDate,institution_id,empType,empId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each observer replaces its whole list and then tries to rebuild. The rebuild only goes
        // ahead once the left and value lists are both non-empty.
        viewModel.leftData.observe(this, new Observer<List<AreaFormBean>>() {
            @Override
            public void onChanged(List<AreaFormBean> list) {
                leftList.clear();
                leftList.addAll(list);
                updateScrollablePanel();
            }
        });
        viewModel.valueData.observe(this, new Observer<List<AreaTableValueBean>>() {
            @Override
            public void onChanged(List<AreaTableValueBean> list) {
                valueList.clear();
                valueList.addAll(list);
                updateScrollablePanel();
            }
        });
        viewModel.topData.observe(this, new Observer<List<AreaFormTopBean>>() {
            @Override
            public void onChanged(List<AreaFormTopBean> list) {
                topList.clear();
                topList.addAll(list);
                updateScrollablePanel();
            }
        });
    }

    // 公用方法
    private void updateScrollablePanel() {
        // topList is not part of this check, so the header list is passed to the adapter in
        // whatever state it is in at that moment.
        if (leftList.size() > 0 && valueList.size() > 0) {
            Log.i("TAG","--topList-------------------size==="+ topList.size() +
                    "------"+ GsonConvertUtil.toJson(topList)+"\n");
            Log.i("TAG","--value-----------------size==="+ valueList.size() +
                    "------"+ GsonConvertUtil.toJson(valueList)+"\n");
            Log.i("TAG","--leftList-----------------size==="+ leftList.size() +
                    "------"+ GsonConvertUtil.toJson(leftList)+"\n");
            monthlyDataDetailsAdapter.setValueList(valueList);
            monthlyDataDetailsAdapter.setLeftList(leftList);
            monthlyDataDetailsAdapter.setTopList(topList);
            binding.scrollable.notifyDataSetChanged();


        }
    }

    private void showDateDialog(){
        // The dialog is created once and reused, while the confirm listener is reassigned on every
        // open.
        if (datePickerDialogs==null){
            datePickerDialogs = new Base_DatePickerDialogs(this,R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String time, String beginTime, String endTime) {
                long currentDate = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Both sides are parsed at day precision, so an end date of today passes. Only a
                // later day shows the toast, and the dialog stays open.
                if (TimeUtils.string2Millis(endTime,new SimpleDateFormat("yyyy-MM-dd",Locale.CHINA)) > currentDate){
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // If the chosen label equals the current header text, the dialog just closes and
                // no new request is made.
                if (viewModel.topDate.getValue().equals(time)){
                    return;
                }
                startDate = beginTime ;
                endDate = endTime ;
                viewModel.topDate.setValue(time);
                viewModel.observerReport(startDate,endDate,institution_id,empType,empId);
            }
        });
        datePickerDialogs.show();
        // This opens the dialog with the current dashed range already selected.
        datePickerDialogs.setSelectedDate(true,startDate,endDate);
    }
}
