/*
 * Shows a bank detail screen: a vertical list fed with five identical strings, a back button and a
 * date-range dialog whose confirmed label is written to the view model's topDate. The dialog is
 * built once and reused, and its confirm listener is replaced each time it opens. A confirmed
 * range is only stored as a label; nothing in this screen queries data for it.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.FinanceBankDetailedAdapter;
import com.bratatro.financemodule.databinding.ActivityBankDetailedBinding;
import com.bratatro.financemodule.vm.FinanceBankDetailedVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FinanceBankDetailedActivity extends BaseActivity<ActivityBankDetailedBinding, FinanceBankDetailedVM> {

    /**
     * Created on the first tap of the date label and kept afterwards, so every later tap shows the
     * same dialog instance.
     */
    Base_DatePickerDialogs datePickerDialogs;
    FinanceBankDetailedAdapter financeBankDetailedAdapter;
    /**
     * Opens the screen from the given activity with no extras, so no state is passed in.
     */
    public static void start(Activity context){
        Intent intent = new Intent(context, FinanceBankDetailedActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank_detailed;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> data = new ArrayList<>();
        for (int i = 0; i < 5; i++) {
            data.add("120000");
        }
        //设置recycleview和适配器
        financeBankDetailedAdapter = new FinanceBankDetailedAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeBankDetailedAdapter);
        // The adapter gets the five-entry list built above, so the list always shows five rows of
        // 120000.
        financeBankDetailedAdapter.setNewData(data);

        // 时间弹窗
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();
            }
        });

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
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
                // Today is formatted to yyyy-MM-dd and parsed back, which drops the time of day,
                // so the check below compares whole days.
                long currentDateMillis = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Despite its name, startDateMillis holds the parsed end date of the chosen range.
                long startDateMillis = TimeUtils.string2Millis(mEndDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                // Only an end date later than today is refused. A range ending today parses to the
                // same midnight and passes. A range ending tomorrow gives larger millis, so the
                // toast shows and the dialog stays open.
                if (startDateMillis > currentDateMillis) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // The dialog is dismissed before this check, so confirming the label already shown
                // just closes it without writing topDate.
                if (viewModel.topDate.getValue().equals(dateString)) {
                    return;
                }
                // 刷新当前时间
                viewModel.topDate.setValue(dateString);
            }
        });
        datePickerDialogs.show();
        // The preselection is applied after show() and uses the same two fixed strings on every
        // opening, whatever range was confirmed last.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");
    }
}
