/*
 * Shows the cost statistics for one expense category over a date range, with a total and one row
 * per sub-type. The launcher passes title, category id, institution and range as extras, initParam
 * copies them into fields, and initData asks BusinessSalaryVM for the breakdown. The view model
 * publishes the result through dataBusinessZhiChu, and its observer fills the total and the list.
 * Tapping a row child opens either the department salary screen or the fixed-cost detail screen.
 * startDate and endDate are shared state: the date dialog overwrites them and viewModel.topDate
 * before re-requesting, so later row taps carry the new range.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceSalaryAdapter;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.databinding.ActivityBusinessSalaryBinding;
import com.bratatro.financemodule.vm.BusinessSalaryVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 费用小类统计列表
 */
public class FinanceSalaryActivity extends BaseActivity<ActivityBusinessSalaryBinding, BusinessSalaryVM> {

    /**
     * Created in initView and filled by the data observer; the child-click handler reads the
     * tapped row from it by position.
     */
    FinanceSalaryAdapter financeSalaryAdapter;
    /**
     * Built on the first date tap and then reused, so its confirm listener is replaced each time
     * the dialog is shown.
     */
    Base_DatePickerDialogs datePickerDialogs;

    private String titleName;
    private String institution_id;
    private String expenseId;

    /**
     * Hold the current range; they start from the extras and change only when a new range is
     * confirmed, so later requests and row taps use the latest range.
     */
    private String startDate;
    private String endDate;

    /**
     * Bundles the five arguments as string extras under the same keys initParam reads back; an
     * argument passed as null arrives as null.
     */
    public static void start(Activity activity, String titleName, String expenseId, String institution_id, String startDate, String endDate) {
        Intent intent = new Intent(activity, FinanceSalaryActivity.class);
        intent.putExtra("titleName", titleName);
        intent.putExtra("expenseId", expenseId);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        titleName = getIntent().getStringExtra("titleName");
        institution_id = getIntent().getStringExtra("institution_id");
        expenseId = getIntent().getStringExtra("expenseId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_business_salary;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // First load uses the range from the extras; every later load comes from the date dialog.
        viewModel.opOutSmallType(startDate, endDate, institution_id, expenseId);
    }

    @Override
    public void initView() {
        //沉浸式状态栏
        setBarHide(false);
        binding.title.setText(titleName);
        // startDate and endDate must be non-null here because replace is called on them; each dash
        // becomes a dot and the two dates are joined by a dash, so yyyy-MM-dd and yyyy-MM-dd give
        // yyyy.MM.dd-yyyy.MM.dd.
        viewModel.topDate.setValue(String.format("%s-%s", startDate.replace("-", "."), endDate.replace("-", ".")));
        financeSalaryAdapter = new FinanceSalaryAdapter();
        binding.rvListSalary.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListSalary.setAdapter(financeSalaryAdapter);
        // The view_empty layout appears inside the list when the adapter holds no rows.
        financeSalaryAdapter.setEmptyView(R.layout.view_empty, binding.rvListSalary);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.ivBack.setOnClickListener(v -> finish());
        financeSalaryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessZhiChuBean.DataBean.CostStatisticsBean costStatisticsBean = financeSalaryAdapter.getData().get(position);
            String typeName = costStatisticsBean.typeName;
            String typeId = costStatisticsBean.typeId;
            // Only category id "12" opens the per-department salary screen, which takes no typeId;
            // any other category opens the fixed detail screen for the tapped row's typeId. Both
            // receive the current range, not necessarily the one from launch.
            if ("12".equals(expenseId)) {
                FinanceSalaryDepartmentActivity.start(FinanceSalaryActivity.this, typeName, institution_id, startDate, endDate);
            } else {
                FinanceFixedDetailsActivity.start(FinanceSalaryActivity.this, typeName, typeId, institution_id, startDate, endDate);
            }

        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataBusinessZhiChu.observe(this, new Observer<BusinessZhiChuBean.DataBean>() {
            @Override
            public void onChanged(BusinessZhiChuBean.DataBean dataBean) {
                // The total and the rows are each cleared when the response has none, so a
                // previous range's figures never stay on screen.
                if (ObjectUtils.isNotEmpty(dataBean.totalAmount)) {
                    // The total goes through BigDecimalUtils.showText with 0 and gets the yuan
                    // sign in front.
                    binding.tvMoney.setText("￥" + BigDecimalUtils.showText(dataBean.totalAmount, 0));
                } else {
                    binding.tvMoney.setText("");
                }

                if (ObjectUtils.isNotEmpty(dataBean.list)) {
                    financeSalaryAdapter.setNewData(dataBean.list);
                } else {
                    financeSalaryAdapter.setNewData(null);
                }
            }
        });
    }


    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }

        // The lambda writes back to this activity's fields, so a confirmed range also changes what
        // later row taps pass on.
        datePickerDialogs.setOnConfirmClickListeners((value, string_start, string_end) -> {
            // Today's date is formatted and parsed back at day precision, so now is the start of
            // today; an end date equal to today passes and any later day is rejected.
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long choose = TimeUtils.string2Millis(string_end, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (choose > now) {
                // The dialog stays open after this toast so another end date can be picked.
                ToastUtils.showShort("选择时间不能大于今天");
            } else {
                datePickerDialogs.dismiss();
                // Confirming the range already shown only closes the dialog and skips the request.
                if (viewModel.topDate.getValue().equals(value)) {
                    return;
                }
                startDate = string_start;
                endDate = string_end;
                viewModel.topDate.setValue(value);
                viewModel.opOutSmallType(startDate, endDate, institution_id, expenseId);
            }
        });
        datePickerDialogs.show();
        // Preselects the current range after show; true is passed here as in the department
        // screen, while the employee screen passes false.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }


}
