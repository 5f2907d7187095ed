/*
 * Shows an institution's revenue for a date range in one of two modes and lets the user drill into
 * a row. Mode 0, the default, loads through operatingIncome and shows totalAmount with tagList.
 * Mode 1 loads through tagInstitutionAmount and shows total with instituionAmountList. Both
 * requests post to the same view-model data, and a single observer picks the fields by the current
 * type, so the mode must be set before its request is made. Tapping a row opens the tag details
 * screen in mode 0 or a revenue screen for another institution in mode 1.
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
import com.bratatro.financemodule.adapter.OrganizationFinanceRevenueAdapter;
import com.bratatro.financemodule.bean.TagAmountBean;
import com.bratatro.financemodule.bean.TagList;
import com.bratatro.financemodule.databinding.ActivityOrganizationRevenueBinding;
import com.bratatro.financemodule.vm.OrganizationRevenueVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OrganizationFinanceRevenueActivity extends BaseActivity<ActivityOrganizationRevenueBinding,
        OrganizationRevenueVM> {
    private String institutionId;
    private int type;//0按门店 1按类别
    private String mStartDate;
    private String mEndDate;
    private OrganizationFinanceRevenueAdapter organizationFinanceRevenueAdapter;
    private Base_DatePickerDialogs datePickerDialogs;


    /**
     * Uses the same institution_id, startDate and endDate keys that initParam reads. The dates are
     * expected as yyyy-MM-dd.
     */
    public static void start(Activity activity, String institutionId, String startDate, String endDate) {
        Intent intent = new Intent(activity, OrganizationFinanceRevenueActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        activity.startActivity(intent);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization_revenue;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        mStartDate = intent.getStringExtra("startDate");
        mEndDate = intent.getStringExtra("endDate");
    }

    @Override
    public void initData() {
        super.initData();
        // The first load is mode 0 with no tag filter, matching type's default value of 0.
        viewModel.operatingIncome(mStartDate, mEndDate, institutionId, null);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Turns the two yyyy-MM-dd dates into yyyy.MM.dd-yyyy.MM.dd, which the picker callback
        // compares against its display string.
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-", "."), mEndDate.replace("-", ".")));
        organizationFinanceRevenueAdapter = new OrganizationFinanceRevenueAdapter();
        binding.rvListIncomeType.setLayoutManager(new LinearLayoutManager(OrganizationFinanceRevenueActivity.this));
        binding.rvListIncomeType.setAdapter(organizationFinanceRevenueAdapter);
        organizationFinanceRevenueAdapter.setEmptyView(R.layout.view_empty, binding.rvListIncomeType);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });
        binding.ivBack.setOnClickListener(view -> finish());
        organizationFinanceRevenueAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read through the adapter and cast to TagList in both modes.
            TagList tagList = (TagList) adapter.getItem(position);
            // Mode 0 keeps this institution and narrows the view to the row's tag. Mode 1 opens a
            // revenue screen for the row's own institutionId over the same range.
            if (type == 0) {
                OrganizationFinanceRevenueDetailsActivity.start(OrganizationFinanceRevenueActivity.this, mStartDate, mEndDate, institutionId, tagList.tagId, tagList.tagName);
            } else {
                FinanceRevenueActivity.start(OrganizationFinanceRevenueActivity.this, tagList.institutionId, mStartDate, mEndDate);
            }
        });
        binding.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // type changes before the request, so the observer reads the new mode when the
                // response arrives. The button label is updated at the same time.
                if (type == 0) {
                    type = 1;
                    binding.type.setText("按类别");
                    viewModel.tagInstitutionAmount(mStartDate, mEndDate, institutionId, null);
                } else {
                    type = 0;
                    binding.type.setText("按门店");
                    viewModel.operatingIncome(mStartDate, mEndDate, institutionId, null);

                }


            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<TagAmountBean>() {
            @Override
            public void onChanged(TagAmountBean dataBean) {
                // The adapter is told the mode before the new rows are set, so it binds them for
                // that mode.
                organizationFinanceRevenueAdapter.setType(type);
                // Mode 0 reads totalAmount and tagList. Mode 1 reads total and
                // instituionAmountList.
                if (type == 0) {
                    binding.tvMoney.setText(String.format("￥%s", StrUtils.thousandSplit(dataBean.totalAmount)));
                    organizationFinanceRevenueAdapter.setNewData(dataBean.tagList);
                } else {
                    binding.tvMoney.setText(String.format("￥%s", StrUtils.thousandSplit(dataBean.total)));
                    organizationFinanceRevenueAdapter.setNewData(dataBean.instituionAmountList);
                }

            }
        });
    }

    private void showDateDialog() {
        // The dialog is created once and reused. Each open replaces its confirm listener.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(OrganizationFinanceRevenueActivity.this,
                    R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startData, String endData) {
                // Today is parsed back from its own formatted string, so it has no time part. An
                // end date of today is allowed, and a later one is rejected.
                long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd",
                        Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long endTime = TimeUtils.string2Millis(endData, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (endTime > nowTime) {
                    // This returns before dismiss, leaving the dialog open.
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // An identical display string means the range has not changed, so no reload
                // happens.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                // The new dates are stored first, so later toggles and row taps use them.
                mStartDate = startData;
                mEndDate = endData;
                viewModel.topDate.setValue(date);
                // Reloads with the request that matches the current mode, so the list keeps its
                // grouping after the range changes.
                if (type == 0) {
                    viewModel.operatingIncome(mStartDate, mEndDate, institutionId, null);
                } else {
                    viewModel.tagInstitutionAmount(mStartDate, mEndDate, institutionId, null);
                }

            }
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }


}
