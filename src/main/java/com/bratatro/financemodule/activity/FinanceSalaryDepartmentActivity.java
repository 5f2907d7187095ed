/*
 * Lists salary data grouped by department for one institution and date range, and opens an
 * employee's salary breakdown when an entry is tapped. The launcher passes title, institution and
 * range as extras; initData asks FinanceSalaryDepartmentVM for the data, and its data LiveData
 * hands the list straight to the adapter. The date dialog updates startDate, endDate and
 * viewModel.topDate together and then re-requests, so the label, the fields and the request stay
 * on the same range.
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
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceSalaryDepartmentAdapter;
import com.bratatro.financemodule.bean.SalaryDataByDeptBean;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentBinding;
import com.bratatro.financemodule.vm.FinanceSalaryDepartmentVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 按部门查看工资数据
 */
public class FinanceSalaryDepartmentActivity extends BaseActivity<ActivityBusinessDepartmentBinding, FinanceSalaryDepartmentVM> {

    /**
     * Fed only by the data observer; its click callback supplies both the tapped group and the
     * tapped salary entry.
     */
    private FinanceSalaryDepartmentAdapter financeSalaryDepartmentAdapter;
    Base_DatePickerDialogs datePickerDialogs;

    private String titleName;
    private String institution_id;

    /**
     * Current range; starts from the extras and changes only through a confirmed date dialog.
     */
    private String startDate;
    private String endDate;

    /**
     * Takes no category id; institution and range are the only inputs the data request uses
     * besides nothing else.
     */
    public static void start(Activity activity, String titleName, String institution_id, String startDate, String endDate) {
        Intent intent = new Intent(activity, FinanceSalaryDepartmentActivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        titleName = getIntent().getStringExtra("titleName");
        institution_id = getIntent().getStringExtra("institution_id");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_department;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        setBarHide(false);
        binding.title.setText(titleName);
        // replace is called on both dates, so these extras must be present; each dash becomes a
        // dot and the two dates are joined by a dash.
        viewModel.topDate.setValue(String.format("%s-%s", startDate.replace("-", "."), endDate.replace("-", ".")));
        financeSalaryDepartmentAdapter = new FinanceSalaryDepartmentAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeSalaryDepartmentAdapter);
        financeSalaryDepartmentAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        financeSalaryDepartmentAdapter.setOnItemClickListener(new FinanceSalaryDepartmentAdapter.AdapterItemClickListener() {
            @Override
            public void setOnItemClickListener(SalaryDataByDeptBean salaryDataByDeptBean, SalaryDataByDeptBean.SalaryData salaryData) {
                // The tapped group's month is passed as both start and end, so the employee screen
                // opens on that single month rather than on this screen's range.
                FinanceSalaryDepartmentPeopleActivity.start(FinanceSalaryDepartmentActivity.this, salaryData, institution_id, salaryDataByDeptBean.month, salaryDataByDeptBean.month);
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // First load uses the launch range; reloads happen only from the date dialog.
        viewModel.getSalaryDataByDept(startDate, endDate, institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<SalaryDataByDeptBean>>() {
            @Override
            public void onChanged(List<SalaryDataByDeptBean> salaryDataByDeptBeans) {
                // Each response replaces the adapter's rows as a whole, and the empty view set in
                // initView covers a response with no rows.
                financeSalaryDepartmentAdapter.setNewData(salaryDataByDeptBeans);
            }
        });
    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(FinanceSalaryDepartmentActivity.this, R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners((value, string_start, string_end) -> {
            // Parsing today's date string at day precision gives the start of today, so an end
            // date of today is accepted and any later day shows the toast with the dialog left
            // open.
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long choose = TimeUtils.string2Millis(string_end, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (choose > now) {
                ToastUtils.showShort("选择时间不能大于今天");
            } else {
                datePickerDialogs.dismiss();
                // Confirming the range already shown only closes the dialog; otherwise fields and
                // label change before the reload so the request and the label agree.
                if (viewModel.topDate.getValue().equals(value)) {
                    return;
                }
                startDate = string_start;
                endDate = string_end;
                viewModel.topDate.setValue(value);
                viewModel.getSalaryDataByDept(startDate, endDate, institution_id);
            }
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
