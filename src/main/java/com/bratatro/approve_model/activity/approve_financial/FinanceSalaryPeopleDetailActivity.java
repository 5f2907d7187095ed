/*
 * Shows one employee's salary summary and a scrollable salary table for a range of months. The
 * screen is opened through start with an employee id and name. initView sets a default range and
 * initData requests it through the view model. Each response arriving on the view model's data
 * LiveData is split into a header row, row labels and cell values, and then the panel is
 * refreshed. Confirming a new range in the date dialog updates the stored dates and repeats the
 * request.
 */
package com.bratatro.approve_model.activity.approve_financial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.approve_model.BR;
import com.bratatro.approve_model.R;
import com.bratatro.approve_model.adapter.approve_financial.FinanceSalaryEmpAdapter;
import com.bratatro.approve_model.bean.FinanceEmployeeSalaryRequest;
import com.bratatro.approve_model.bean.SalaryDataByEmployeeIBean;
import com.bratatro.approve_model.databinding.ActivitySalaryEmployerBinding;
import com.bratatro.approve_model.vm.FinanceSalaryPeopleDetailVM;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/***
 *  薪资统计人员详细信息界面
 */
public class FinanceSalaryPeopleDetailActivity extends BaseActivity<ActivitySalaryEmployerBinding, FinanceSalaryPeopleDetailVM> {

    //适配器
    private FinanceSalaryEmpAdapter formPeopleBaseAdapter = null;

    /**
     * Read from the launching intent and sent with every salary request; it is also shown as the
     * employee number.
     */
    private String employeeId;

    private String employeeName;

    /**
     * The show times use the dotted "yyyy.MM" form. They start as the default range, and
     * confirming a new range in the dialog replaces them with the dialog's dates, dashes turned
     * into dots.
     */
    private String startShowTime;
    private String endShowTime;
    /**
     * The request dates start in "yyyy-MM" form, built from the show times. After a dialog
     * selection they hold the dialog's own strings, which the confirm handler parses as
     * "yyyy-MM-dd".
     */
    private String startRequestDate;
    private String endRequestDate;
    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * These three lists are cleared and refilled in place on every response and handed to the
     * adapter as the same objects. topList gets the first entry of each column, leftList the
     * remaining entries of column 0, and valueList each column without its first entry.
     */
    private final List<SalaryDataByEmployeeIBean> leftList = new ArrayList<>();
    private final List<SalaryDataByEmployeeIBean> topList = new ArrayList<>();
    private final List<List<SalaryDataByEmployeeIBean>> valueList = new ArrayList<>();


    /**
     * The extra keys must match the ones initParam reads back; a missing extra leaves the field
     * null.
     */
    public static void start(Activity mContext, String employeeId, String employeeName) {
        Intent intent = new Intent(mContext, FinanceSalaryPeopleDetailActivity.class);
        intent.putExtra("employeeId", employeeId);
        intent.putExtra("employeeName", employeeName);
        mContext.startActivity(intent);
    }

    @Override
    public void initParam() {
        employeeId = getIntent().getStringExtra("employeeId");
        employeeName = getIntent().getStringExtra("employeeName");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_salary_employer;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        binding.title.setText(employeeName);

        // The start month comes from TimeUtils.getPreNMills(12) and the end month from now, both
        // formatted as "yyyy.MM".
        startShowTime = TimeUtils.millis2String(TimeUtils.getPreNMills(12), new SimpleDateFormat("yyyy.MM", Locale.CHINA));
        endShowTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM", Locale.CHINA));

        // Each dotted month string is parsed back to millis and reformatted with dashes, so the
        // request dates name the same months as the displayed ones.
        startRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(startShowTime, new SimpleDateFormat("yyyy.MM", Locale.CHINA)), new SimpleDateFormat("yyyy-MM", Locale.CHINA));
        endRequestDate = TimeUtils.millis2String(TimeUtils.string2Millis(endShowTime, new SimpleDateFormat("yyyy.MM", Locale.CHINA)), new SimpleDateFormat("yyyy-MM", Locale.CHINA));

        // topDate holds "start-end" in dotted form; the dialog handler compares its current value
        // with the chosen range to skip unchanged requests.
        viewModel.topDate.postValue(startShowTime + "-" + endShowTime);

