/*
 * Lists advance entries under a date-range header. initView fills the adapter with eight identical
 * rows holding the string "120000" and wires the back, date and row clicks. Tapping a row's child
 * view opens FinanceAdvanceDetailsActivity. Choosing a range in the date dialog only updates the
 * view model's topDate, and nothing in this class reloads the list from it.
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
import com.bratatro.financemodule.adapter.FinanceAdvanceAdapter;
import com.bratatro.financemodule.databinding.ActivityAdvanceBinding;
import com.bratatro.financemodule.vm.FinanceAdvanceVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FinanceAdvanceActivity extends BaseActivity<ActivityAdvanceBinding, FinanceAdvanceVM> {
    FinanceAdvanceAdapter financeAdvanceAdapter;
    Base_DatePickerDialogs datePickerDialogs;


    public static void start(Activity activity) {
        Intent intent = new Intent(activity, FinanceAdvanceActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_advance;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> strings = new ArrayList<>();
        // The row count comes from this loop alone, and every row carries the same literal.
        for (int i = 0; i < 8; i++) {
            strings.add("120000");
        }

        financeAdvanceAdapter = new FinanceAdvanceAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeAdvanceAdapter);
        financeAdvanceAdapter.setNewData(strings);

        binding.ivBack.setOnClickListener(view -> finish());

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();

            }
        });

        // Every row child click opens the same details screen. The tapped position is not passed
        // on.
        financeAdvanceAdapter.setOnItemChildClickListener((adapter, view, position) -> FinanceAdvanceDetailsActivity.start(this));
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
            // Same day-level check as the other screens: the end date may be today but not later,
            // and a refused choice leaves the dialog open with a toast.
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endL = TimeUtils.string2Millis(leaveEndTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (endL > now) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }

            datePickerDialogs.dismiss();
            // A range equal to the current header text closes the dialog without touching topDate.
            if (viewModel.topDate.getValue().equals(dataTime))
                return;
            viewModel.topDate.setValue(dataTime);
        });
        datePickerDialogs.show();
        // The picker is always seeded with the same literal pair, not with the range currently
        // held in topDate.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");

    }
}
