/*
 * Shows the income records for one tag of an institution over a date range, titled with the tag
 * name. All values arrive as intent extras from FinanceRevenueActivity's item click and are copied
 * into fields by initParam. The range, institution id and tag id feed the view model's tagAmount
 * request. Each TagAmountBean result sets the total text and replaces the adapter's rows. The date
 * dialog can pick a new range, which reloads with the same tag.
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
import com.bratatro.financemodule.databinding.ActivityRevenueDetailsBinding;
import com.bratatro.financemodule.vm.RevenueDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 机构
 * 收入-详情
 */
public class FinanceRevenueDetailsActivity extends BaseActivity<ActivityRevenueDetailsBinding, RevenueDetailsVM> {
    private String mStartDate;
    private String mEndDate;
    private FinanceRevenueDetailsAdapter financeRevenueDetailsAdapter;
    /**
     * Both ids are sent unchanged with every request; only the date range changes after launch.
     */
    private String institutionId,tagId;
    private String mName;

    /**
     *
     * @param activity
     * @param startDate
     * @param endDate
     * @param institutionId 机构id
     * @param tagId  标签id
     * @param name 收入统计标题
     */
    public static void start(Activity activity,String startDate,String endDate,String institutionId,String tagId,String name){
        Intent intent = new Intent(activity, FinanceRevenueDetailsActivity.class);
        intent.putExtra("startDate",startDate);
        intent.putExtra("endDate",endDate);
        intent.putExtra("institutionId",institutionId);
        intent.putExtra("tagId",tagId);
        intent.putExtra("name",name);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {
        mStartDate=getIntent().getStringExtra("startDate");
        mEndDate=getIntent().getStringExtra("endDate");
        institutionId=getIntent().getStringExtra("institutionId");
        tagId=getIntent().getStringExtra("tagId");
        mName=getIntent().getStringExtra("name");
    }

    @Override
    public void initData() {
        super.initData();
        // The summary screen sends an empty tag id, but this request passes the tag chosen there.
        viewModel.tagAmount(mStartDate,mEndDate,institutionId,tagId);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_revenue_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Dates have no default here, so the caller must supply both; each becomes yyyy.MM.dd in
        // the header, and the two are joined by a dash.
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-","."), mEndDate.replace("-",".")));
        binding.title.setText(mName);
        financeRevenueDetailsAdapter = new FinanceRevenueDetailsAdapter();
        financeRevenueDetailsAdapter.setShow(false);
        binding.rvListIncomeType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListIncomeType.setAdapter(financeRevenueDetailsAdapter);
        financeRevenueDetailsAdapter.setEmptyView(R.layout.view_empty,binding.rvListIncomeType);
        binding.ivBack.setOnClickListener(view->{
            finish();
        });

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //操作收入
        viewModel.data.observe(this, new Observer<TagAmountBean>() {
            @Override
            public void onChanged(TagAmountBean tagAmountBean) {
                binding.tvMoney.setText(String.format("￥%s", StrUtils.thousandSplit(tagAmountBean.totalAmount)));
                // The rows come from the result's tagList and replace anything shown before; the
                // total uses the same ￥ format as the summary screen.
                financeRevenueDetailsAdapter.setNewData(tagAmountBean.tagList);
            }
        });

    }

    private Base_DatePickerDialogs datePickerDialogs;
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // Replaces any listener left from an earlier opening of the reused dialog.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String labelStr, String startData, String endDate) {
                long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long string2Millis = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Both strings are parsed with yyyy-MM-dd, so the check is by calendar day: today
                // is accepted, while a later end date shows a toast and keeps the dialog open.
                if (string2Millis>now) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // Dismisses first, then skips the reload when the label has not changed.
                if (viewModel.topDate.getValue().equals(labelStr))return;
                FinanceRevenueDetailsActivity.this.mStartDate = startData;
                FinanceRevenueDetailsActivity.this.mEndDate = endDate;
                viewModel.topDate.setValue(labelStr);
                // The stored fields now hold the new range, so both this request and the next
                // dialog preselection use it.
                viewModel.tagAmount(mStartDate, mEndDate, institutionId, tagId);
            }
        });
        datePickerDialogs.show();
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }
}
