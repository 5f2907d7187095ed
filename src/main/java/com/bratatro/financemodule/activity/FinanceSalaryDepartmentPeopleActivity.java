/*
 * Shows one employee's salary details for a date range as a table that scrolls on two axes. The
 * caller passes a serializable salary entry, the institution and the range. initData fills the
 * header from that entry and asks FinanceSalaryDepartmentPeopleVM for column data, which arrives
 * through viewModel.data. The observer rebuilds three shared lists (column headers, row labels and
 * cell values) and pushes them into FormPeopleBaseAdapter before refreshing the panel. The date
 * dialog changes startDate, endDate and topDate, and re-requests only when a salary entry was
 * passed in.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FormPeopleBaseAdapter;
import com.bratatro.financemodule.bean.SalaryDataByDeptBean;
import com.bratatro.financemodule.bean.SalaryDataByEmployeeIdAndJobBean;
import com.bratatro.financemodule.databinding.ActivityBusinessDepartmentPeopleBinding;
import com.bratatro.financemodule.vm.FinanceSalaryDepartmentPeopleVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 单个员工的工资明细
 */
@Route(path = "/finance/FinanceSalaryDepartmentPeopleActivity")
public class FinanceSalaryDepartmentPeopleActivity extends BaseActivity<ActivityBusinessDepartmentPeopleBinding, FinanceSalaryDepartmentPeopleVM> {

    /**
     * Set as the panel's adapter in initView; it gets data only when the observer or
     * updateScrollablePanel hands it the lists.
     */
    private FormPeopleBaseAdapter formPeopleBaseAdapter;
    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * Read back from the intent in initParam; when it is empty the header stays unfilled and no
     * request is made.
     */
    private SalaryDataByDeptBean.SalaryData data;
    private String institution_id;

    private String startDate;
    private String endDate;


    /**
     * These three lists are reused across responses, with the observer clearing and refilling them
     * in place. topList holds one header per column, leftList one label per data row, and
     * valueList one list of cells per column.
     */
    private List<SalaryDataByEmployeeIdAndJobBean> leftList = new ArrayList<>();
    private List<SalaryDataByEmployeeIdAndJobBean> topList = new ArrayList<>();
    private List<List<SalaryDataByEmployeeIdAndJobBean>> valueList = new ArrayList<>();

