/*
 * Shows revenue for one tag of one institution over a date range. It uses the same view model and
 * operatingIncome request as the revenue screen, but passes the tag id as the last argument. start
 * passes the dates, the institution id, the tag id and a title name. initParam reads them,
 * initView sets the title, the date label and the list, and initData makes the first request.
 * Confirming a new range in the picker repeats the request with the same institution and tag, and
 * the observer redraws the total and the rows.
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
import com.bratatro.financemodule.adapter.FinanceRevenueDetailsAdapter;
import com.bratatro.financemodule.bean.TagAmountBean;
import com.bratatro.financemodule.databinding.ActivityOrganizationRevenueDetailsBinding;
import com.bratatro.financemodule.vm.OrganizationRevenueVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class OrganizationFinanceRevenueDetailsActivity extends BaseActivity<ActivityOrganizationRevenueDetailsBinding,
        OrganizationRevenueVM> {
    private String mStartDate;
    private String mEndDate;
    private String institutionId;
    private FinanceRevenueDetailsAdapter financeRevenueDetailsAdapter;
    private String tagId;
    private String mName;
    private Base_DatePickerDialogs datePickerDialogs;


    /**
     * This screen's keys are institutionId, tagId and name, not the institution_id key used by the
     * other two screens. initParam must read exactly these keys.
     */
    public static void start(Activity activity, String startDate, String endDate, String institutionId, String tagId,String name) {
        Intent intent = new Intent(activity, OrganizationFinanceRevenueDetailsActivity.class);
        intent.putExtra("startDate", startDate);
        intent.putExtra("endDate", endDate);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("tagId",tagId);
        intent.putExtra("name",name);
        activity.startActivity(intent);

    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        mStartDate = intent.getStringExtra("startDate");
        mEndDate = intent.getStringExtra("endDate");
        institutionId = intent.getStringExtra("institutionId");
        tagId = intent.getStringExtra("tagId");
        mName=intent.getStringExtra("name");
    }

    @Override
    public void initData() {
        super.initData();
        // tagId narrows the request to the chosen tag. Without it this would load the same list
        // the revenue screen shows in mode 0.
        viewModel.operatingIncome(mStartDate, mEndDate, institutionId, tagId);

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_organization_revenue_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Both dates must be non-null yyyy-MM-dd strings. They become yyyy.MM.dd-yyyy.MM.dd, the
        // form the picker callback compares against.
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-", "."), mEndDate.replace("-", ".")));
        binding.title.setText(mName);
        financeRevenueDetailsAdapter = new FinanceRevenueDetailsAdapter();
        financeRevenueDetailsAdapter.setShow(false);
        binding.rvListIncomeType.setLayoutManager(new LinearLayoutManager(OrganizationFinanceRevenueDetailsActivity.this));
        binding.rvListIncomeType.setAdapter(financeRevenueDetailsAdapter);
        financeRevenueDetailsAdapter.setEmptyView(R.layout.view_empty, binding.rvListIncomeType);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDateDialog();
            }
        });


    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<TagAmountBean>() {
            @Override
            public void onChanged(TagAmountBean dataBean) {
                // Reads totalAmount and tagList, the same fields the revenue screen reads after an
                // operatingIncome request.
                binding.tvMoney.setText(String.format("￥%s", StrUtils.thousandSplit(dataBean.totalAmount)));
                financeRevenueDetailsAdapter.setNewData(dataBean.tagList);
            }
        });
    }


    private void showDateDialog() {
        // The dialog is built once and reused, and its confirm listener is replaced on each open.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(OrganizationFinanceRevenueDetailsActivity.this,
                    R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startData, String endData) {
                // Parsing today's formatted date gives a value with no time part, so an end date
                // of today passes and any later one is rejected.
                long nowTime = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd",
                        Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long endTime = TimeUtils.string2Millis(endData, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (endTime > nowTime) {
                    // The dialog stays open because this returns before dismiss.
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // An unchanged display string skips the reload.
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                // The stored dates change before the request, and the institution and tag stay
                // fixed.
                mStartDate = startData;
                mEndDate = endData;
                viewModel.topDate.setValue(date);
                viewModel.operatingIncome(mStartDate, mEndDate, institutionId, tagId);
            }
        });
        datePickerDialogs.show();
        // Preselects the current range after the dialog is shown.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }


}
