/*
 * Serves two screens from one class, chosen by the int type extra. Type 0, or a missing extra,
 * shows the bank (银行) view; any other value shows the instalment (分期) view. initView reads type,
 * then sets the background, colour and texts for that mode and fills the adapter with four rows of
 * "0" or "1". A row child click opens FinanceBankDetailedActivity in bank mode or
 * FinanceStagingDetailsActivity otherwise. The date dialog only stores the accepted range text in
 * topDate.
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
import com.bratatro.financemodule.adapter.FinanceBankAdapter;
import com.bratatro.financemodule.databinding.ActivityBankBinding;
import com.bratatro.financemodule.vm.FinanceBankVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class FinanceBankActivity extends BaseActivity<ActivityBankBinding, FinanceBankVM> {
    FinanceBankAdapter financeBankAdapter;
    Base_DatePickerDialogs datePickerDialogs;
    /**
     * Set in initView before the row listener is registered, and read again by that listener on
     * each tap.
     */
    private int type;


    public static void start(Activity activity, int type) {
        Intent intent = new Intent(activity, FinanceBankActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bank;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        List<String> strings = new ArrayList<>();
        // Read here rather than in initParam. It defaults to 0, so a caller that passes nothing
        // gets the bank mode.
        type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            for (int i = 0; i < 4; i++) {
                strings.add("0");
            }
            binding.flBg.setBackgroundResource(R.mipmap.bank_bg);
            binding.tvThree.setBackgroundColor(getResources().getColor(R.color.C_D4A78A));
            binding.title.setText("银行");
            binding.tvHint.setText("银行");
            binding.tv.setText("银行分类");
        } else {
            // Any nonzero type takes this branch, not just 1.
            for (int i = 0; i < 4; i++) {
                strings.add("1");
            }
            binding.flBg.setBackgroundResource(R.mipmap.personal_bg_arrears);
            binding.tvThree.setBackgroundColor(getResources().getColor(R.color.s_price_f));
            binding.title.setText("分期");
            binding.tvHint.setText("分期");
            binding.tv.setText("分期分类");

        }
        financeBankAdapter = new FinanceBankAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(financeBankAdapter);
        financeBankAdapter.setNewData(strings);

        binding.ivBack.setOnClickListener(view -> finish());

        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDateDialog();

            }
        });

        // The position is ignored, so every row in a mode opens the same detail screen.
        financeBankAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (type == 0) {
                FinanceBankDetailedActivity.start(this);
            } else {
                FinanceStagingDetailsActivity.start(this);
            }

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
            long now = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long endL = TimeUtils.string2Millis(leaveEndTime, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            // With both sides parsed at day precision, today is accepted as an end date and any
            // later day is refused with a toast, leaving the dialog open.
            if (endL > now) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }

            datePickerDialogs.dismiss();
            // Confirming the range already shown closes the dialog without setting topDate again.
            if (viewModel.topDate.getValue().equals(dataTime))
                return;
            viewModel.topDate.setValue(dataTime);
        });
        datePickerDialogs.show();
        // The seed range is a fixed literal pair, independent of type and of topDate.
        datePickerDialogs.setSelectedDate(true, "2020-2-1", "2020-3-1");

    }
}
