/*
 * Lets the user mark whole-day shifts for a plan on a calendar of the current or next month and
 * save them. showMonth switches the month: it clears the marked days, fills the grid with that
 * month's dates and asks the view model for the saved ones. The data observer then marks those
 * saved days that fall inside the grid. Save joins the marked days and sends them with planId,
 * dutyModeType and the curMonth flag.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAllDaySchedulingBinding;
import com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingAdapter;
import com.bratatro.mymodule.mysuper.adapter.tea_party.AllDaySchedulingVM;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * 全天班次: the days of this or next month on which the post's plan works the whole day. Opened
 * from the scheduling screen with the plan and its dutyModeType.
 */
public class AllDaySchedulingActivity extends BaseActivity<ActivityAllDaySchedulingBinding, AllDaySchedulingVM> {

    private String planId;
    private int dutyModeType;
    /**
     * Set by showMonth and read by save, so save names the month that is on screen.
     */
    private boolean curMonth = true;
    private AllDaySchedulingAdapter adapter;

    public static void start(Activity activity, String planId, int dutyModeType) {
        Intent intent = new Intent(activity, AllDaySchedulingActivity.class);
        intent.putExtra("planId", planId);
        intent.putExtra("dutyModeType", dutyModeType);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_all_day_scheduling;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        planId = getIntent().getStringExtra("planId");
        // Defaults to 1 when the extra is missing.
        dutyModeType = getIntent().getIntExtra("dutyModeType", 1);
    }

    @Override
    public void initView() {
        binding.titleBar.setListener((v, action, extra) -> {
            if (action == 2) {
                finish();
            }
        });
        adapter = new AllDaySchedulingAdapter();
        // The grid has seven columns and the 1st sits in the first cell whatever its weekday, so a
        // 30-day month fills four rows and two cells of a fifth.
        binding.rvDays.setLayoutManager(new GridLayoutManager(this, 7));
        binding.rvDays.setAdapter(adapter);
        binding.tvCurMonth.setOnClickListener(v -> showMonth(true));
        binding.tvNextMonth.setOnClickListener(v -> showMonth(false));
        // The TreeSet drops repeats and sorts the fixed-width yyyy-MM-dd strings into date order
        // before they are joined with commas.
        binding.tvSave.setOnClickListener(v ->
                viewModel.saveFullDay(planId, curMonth, dutyModeType, TextUtils.join(",", new TreeSet<>(adapter.fullDays))));
    }

    @Override
    public void initData() {
        showMonth(true);
    }

    private void showMonth(boolean cur) {
        curMonth = cur;
        binding.tvCurMonth.setSelected(cur);
        binding.tvNextMonth.setSelected(!cur);
        // Clearing before the request keeps marks from the other month from surviving the switch.
        adapter.fullDays.clear();
        adapter.setNewData(days(cur));
        viewModel.selectAllUserFullDay(planId, cur, dutyModeType);
    }

    /** The month's days as yyyy-MM-dd. */
    private static List<String> days(boolean cur) {
        Calendar calendar = Calendar.getInstance();
        // Starting from the 1st and stepping getActualMaximum days gives every day of the month
        // exactly once, which is 28 to 31 strings.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        if (!cur) {
            calendar.add(Calendar.MONTH, 1);
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        List<String> days = new ArrayList<>();
        int max = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int i = 0; i < max; i++) {
            days.add(format.format(calendar.getTime()));
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return days;
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, data -> {
            if (data != null && ObjectUtils.isNotEmpty(data.fullDayRange)) {
                for (String day : Arrays.asList(data.fullDayRange.split(","))) {
                    // Only days in the shown month are marked, and each comma-separated entry is
                    // compared after its surrounding spaces are trimmed.
                    if (adapter.getData().contains(day.trim())) {
                        adapter.fullDays.add(day.trim());
                    }
                }
            }
            // Runs even when nothing is marked, so the grid redraws after the marks were cleared.
            adapter.notifyDataSetChanged();
        });
        viewModel.submitData.observe(this, bean -> {
            ToastUtils.showShort("保存成功");
            finish();
        });
    }
}