        formPeopleBaseAdapter = new FinanceSalaryEmpAdapter();
        binding.scrollablePeople.setPanelAdapter(formPeopleBaseAdapter);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initData() {
        // First load uses the default range set in initView, so initView must run before this.
        viewModel.getSalaryDataByEmployeeIdAndJob(startRequestDate, endRequestDate, employeeId);
    }

    private void updateScrollablePanel() {
        // When the response has no rows or no columns, the adapter is not updated, but the panel
        // is redrawn: the adapter holds these same lists once set, and they were just cleared,
        // so the previous range's table does not stay on screen.
        if (leftList.size() > 0 && valueList.size() > 0) {
            formPeopleBaseAdapter.setValueList(valueList);
            formPeopleBaseAdapter.setLeftList(leftList);
            formPeopleBaseAdapter.setTopList(topList);
        }
        binding.scrollablePeople.notifyDataSetChanged();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<FinanceEmployeeSalaryRequest.DataBean>() {
            @Override
            public void onChanged(FinanceEmployeeSalaryRequest.DataBean dataBeans) {
                //设置数据
                binding.tvMoney.setText((String.format("￥%s", dataBeans.empInfo.realSalary == null ? "0" : StrUtils.thousandSplit(dataBeans.empInfo.realSalary))));
                // The number field shows the id passed in the intent, not a value from the
                // response.
                binding.tvNumber.setText(employeeId);
                binding.tvJob.setText(dataBeans.empInfo.postName);
                binding.tvZg.setText(String.format("%s天", dataBeans.empInfo.onDutyDays));

                // Each inner list is one column: entry 0 is its header and the rest are its cells.
                // Every column must have at least one entry, or get(0) below throws.
                List<List<SalaryDataByEmployeeIBean>> dataList = dataBeans.salaryInfoList;
                topList.clear();
                leftList.clear();
                valueList.clear();

                for (int i = 0; i < dataList.size(); i++) {
                    topList.add(new SalaryDataByEmployeeIBean(dataList.get(i).get(0).title, dataList.get(i).get(0).info));
                }

                // Row labels come only from column 0, so all columns are read as sharing its row
                // order. The guard keeps an empty response from indexing column 0.
                if (dataList.size() > 0) {
                    for (int i = 1; i < dataList.get(0).size(); i++) {
                        leftList.add(new SalaryDataByEmployeeIBean(dataList.get(0).get(i).title, dataList.get(0).get(i).info));
                    }
                }

                // Example: two columns of three entries each give two headers, two row labels and
                // two value lists of two cells.
                for (int i = 0; i < dataList.size(); i++) {
                    List<SalaryDataByEmployeeIBean> ll = new ArrayList<>();
                    for (int j = 1; j < dataList.get(i).size(); j++) {
                        ll.add(dataList.get(i).get(j));
                    }
                    valueList.add(ll);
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

    /**
     * The dialog is created once and reused. Its confirm listener is set again on every opening
     * and replaces the previous one.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(mContext, R.style.ActionSheetDialogStyle);
        }
        // The lambda parameters shadow the request-date fields, which is why the assignments below
        // use this.
        datePickerDialogs.setOnConfirmClickListeners((dateRange, startRequestDate, endRequestDate) -> {

            // Today and the chosen end date are both cut to day precision before comparing. A
            // later end date shows a toast and returns, leaving the dialog open.
            String currentTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long currentTimeMill = TimeUtils.string2Millis(currentTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long selectTimeMill = TimeUtils.string2Millis(endRequestDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

            if (selectTimeMill > currentTimeMill) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }

            datePickerDialogs.dismiss();
            // The dialog is dismissed before this check, so picking the range already shown just
            // closes it without a new request.
            if (viewModel.topDate.getValue().equals(dateRange)) return;
            this.startShowTime = startRequestDate.replaceAll("-", ".");
            this.endShowTime = endRequestDate.replaceAll("-", ".");

            this.startRequestDate = startRequestDate;
            this.endRequestDate = endRequestDate;

            viewModel.topDate.setValue(dateRange);
            viewModel.getSalaryDataByEmployeeIdAndJob(this.startRequestDate, this.endRequestDate, employeeId);
        });
        datePickerDialogs.show();
        // Outside the lambda these names are the fields, so the dialog opens on the range
        // currently requested.
        datePickerDialogs.setSelectedDate(false, startRequestDate, endRequestDate);
    }
}
