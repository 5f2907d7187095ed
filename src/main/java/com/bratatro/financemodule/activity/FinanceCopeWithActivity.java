/*
 * Shows payables grouped by expense for one institution over a date range, defaulting to the first
 * day of the current month through today. initParam reads the institution id from the intent, and
 * initView fills mStartDate, mEndDate and the topDate label. initData then sends the first query
 * with those fields, so initView must run before initData. Results arrive through viewModel.data,
 * which sets the total and the list, and tapping a row's child view opens
 * FinanceCopeWithSaleActivity for that expense. Confirming a new range in the date dialog replaces
 * both fields and queries again.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceCopeWithAdapter;
import com.bratatro.financemodule.bean.CostStatistics;
import com.bratatro.financemodule.bean.MeetBillStatisticsBean;
import com.bratatro.financemodule.databinding.ActivityCopeWithBinding;
import com.bratatro.financemodule.vm.CopeWithVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FinanceCopeWithActivity extends BaseActivity<ActivityCopeWithBinding, CopeWithVM> {
    private Base_DatePickerDialogs datePickerDialogs;
    private FinanceCopeWithAdapter financeCopeWithAdapter;
    /**
     * mStartDate and mEndDate hold the active range as yyyy-MM-dd strings. The query, the dialog
     * preselection and the drill-down all read them, so all three stay on the same range.
     */
    private String mStartDate,mEndDate, institutionId;

    public static void start(Activity context, String institution_id){
        Intent intent = new Intent(context, FinanceCopeWithActivity.class);
        // This key must match the one read back in initParam.
        intent.putExtra("institution_id",institution_id);
        context.startActivity(intent);
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institution_id");
    }

    // 向服务器请求数据
    @Override
    public void initData() {
        super.initData();
        // The first query uses mStartDate and mEndDate, which are assigned only in initView and in
        // the dialog.
        viewModel.queryMeetBillStatistics(mStartDate,mEndDate,institutionId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cope_with;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // 初始化时间
        Calendar calendar = Calendar.getInstance();
        // The range starts at the beginning of the month that contains today. Calendar.MONTH is
        // zero-based and is passed on unchanged.
        Calendar startCalendar = TimeUtils.getSupportBeginDayOfMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        Calendar endCalendar = TimeUtils.getCurrentDate();
        mStartDate = TimeUtils.dateToString(startCalendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        mEndDate = TimeUtils.dateToString(endCalendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        // The label turns each dash inside the dates into a dot and joins the two dates with one
        // dash, giving yyyy.MM.dd-yyyy.MM.dd, so a dash only separates the two ends.
        viewModel.topDate.setValue(String.format("%s-%s",mStartDate.replace("-","."),mEndDate.replace("-",".")));
        // 初始化Adapter
        financeCopeWithAdapter = new FinanceCopeWithAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeCopeWithAdapter);
        // When the adapter holds no rows, the view_empty layout is shown instead of a blank list.
        financeCopeWithAdapter.setEmptyView(R.layout.view_empty,binding.rvList);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        financeCopeWithAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The cast relies on every row being a CostStatistics, which holds because the
            // observer fills the adapter from costStatistics.
            CostStatistics item = (CostStatistics) adapter.getItem(position);
            FinanceCopeWithSaleActivity.start(this,item.expenseId,item.expenseName,mStartDate,mEndDate,institutionId);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<MeetBillStatisticsBean>() {
            @Override
            public void onChanged(MeetBillStatisticsBean meetBillStatisticsBean) {
                // The raw operatingExpensesCount goes through StrUtils.thousandSplit, and the ￥
                // sign is prepended afterwards.
                binding.tvMoney.setText(String.format("￥%s", StrUtils.thousandSplit(meetBillStatisticsBean.operatingExpensesCount)));
                // setNewData replaces the rows rather than appending, so each response fully
                // supersedes the previous list.
                financeCopeWithAdapter.setNewData(meetBillStatisticsBean.costStatistics);
            }
        });
    }

    /**
     * 时间选择
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String dateString, String mStartDate, String mEndDate) {
                // Today is round-tripped through yyyy-MM-dd to drop the time of day. The value
                // named startDateMillis is the chosen end date.
                long currentDateMillis = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long startDateMillis = TimeUtils.string2Millis(mEndDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // A range ending after today shows the toast and keeps the dialog open, while a
                // range ending today is accepted.
                if (startDateMillis > currentDateMillis) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // An unchanged label closes the dialog without sending a new query.
                if (viewModel.topDate.getValue().equals(dateString)) {
                    return;
                }
                // 重置筛选title
                viewModel.topDate.setValue(dateString);
                // The outer-class prefix is required because the listener's parameters shadow the
                // fields of the same names. Without it, these assignments would only rewrite the
                // parameters.
                FinanceCopeWithActivity.this.mStartDate = mStartDate;
                FinanceCopeWithActivity.this.mEndDate = mEndDate;
                // The query runs after the fields are updated, so a later drill-down and the next
                // dialog opening use the range just queried.
                viewModel.queryMeetBillStatistics(mStartDate,mEndDate,institutionId);
            }
        });
        datePickerDialogs.show();
        // Preselects the range in effect, so the dialog reopens on the last confirmed range.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }
}
