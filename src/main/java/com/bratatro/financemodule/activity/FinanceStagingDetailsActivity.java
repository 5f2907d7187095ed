/*
 * Shows a list of staging detail rows under a date-range picker. initView fills the list with
 * three identical amount strings and wires the back and date buttons. Tapping the date label opens
 * a picker that is created once and then reused. Confirming a range whose end is after today is
 * refused with a toast and leaves the picker open. Otherwise the picker closes, and the picked
 * label is stored in the view model's topDate only if it differs from the current value.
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
import com.bratatro.financemodule.adapter.FinanceStagingDetailsAdapter;
import com.bratatro.financemodule.databinding.ActivityStagingDetailsBinding;
import com.bratatro.financemodule.vm.FinanceStagingDetailsVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FinanceStagingDetailsActivity extends BaseActivity<ActivityStagingDetailsBinding, FinanceStagingDetailsVM> {
    FinanceStagingDetailsAdapter financeStagingDetailsAdapter;
    Base_DatePickerDialogs datePickerDialogs;
    public static void start(Activity activity){
        Intent intent = new Intent(activity,FinanceStagingDetailsActivity.class);
        activity.startActivity(intent);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_staging_details;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> list = new ArrayList<>();
        // Three rows, each holding the same value, so the list has content as soon as it opens.
        for (int i=0;i<3;i++){
            list.add("120000");
        }
        financeStagingDetailsAdapter = new FinanceStagingDetailsAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeStagingDetailsAdapter);
        financeStagingDetailsAdapter.setNewData(list);
        binding.ivBack.setOnClickListener(view -> {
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
    }

    /**
     * The dialog is built only on first use. Later calls reuse it but replace its confirm
     * listener, so only the latest callback runs.
     */
    private void showDateDialog() {
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(FinanceStagingDetailsActivity.this, R.style.ActionSheetDialogStyle);
        }

        //这里设置了监听接口的回调
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {

            @Override
            public void onConfirm(String time1, String startStr, String endStr) {
                // Today and the picked end date are both parsed with the day-only pattern, so both
                // fall at midnight of their day. Picking today passes the check; picking tomorrow
                // is refused.
                long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

                long select = TimeUtils.string2Millis(endStr, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (select > now) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                datePickerDialogs.dismiss();
                // Skips the update when the picked label equals the current one, so observers of
                // topDate are not notified for an unchanged range.
                if (viewModel.topDate.getValue().equals(time1)) {
                    return;
                }
                viewModel.topDate.setValue(time1);
            }
        });
        datePickerDialogs.show();
        // Preselects a fixed range after show, without reading the current topDate.
        datePickerDialogs.setSelectedDate(true,"2020-2-1", "2020-3-1");
    }
}
