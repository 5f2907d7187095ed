/*
 * Shows one level of an expense breakdown for a date range: a total amount and a list of
 * categories. Tapping a row opens a deeper level of this same screen, a salary-by-department
 * screen, or an expense detail screen. The launch extras fix the title, ids, range and level. Type
 * 1 loads sub-categories through opOutSmallType, type 2 loads top-level categories through
 * opOutBigType, and any other value loads nothing. Results arrive through the view model's
 * dataBusinessZhiChu, which the observer turns into the total text and the adapter rows. The date
 * picker rewrites startDate and endDate and repeats the same load for the new range.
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
import com.bratatro.financemodule.adapter.OrganizationFinanceSalaryAdapter;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.databinding.ActivityOrganizationBusinessSalaryBinding;
import com.bratatro.financemodule.vm.OrganizationBusinessSalaryVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 业务类支出 大类 子类 门店 部门 列表
 */
public class OrganizationFinanceSalaryActivity extends BaseActivity<ActivityOrganizationBusinessSalaryBinding, OrganizationBusinessSalaryVM> {
    private OrganizationFinanceSalaryAdapter organizationFinanceSalaryAdapter;
    private String startDate;
    private String endDate;
    private Base_DatePickerDialogs datePickerDialogs;
    private String titleName;
    private String institution_id;
    private String expenseId;
    private int type;

    /**
     * Packs the arguments under the extra keys that initParam reads back, storing tag_value as
     * institution_id. The keys here and in initParam must stay identical, or the new screen
     * receives nulls.
     */
    public static void start(Activity activity, String title, String expense_id, String tag_value, String startDate, String endDate, int type) {
        Intent intent = new Intent(activity, OrganizationFinanceSalaryActivity.class);
        intent.putExtra("titleName", title);
        intent.putExtra("expenseId", expense_id);
        intent.putExtra("institution_id", tag_value);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        titleName = getIntent().getStringExtra("titleName");
        institution_id = getIntent().getStringExtra("institution_id");
        expenseId = getIntent().getStringExtra("expenseId");
        startDate = getIntent().getStringExtra("startDate");
        endDate = getIntent().getStringExtra("endDate");
        // A missing type extra yields 0, which matches neither branch in initData or in the date
        // dialog, so no data is requested.
        type = getIntent().getIntExtra("type", 0);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization_business_salary;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The page argument is fixed at 1 here and on every date change.
        if (1 == type) {//子类
            viewModel.opOutSmallType(startDate, endDate, 1, institution_id, expenseId);
        } else if (2 == type) {//大类
            viewModel.opOutBigType(startDate, endDate, 1, expenseId);
        }
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.title.setText(titleName);
        // Builds the range label by replacing hyphens with dots, so two yyyy-MM-dd values become
        // yyyy.MM.dd-yyyy.MM.dd. The date dialog later compares its result against whatever is
        // stored here to skip unchanged ranges.
        viewModel.topDate.setValue(String.format("%s-%s", startDate.replace("-", "."), endDate.replace("-", ".")));
        organizationFinanceSalaryAdapter = new OrganizationFinanceSalaryAdapter();
        binding.rvListSalary.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListSalary.setAdapter(organizationFinanceSalaryAdapter);
        // The empty layout appears whenever the observer sets an empty list.
        organizationFinanceSalaryAdapter.setEmptyView(R.layout.view_empty, binding.rvListSalary);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.ivBack.setOnClickListener(v -> this.finish());
        organizationFinanceSalaryAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BusinessZhiChuBean.DataBean.CostStatisticsBean costStatisticsBean = organizationFinanceSalaryAdapter.getData().get(position);
            String typeName = costStatisticsBean.typeName;
            String typeId = costStatisticsBean.typeId;

            // On a top-level row, a typeId of "12" opens the department salary screen with the
            // current expenseId. Any other row reopens this screen at type 1, passing the row's
            // typeId as the new expenseId and the current expenseId as the new institution_id.
            if (2 == type) {//大类
                if ("12".equals(typeId)){
                    FinanceSalaryDepartmentActivity.start(OrganizationFinanceSalaryActivity.this,typeName,expenseId,startDate,endDate);
                }else {
                    OrganizationFinanceSalaryActivity.start(OrganizationFinanceSalaryActivity.this, typeName, typeId, expenseId, startDate, endDate, 1);
                }
            } else {//门店
                // Every type other than 2 lands here, and the choice depends on this screen's
                // expenseId rather than the row's. All rows on one screen therefore open the same
                // kind of target: for "12" the department salary screen with institution_id,
                // otherwise the expense details with the row's typeId.
                if ("12".equals(expenseId)) {//人工工资
                    FinanceSalaryDepartmentActivity.start(OrganizationFinanceSalaryActivity.this, typeName, institution_id, startDate, endDate);
                } else {
                    OrganizationFinanceExpendDetails.start(OrganizationFinanceSalaryActivity.this, typeName, typeId, institution_id, startDate, endDate);
                }
            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataBusinessZhiChu.observe(this, new Observer<BusinessZhiChuBean.DataBean>() {
            @Override
            public void onChanged(BusinessZhiChuBean.DataBean dataBean) {
                // Each field is cleared when empty, so nothing from the previous load stays on
                // screen.
                if (ObjectUtils.isNotEmpty(dataBean.totalAmount)) {
                    binding.tvMoney.setText("￥" + BigDecimalUtils.showText(dataBean.totalAmount, 0));
                } else {
                    binding.tvMoney.setText("");
                }
                if (ObjectUtils.isNotEmpty(dataBean.list)) {
                    organizationFinanceSalaryAdapter.setNewData(dataBean.list);
                } else {
                    organizationFinanceSalaryAdapter.setNewData(new ArrayList<>());
                }
            }
        });
    }

    private void showDateDialog() {
        // The dialog is created once and reused, while the confirm listener is replaced on every
        // open so it captures the current fields.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this,
                    R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String result, String startTime, String endTime) {
                // Today and the chosen end are parsed with the same yyyy-MM-dd pattern, so the
                // comparison works by whole days: an end of today passes, and an end of tomorrow
                // shows the toast.
                String currentTime = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

                long dateLong = TimeUtils.string2Millis(currentTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long selectTimeLong=TimeUtils.string2Millis(endTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (selectTimeLong > dateLong) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }

                // Dismissal comes after the check, so a rejected range leaves the dialog open for
                // another choice.
                datePickerDialogs.dismiss();
                // Picking the range already shown closes the dialog without a reload.
                if (viewModel.topDate.getValue().equals(result)) {
                    return;
                }
                startDate = startTime;
                endDate = endTime;
                viewModel.topDate.setValue(result);
                if (1 == type) {//子类
                    viewModel.opOutSmallType(startDate, endDate, 1, institution_id, expenseId);
                } else if (2 == type) {//大类
                    viewModel.opOutBigType(startDate, endDate, 1, expenseId);
                }
            }
        });
        datePickerDialogs.show();
        // The current range is preselected after show(), using the fields the confirm handler last
        // wrote.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