    public static void start(Activity activity, SalaryDataByDeptBean.SalaryData data, String institution_id, String startDate, String endDate) {
        Intent intent = new Intent(activity, FinanceSalaryDepartmentPeopleActivity.class);
        // Stored through the Serializable overload of putExtra and read back with
        // getSerializableExtra in initParam.
        intent.putExtra("data", data);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        data = (SalaryDataByDeptBean.SalaryData) getIntent().getSerializableExtra("data");
        institution_id = getIntent().getStringExtra("institution_id");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_department_people;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        formPeopleBaseAdapter = new FormPeopleBaseAdapter();
        binding.scrollablePeople.setPanelAdapter(formPeopleBaseAdapter);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initData() {
        // Unlike the other two salary screens, this label joins the raw dates without turning
        // dashes into dots.
        viewModel.topDate.setValue(String.format("%s-%s", startDate, endDate));
        if (ObjectUtils.isNotEmpty(data)) {
            binding.title.setText(data.userName);
            // A null salary shows as ￥0; otherwise StrUtils.thousandSplit formats it after the
            // yuan sign.
            binding.tvMoney.setText(String.format("￥%s", data.salary == null ? "0" : StrUtils.thousandSplit(data.salary)));
            binding.tvNumber.setText(data.jobId);
            binding.tvJob.setText(data.jobName);
            // The day count is set to 0天 here, and nothing in this screen changes it.
            binding.tvZg.setText(String.format("%s天", "0"));
            viewModel.getSalaryDataByEmployeeIdAndJob(startDate, endDate, institution_id, data.employeeId);
        }
    }

    private void updateScrollablePanel() {
        // Refreshes only when there is at least one data row and one column; if every column holds
        // just its header entry, leftList stays empty and no refresh happens.
        if (leftList.size() > 0 && valueList.size() > 0) {
            formPeopleBaseAdapter.setValueList(valueList);
            formPeopleBaseAdapter.setLeftList(leftList);
            formPeopleBaseAdapter.setTopList(topList);
            binding.scrollablePeople.notifyDataSetChanged();
        }
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<List<SalaryDataByEmployeeIdAndJobBean>>>() {
            @Override
            public void onChanged(List<List<SalaryDataByEmployeeIdAndJobBean>> arrayLists) {
                //清除
                topList.clear();
                leftList.clear();
                valueList.clear();
                // A null or empty response still pushes the cleared lists and refreshes, so the
                // table from the previous range is removed.
                if (ObjectUtils.isEmpty(arrayLists)) {
                    formPeopleBaseAdapter.setValueList(valueList);
                    formPeopleBaseAdapter.setLeftList(leftList);
                    formPeopleBaseAdapter.setTopList(topList);
                    binding.scrollablePeople.notifyDataSetChanged();
                    return;
                }

                // Each inner list is one column, with the header as its first entry and the rows
                // after it, so the row count logged here includes the header. Every column needs
                // at least one entry, and the first column's length decides how many row labels
                // are built.
                LogUtils.d("共" + arrayLists.size() + "列" + arrayLists.get(0).size() + "行");

                for (int i = 0; i < arrayLists.size(); i++) {
                    // Copies title and info of each column's first entry into a new bean; for 3
                    // columns of 4 entries each, topList gets 3 headers.
                    topList.add(new SalaryDataByEmployeeIdAndJobBean(arrayLists.get(i).get(0).title, arrayLists.get(i).get(0).info));
                }
                // Row labels come from the first column only, skipping its header; with 4 entries,
                // leftList gets 3 labels.
                for (int i = 1; i < arrayLists.get(0).size(); i++) {
                    leftList.add(new SalaryDataByEmployeeIdAndJobBean(arrayLists.get(0).get(i).title, arrayLists.get(0).get(i).info));
                }
                // Every column, the first one included, contributes its entries after the header,
                // so the same 3-by-4 input gives 3 lists of 3 cells. These cells are the
                // response's own objects, not new beans.
                for (int i = 0; i < arrayLists.size(); i++) {
                    List<SalaryDataByEmployeeIdAndJobBean> dataList = new ArrayList<>();
                    for (int j = 1; j < arrayLists.get(i).size(); j++) {
                        dataList.add(arrayLists.get(i).get(j));
                    }
                    valueList.add(dataList);
                }

                LogUtils.d("上边" + topList);
                LogUtils.d("左边" + leftList);
                for (int i = 0; i < valueList.size(); i++) {
                    LogUtils.d("中间第" + (i + 1) + "列" + valueList.get(i));
                }

                updateScrollablePanel();
            }
        });
    }


    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(FinanceSalaryDepartmentPeopleActivity.this, R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners((value, string_start, string_end) -> {
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long choose = TimeUtils.string2Millis(string_end, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (choose > now) {
                ToastUtils.showShort("选择时间不能大于今天");
            } else {
                datePickerDialogs.dismiss();
                if (viewModel.topDate.getValue().equals(value)) {
                    return;
                }
                startDate = string_start;
                endDate = string_end;
                viewModel.topDate.setValue(value);
                // Without a salary entry the new range is stored and shown, but no request is
                // made.
                if (ObjectUtils.isNotEmpty(data)) {
                    viewModel.getSalaryDataByEmployeeIdAndJob(startDate, endDate, institution_id, data.employeeId);
                }
            }
        });
        datePickerDialogs.show();
        // Passes false where the other two salary screens pass true, with the current range
        // preselected.
        datePickerDialogs.setSelectedDate(false, startDate, endDate);
    }
}
