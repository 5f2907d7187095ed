/*
 * Shows an institution's expenditure total and its per-type cost rows for a date range, and opens
 * a salary breakdown for a tapped row. The launcher passes the institution id and the start and
 * end dates as extras. initParam reads them, initView formats the range into the view model's
 * topDate and wires up the list, the date picker and the mode toggle, and initData makes the first
 * opOutBigType request. Every reload goes through opOutBigType with the current dates, type and
 * id. The one observer on dataBusinessZhiChu redraws the total and the rows from whatever the view
 * model posts.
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
import com.bratatro.financemodule.adapter.OrganizationFinanceExpenditureAdapter;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.databinding.ActivityOrganizationExpenditureBinding;
import com.bratatro.financemodule.vm.OrganizationExpenditureVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

public class OrganizationFinanceExpenditureActivity extends BaseActivity<ActivityOrganizationExpenditureBinding,
        OrganizationExpenditureVM> {

    private OrganizationFinanceExpenditureAdapter organizationFinanceExpenditureAdapter;
    private Base_DatePickerDialogs datePickerDialogs;
    /**
     * 开始时间
     */
    private String startDate;
    /**
     * 机构ID
     */
    private String institution_id;
    /**
     * 结束时间
     */
    private String endDate;

    /**
     * Grouping mode sent to opOutBigType and passed on when a row is tapped. It starts at 1, and
     * the toggle flips it between 1 and 2.
     */
    private int type = 1;

    /**
     * The extras are keyed institution_id, startDate and endDate, and initParam reads the same
     * keys, so renaming one means changing both. The dates must be yyyy-MM-dd strings, because
     * initView rewrites their hyphens and the picker parses them with that pattern.
     */
    public static void start(Activity activity, String institutionId, String startDate, String endDate) {
        Intent intent = new Intent(activity, OrganizationFinanceExpenditureActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        startDate = intent.getStringExtra("startDate");
        endDate = intent.getStringExtra("endDate");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization_expenditure;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
        // The first load runs with the extras read in initParam and the default type of 1.
        viewModel.opOutBigType(startDate, endDate, type, institution_id);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // Both dates must be non-null here. Two yyyy-MM-dd strings become yyyy.MM.dd-yyyy.MM.dd,
        // the same shape the picker's confirm callback compares against to skip an unchanged
        // range.
        viewModel.topDate.setValue(String.format("%s-%s", startDate.replace("-", "."), endDate.replace("-", ".")));
        organizationFinanceExpenditureAdapter = new OrganizationFinanceExpenditureAdapter();
        binding.rvListExpenditureType.setLayoutManager(new LinearLayoutManager(OrganizationFinanceExpenditureActivity.this));
        binding.rvListExpenditureType.setAdapter(organizationFinanceExpenditureAdapter);
        // The empty view appears when the observer sets an empty list, which it does when the
        // response has no rows.
        organizationFinanceExpenditureAdapter.setEmptyView(R.layout.view_empty, binding.rvListExpenditureType);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        organizationFinanceExpenditureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read from the adapter's current data, so position indexes the list most
            // recently set by the observer.
            BusinessZhiChuBean.DataBean.CostStatisticsBean costStatisticsBean = organizationFinanceExpenditureAdapter.getData().get(position);
            String typeName = costStatisticsBean.typeName;
            String typeId = costStatisticsBean.typeId;
            // type only ever holds 1 or 2, so the mode passed to the salary screen always equals
            // the current type.
            if (1 == type) {
                OrganizationFinanceSalaryActivity.start(OrganizationFinanceExpenditureActivity.this, typeName, typeId, institution_id, startDate, endDate, 1);
            } else {
                OrganizationFinanceSalaryActivity.start(OrganizationFinanceExpenditureActivity.this, typeName, typeId, institution_id, startDate, endDate, 2);

            }

        });
        binding.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flipping the mode relabels the button and reloads at once with the same dates.
                // The observer replaces the rows when the result is posted.
                if (1 == type) {
                    type = 2;
                    binding.type.setText("按类别");
                } else {
                    type = 1;
                    binding.type.setText("按门店");
                }
                viewModel.opOutBigType(startDate, endDate, type, institution_id);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataBusinessZhiChu.observe(this, new Observer<BusinessZhiChuBean.DataBean>() {
            @Override
            public void onChanged(BusinessZhiChuBean.DataBean dataBean) {
                // Non-empty values replace what is on screen. A null or empty field clears
                // the previous total or rows.
                if (ObjectUtils.isNotEmpty(dataBean.totalAmount)) {
                    binding.tvMoney.setText("￥" + BigDecimalUtils.showText(dataBean.totalAmount, 0));
                } else {
                    binding.tvMoney.setText("");
                }
                if (ObjectUtils.isNotEmpty(dataBean.list)) {
                    organizationFinanceExpenditureAdapter.setNewData(dataBean.list);
                } else {
                    organizationFinanceExpenditureAdapter.setNewData(new ArrayList<>());
                }
            }
        });
    }

    private void showDateDialog() {
        // The dialog is created once and reused, so it keeps its picker state between openings.
        // The confirm listener is replaced on each open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(OrganizationFinanceExpenditureActivity.this,
                    R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startData, String endData) {
                // Today is formatted and then parsed back with the same pattern, so nowTime has no
                // time-of-day part. An end date of today passes, and any later day is rejected.
                long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd",
                        Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long endTime = TimeUtils.string2Millis(endData, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // The rejection returns before dismiss, so the dialog stays open for another
                // choice.
                if (endTime > nowTime) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // date is the picker's display string. If it equals topDate the range has not
                // changed, so no request is made.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                // The fields are updated before the request, so later row taps and toggles use the
                // new range.
                startDate = startData;
                endDate = endData;
                viewModel.topDate.setValue(date);
                viewModel.opOutBigType(startDate, endDate, type, institution_id);
            }
        });
        datePickerDialogs.show();
        // Preselects the current range in the dialog once it is shown.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }

}
