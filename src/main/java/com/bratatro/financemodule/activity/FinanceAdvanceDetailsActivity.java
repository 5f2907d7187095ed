/*
 * Shows a detail list of advance entries under a date header, reached from FinanceAdvanceActivity.
 * initView loads five identical rows holding the string "120000" into the adapter and wires the
 * back and date clicks. The date dialog checks the chosen end date against today and writes the
 * accepted range text into the view model's topDate. Nothing in this class reloads the list from
 * that value.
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
import com.bratatro.financemodule.adapter.FinanceAdvanceDetailsAdapter;
import com.bratatro.financemodule.databinding.ActivityAdvanceDetailsBinding;
import com.bratatro.financemodule.vm.FinanceAdvanceDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FinanceAdvanceDetailsActivity extends BaseActivity<ActivityAdvanceDetailsBinding, FinanceAdvanceDetailsVM> {
    FinanceAdvanceDetailsAdapter financeAdvanceDetailsAdapter;
    Base_DatePickerDialogs datePickerDialogs;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FinanceAdvanceDetailsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advance_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> strings = new ArrayList<>();
        // The number of rows is set by this loop alone, and each row's text is the same literal.
        for (int i = 0; i < 5; i++) {
            strings.add("120000");
        }

        financeAdvanceDetailsAdapter = new FinanceAdvanceDetailsAdapter();
        binding.rvListSalary.setLayoutManager(new LinearLayoutManager(this));
        binding.rvListSalary.setAdapter(financeAdvanceDetailsAdapter);
        financeAdvanceDetailsAdapter.setNewData(strings);

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();

            }
        });

        binding.ivBack.setOnClickListener(view -> {
            finish();
        });

        financeAdvanceDetailsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }

        datePickerDialogs.setOnConfirmClickListeners((dataTime, leaveStartTime, leaveEndTime) -> {
            // Dates are compared as the millis of yyyy-MM-dd strings, so today is allowed as an
            // end date and only a later day is refused.
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endL = TimeUtils.string2Millis(leaveEndTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (endL > now) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }

            datePickerDialogs.dismiss();
            // Dismissal comes first, so an unchanged range closes the dialog quietly and skips the
            // topDate update.
            if (viewModel.topDate.getValue().equals(dataTime))
                return;
            viewModel.topDate.setValue(dataTime);
        });
        datePickerDialogs.show();
        // Seeded with fixed literals, so reopening does not show the last accepted range.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");

    }
}
