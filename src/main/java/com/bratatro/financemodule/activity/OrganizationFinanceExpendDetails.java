/*
 * Shows the detail entries of one expense for an institution over a date range, and lets the user
 * choose a new range. start passes the title, expense id, institution and both dates as extras.
 * initData loads the first page through the view model's opOutDetail. The observer puts each
 * result list into the adapter. topDate holds the range label shown at the top. A confirmed date
 * choice updates the stored range and label together and then loads again.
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
import com.bratatro.financemodule.adapter.FinanceFixedDetailsAdapter;
import com.bratatro.financemodule.bean.ExpendDetailsBean;
import com.bratatro.financemodule.databinding.ActivityOrganizationExpendDetailsBinding;
import com.bratatro.financemodule.vm.OrganizationExpendDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class OrganizationFinanceExpendDetails extends BaseActivity<ActivityOrganizationExpendDetailsBinding, OrganizationExpendDetailsVM> {
    private String titleName;
    private String institution_id;
    /**
     * Always passed as 1 in this class. Every load, including the one after a date change,
     * requests the first page.
     */
    private int page = 1;
    private String expenseId;
    /**
     * Expected as dashed dates such as the picker and the yyyy-MM-dd parsing use. initView calls
     * replace on both, so start must pass non-null values.
     */
    private String startDate;
    private String endDate;

    private FinanceFixedDetailsAdapter mAdapter;
    private Base_DatePickerDialogs datePickerDialogs;

    public static void start(Activity activity, String titleName,
                             String expenseId, String institution_id,
                             String startDate, String endDate) {
        Intent intent = new Intent(activity, OrganizationFinanceExpendDetails.class);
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
        return R.layout.activity_organization_expend_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initData() {
        super.initData();
        viewModel.opOutDetail(startDate, endDate, expenseId, institution_id, page);
    }

    @Override
    public void initView() {
        setBarHide(false);

        binding.title.setText(titleName);
        // Builds the label by turning each dash into a dot and joining the two dates with a
        // hyphen. The confirm handler later compares this label with the picker's dataText.
        viewModel.topDate.setValue(String.format("%s-%s",
                startDate.replace("-", "."),
                endDate.replace("-", ".")));

        mAdapter = new FinanceFixedDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);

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
        viewModel.data.observe(this, new Observer<List<ExpendDetailsBean.DataBean>>() {
            @Override
            public void onChanged(List<ExpendDetailsBean.DataBean> dataBean) {
                mAdapter.setNewData(dataBean);
            }
        });
    }

    private void showDateDialog() {
        // The dialog is created once and reused. The confirm listener is set again on every open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String dataText, String startDate, String endDate) {
                // Today is formatted as yyyy-MM-dd and then parsed back, which gives midnight of
                // today. The check is therefore by day: an end date of today is allowed, and only
                // later days are rejected.
                long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)),
                        new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long l = TimeUtils.string2Millis(endDate,
                        new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (l > now) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                // The dialog stays open when the range is rejected, so the user can pick again.
                datePickerDialogs.dismiss();
                // If the label equals the current one, the range has not changed, so there is no
                // reload and the stored dates stay the same.
                if (viewModel.topDate.getValue().equals(dataText)) {
                    return;
                }

                OrganizationFinanceExpendDetails.this.startDate = startDate;
                OrganizationFinanceExpendDetails.this.endDate = endDate;
                viewModel.topDate.setValue(dataText);
                viewModel.opOutDetail(OrganizationFinanceExpendDetails.this.startDate,
                        OrganizationFinanceExpendDetails.this.endDate,
                        expenseId,
                        institution_id, page);

            }
        });
        datePickerDialogs.show();
        // Passes the range currently in use, which is the one from the intent or from the last
        // accepted choice.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
