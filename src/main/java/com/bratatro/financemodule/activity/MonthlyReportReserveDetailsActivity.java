/*
 * Shows the reservation details of a finance monthly report for one institution and date range
 * passed in by start(). initParam reads the intent extras, initData asks the view model for
 * appointment details, and the list observed in initViewObservable replaces the adapter rows.
 * Confirming a new range in the date dialog updates mStartDate, mEndDate and the header label
 * before requesting again.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyReportReserveDetailsAdapter;
import com.bratatro.financemodule.bean.MonthlyReportAppointDetailBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyReportReserveDetailsBinding;
import com.bratatro.financemodule.vm.MonthlyReportReserveDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 财务月报－预约明细
 */
public class MonthlyReportReserveDetailsActivity extends BaseActivity<ActivityMonthlyReportReserveDetailsBinding, MonthlyReportReserveDetailsVM> {
    private MonthlyReportReserveDetailsAdapter monthlyReportReserveDetailsAdapter;

    private String mStartDate;
    private String mEndDate;
    private Base_DatePickerDialogs datePickerDialogs;
    private String institutionId;

    /**
     * Extras use the same keys initParam reads; dates are expected as yyyy-MM-dd, which the label
     * and the dialog's parsing depend on.
     */
    public static void start(Activity activity, String id, String start, String end) {
        Intent intent = new Intent(activity, MonthlyReportReserveDetailsActivity.class);
        intent.putExtra("institution_id", id);
        intent.putExtra("startDate", start);
        intent.putExtra("endDate", end);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_report_reserve_details;
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institution_id");
        this.mStartDate = getIntent().getStringExtra("startDate");
        this.mEndDate = getIntent().getStringExtra("endDate");
    }

    @Override
    public void initData() {
        super.initData();
        // Requests the range from the intent; rows come back through viewModel.data.
        viewModel.appointDetail(mStartDate, mEndDate, institutionId);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    public void initView() {
        // After this, the header label is built by swapping dashes for dots and joining both dates
        // with a dash, e.g. yyyy-MM-dd and yyyy-MM-dd give yyyy.MM.dd-yyyy.MM.dd.
        setBarHide(false);

        //顶部日期显示
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-", "."), mEndDate.replace("-", ".")));
        monthlyReportReserveDetailsAdapter = new MonthlyReportReserveDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(monthlyReportReserveDetailsAdapter);
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        // An empty result shows the view_empty layout instead of a blank list.
        monthlyReportReserveDetailsAdapter.setEmptyView(R.layout.view_empty, binding.rvList);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.ivBack.setOnClickListener(v -> finish());


    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<MonthlyReportAppointDetailBean>>() {
            @Override
            public void onChanged(List<MonthlyReportAppointDetailBean> list) {
                // The new list replaces the old rows, so switching ranges leaves no rows from the
                // previous range.
                monthlyReportReserveDetailsAdapter.setNewData(list);
            }
        });
    }

    private void showDateDialog() {
        // Built once and reused; the confirm listener below is replaced on each call.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String string, String startDate, String endDate) {
                // Parsing today's yyyy-MM-dd string gives midnight, so an end date of today is
                // allowed and any later day is refused with a toast while the dialog stays open.
                long today = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long date = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (date > today) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // An unchanged label means the same range, so nothing is reloaded; the comparison
                // uses the dialog's label string, not the dates.
                if (viewModel.topDate.getValue().equals(string)) return;
                mStartDate = startDate;
                mEndDate = endDate;
                //顶部日期显示
                viewModel.topDate.setValue(string);
                viewModel.appointDetail(mStartDate, mEndDate, institutionId);


            }
        });
        datePickerDialogs.show();
        // Preselects the currently requested range in the open dialog.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }

}
