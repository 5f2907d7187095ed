/*
 * Shows an institution's income totals grouped by tag over a date range, with a grand total at the
 * top. The range comes from the launch intent or, when it is absent, defaults to the first day of
 * the current month through today. That range drives the header label in viewModel.topDate and the
 * view model's tagAmount request. Each result is one TagAmountBean: its total fills the money text
 * and its tag list fills the adapter. Tapping a tag row opens FinanceRevenueDetailsActivity for
 * that tag and the current range, and the date dialog can replace the range and reload.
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
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceRevenueAdapter;
import com.bratatro.financemodule.bean.TagAmountBean;
import com.bratatro.financemodule.bean.TagList;
import com.bratatro.financemodule.databinding.ActivityRevenueBinding;
import com.bratatro.financemodule.vm.RevenueVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 机构
 * 收入
 */
public class FinanceRevenueActivity extends BaseActivity<ActivityRevenueBinding, RevenueVM> {

    private FinanceRevenueAdapter financeRevenueAdapter;
    private String institutionId;
    private String mStartDate;
    private String mEndDate;
    /**
     * @param activity       activity
     * @param institutionId  机构id
     */
    public static void start(Activity activity,String institutionId,String startDate,String endDate){
        Intent intent = new Intent(activity, FinanceRevenueActivity.class);
        intent.putExtra("institution_id",institutionId);
        intent.putExtra("start_date",startDate);
        intent.putExtra("end_date",endDate);
        activity.startActivity(intent);
    }

    /**
     * @param activity       activity
     * @param institutionId  机构id
     */
    public static void start(Activity activity,String institutionId){
        Intent intent = new Intent(activity, FinanceRevenueActivity.class);
        intent.putExtra("institution_id",institutionId);
        activity.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_revenue;
    }

    @Override
    public void initParam() {
        institutionId=getIntent().getStringExtra("institution_id");
        mStartDate=getIntent().getStringExtra("start_date");
        mEndDate=getIntent().getStringExtra("end_date");
    }

    @Override
    public void initData() {
        super.initData();
        // Asks for the institution's totals over the current range with an empty tag id, whereas
        // the detail screen passes the tag id of the row tapped.
        viewModel.tagAmount(mStartDate,mEndDate,institutionId,"");
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        //本月
        Calendar calendar = Calendar.getInstance();
        // Passes the current year and the zero-based Calendar.MONTH value to get the calendar used
        // as the default start of the range.
        Calendar currMonth = TimeUtils.getSupportBeginDayOfMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        Calendar currDate = TimeUtils.getCurrentDate();
        // Only the start date is checked; when it is empty both ends are reset, running from the
        // first day of the month to today, formatted as yyyy-MM-dd.
        if (ObjectUtils.isEmpty(mStartDate)){
            mStartDate = TimeUtils.dateToString(currMonth.getTime(),new SimpleDateFormat("yyyy-MM-dd"));
            mEndDate = TimeUtils.dateToString(currDate.getTime(),new SimpleDateFormat("yyyy-MM-dd"));

        }
        // The header label is the two dates with their dashes turned into dots, joined by a dash.
        viewModel.topDate.setValue(String.format("%s-%s", mStartDate.replace("-","."), mEndDate.replace("-",".")));
        financeRevenueAdapter = new FinanceRevenueAdapter();
        binding.rvListIncomeType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListIncomeType.setAdapter(financeRevenueAdapter);
        financeRevenueAdapter.setEmptyView(R.layout.view_empty,binding.rvListIncomeType);
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });
        binding.ivBack.setOnClickListener(view->{
            finish();
        });

        // A child view click in a row opens the detail screen for that row's tag, carrying the
        // range currently shown so both screens agree.
        financeRevenueAdapter.setOnItemChildClickListener((adapter,view,position)->{
            TagList item = (TagList)adapter.getItem(position);
            FinanceRevenueDetailsActivity.start(FinanceRevenueActivity.this,mStartDate,mEndDate,institutionId,item.tagId,item.tagName);
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //操作收入
        viewModel.data.observe(this, new Observer<TagAmountBean>() {
            @Override
            public void onChanged(TagAmountBean tagAmountBean) {
                // The total is shown after the ￥ sign through StrUtils.thousandSplit, and the tag
                // list replaces any rows shown before.
                binding.tvMoney.setText(String.format("￥%s", StrUtils.thousandSplit(tagAmountBean.totalAmount)));
                financeRevenueAdapter.setNewData(tagAmountBean.tagList);
            }
        });

    }


    private Base_DatePickerDialogs datePickerDialogs;

    //显示选择时间日期
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        // Set on each opening, so this callback replaces the earlier one on the reused dialog.
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String labelStr, String startData, String endDate) {
                long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                long string2Millis = TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Both dates are parsed by day with the same pattern, so choosing today is
                // allowed, while any later end date keeps the dialog open and shows a toast.
                if (string2Millis>now) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // An unchanged label skips the reload and leaves the stored range as it was.
                if (viewModel.topDate.getValue().equals(labelStr))return;
                FinanceRevenueActivity.this.mStartDate = startData;
                FinanceRevenueActivity.this.mEndDate = endDate;
                viewModel.topDate.setValue(labelStr);
                // Reloads with the new range; later tag clicks also pass these new dates.
                viewModel.tagAmount(mStartDate, mEndDate, institutionId, "");

            }
        });
        datePickerDialogs.show();
        // Preselects the stored range in the dialog once it is shown.
        datePickerDialogs.setSelectedDate(true, mStartDate, mEndDate);
    }

}
