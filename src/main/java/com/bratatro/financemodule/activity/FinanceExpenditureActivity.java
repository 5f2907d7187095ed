/*
 * Shows spending by category for one institution over a date range, starting from the first of the
 * current month through today. initParam reads the institution id, and initView sets startDate,
 * endDate and the topDate label. initData then sends the first opOutBigType query, so the fields
 * must be filled before initData runs. The response arrives through dataBusinessZhiChu, which
 * updates the total and the category list. Tapping a row's child view opens a salary screen chosen
 * by the row's typeId, and confirming a new range in the date dialog updates the fields and label
 * and queries again.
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
import com.bratatro.financemodule.adapter.FinanceExpenditureAdapter;
import com.bratatro.financemodule.bean.BusinessZhiChuBean;
import com.bratatro.financemodule.databinding.ActivityExpenditureBinding;
import com.bratatro.financemodule.vm.ExpenditureVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class FinanceExpenditureActivity extends BaseActivity<ActivityExpenditureBinding, ExpenditureVM> {

    /**
     * Built on the first tap of the date label and reused afterwards. Its confirm listener is
     * replaced each time the dialog opens.
     */
    Base_DatePickerDialogs datePickerDialogs;
    FinanceExpenditureAdapter financeExpenditureAdapter;
    /**
     * The active range in yyyy-MM-dd form. The query, the dialog preselection and both drill-down
     * screens all read it.
     */
    private String startDate, endDate;
    /**
     * Read from the extra written by start. It is sent with every query and passed on to both
     * drill-down screens.
     */
    private String institution_id;

    public static void start(Activity mActivity, String institution_id) {
        Intent intent = new Intent(mActivity, FinanceExpenditureActivity.class);
        intent.putExtra("institution_id", institution_id);
        mActivity.startActivity(intent);
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    //布局文件
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_expenditure;
    }

    //variableId
    @Override
    public int initVariableId() {
        return BR.vm;
    }

    //向服务器请求数据
    @Override
    public void initData() {
        super.initData();
        // Uses the range fields that initView has just set.
        viewModel.opOutBigType(startDate,endDate,institution_id);
    }

    /**
     * 初始化
     */
    @Override
    public void initView() {
        setBarHide(false);
        // 退出
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // 初始化时间
        Calendar calendar = Calendar.getInstance();
        // The range starts at the beginning of today's month. Calendar.MONTH is zero-based and is
        // passed on as it is.
        Calendar startCalendar = TimeUtils.getSupportBeginDayOfMonth(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH));
        Calendar endCalendar = TimeUtils.getCurrentDate();
        startDate = TimeUtils.dateToString(startCalendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        endDate = TimeUtils.dateToString(endCalendar.getTime(), new SimpleDateFormat("yyyy-MM-dd"));
        // Dashes inside each date become dots, and a single dash joins the two ends, giving
        // yyyy.MM.dd-yyyy.MM.dd.
        viewModel.topDate.setValue(String.format("%s-%s",startDate.replace("-","."),endDate.replace("-",".")));
        financeExpenditureAdapter = new FinanceExpenditureAdapter();
        binding.rvListExpenditureType.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListExpenditureType.setAdapter(financeExpenditureAdapter);
        // When the adapter holds no rows, the view_empty layout takes the list's place.
        financeExpenditureAdapter.setEmptyView(R.layout.view_empty,binding.rvListExpenditureType);
        // 时间弹窗
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        financeExpenditureAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The row is read from the adapter's own data, so position indexes the list the
            // observer last set.
            BusinessZhiChuBean.DataBean.CostStatisticsBean item = financeExpenditureAdapter.getData().get(position);
            String typeName = item.typeName;
            String typeId = item.typeId;

            // Putting the constant first means a null typeId falls to the else branch instead of
            // throwing. Type 12 opens the department screen, which is not given the typeId; any
            // other type opens FinanceSalaryActivity with it.
            if ("12".equals(typeId)){
                FinanceSalaryDepartmentActivity.start(this,typeName,institution_id,startDate,endDate);
            }else{
                FinanceSalaryActivity.start(this,typeName,typeId,institution_id,startDate,endDate);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.dataBusinessZhiChu.observe(this, new Observer<BusinessZhiChuBean.DataBean>() {
            @Override
            public void onChanged(BusinessZhiChuBean.DataBean dataBean) {
                // When the response has no total, the previous amount is cleared.
                if(ObjectUtils.isNotEmpty(dataBean.totalAmount)){
                    // ObjectUtils.isNotEmpty guards this call, so BigDecimalUtils.showText only
                    // receives a present total, and the ￥ sign is added in front of its text.
                    binding.tvMoney.setText("￥"+BigDecimalUtils.showText(dataBean.totalAmount, 0));
                } else {
                    binding.tvMoney.setText("");
                }

                // 设置数据
                if(dataBean.list!=null){
                    // setNewData replaces the rows instead of appending, so each response
                    // supersedes the previous list.
                    financeExpenditureAdapter.setNewData(dataBean.list);
                } else {
                    // A null list clears the previous rows.
                    financeExpenditureAdapter.setNewData(null);
                }
            }
        });
    }

    /**
     * 时间选择
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String dateString, String mStartDate, String mEndDate) {
                // Today is round-tripped through yyyy-MM-dd to drop the time of day, so the
                // comparison works on whole days.
                long currentDateMillis = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // startDateMillis holds the chosen end date, not the start date.
                long startDateMillis = TimeUtils.string2Millis(mEndDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Only an end date after today is rejected: it shows the toast and leaves the
                // dialog open. A range ending today is equal to today and passes.
                if (startDateMillis > currentDateMillis) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // This comparison runs after dismiss, so re-confirming the shown label just closes
                // the dialog and sends no query.
                if (viewModel.topDate.getValue().equals(dateString)) {
                    return;
                }
                // The listener's parameters are named mStartDate and mEndDate, so they do not
                // shadow these fields and no prefix is needed. The fields are updated before the
                // query so later drill-downs use the new range.
                startDate = mStartDate;
                endDate = mEndDate;
                // 刷新当前时间
                viewModel.topDate.setValue(dateString);
                viewModel.opOutBigType(startDate,endDate,institution_id);
            }
        });
        datePickerDialogs.show();
        // Preselects the range currently in effect, so the dialog reopens on the last confirmed
        // range.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
