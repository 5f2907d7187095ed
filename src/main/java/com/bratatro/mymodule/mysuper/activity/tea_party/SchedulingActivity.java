/*
 * Lists one post's duty days for the current month and opens the full-day planner for that post's
 * plan. The post is identified by institution, department and job ids plus a duty mode, all read
 * from the launching intent in initParam. initData starts two view-model requests: the month list,
 * keyed by the month text that initView writes into tvMonth, and dutyset. The view model's
 * monthData fills the text view, and its planId decides whether the 全天班次 button opens the full-day
 * screen or shows a toast.
 */
package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivitySchedulingBinding;
import com.bratatro.mymodule.mysuper.bean.RequestDutyMonthData;
import com.bratatro.mymodule.mysuper.vm.SchedulingVM;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 排班管理: the current month's duty days of the chosen post, one line per day; 全天班次 opens the
 * full-day days of the post's plan.
 */
public class SchedulingActivity extends BaseActivity<ActivitySchedulingBinding, SchedulingVM> {

    /**
     * These identify the post whose schedule is shown; they are copied from the intent extras and
     * passed unchanged to both view-model requests.
     */
    private String institutionId, deptId, jobId;
    /**
     * The same value goes to dutyset and to AllDaySchedulingActivity.
     */
    private int dutyModeType;

    public static void start(Activity activity, String institutionId, String deptId, String jobId, int dutyModeType) {
        Intent intent = new Intent(activity, SchedulingActivity.class);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("deptId", deptId);
        intent.putExtra("jobId", jobId);
        intent.putExtra("dutyModeType", dutyModeType);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scheduling;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institutionId");
        deptId = getIntent().getStringExtra("deptId");
        jobId = getIntent().getStringExtra("jobId");
        // If the caller never set the extra, getIntExtra falls back to 1.
        dutyModeType = getIntent().getIntExtra("dutyModeType", 1);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The month is taken from the device clock as a four-digit year, a dash and a two-digit
        // month. initData reads this exact text back as the month parameter, so it must be set
        // here first.
        binding.tvMonth.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
        binding.tvAllDay.setOnClickListener(v -> {
            // A null or empty planId means no plan exists for the post yet. The toast is shown and
            // the full-day screen is not opened.
            if (ObjectUtils.isEmpty(viewModel.planId.getValue())) {
                ToastUtils.showShort("该岗位还没有排班计划");
                return;
            }
            AllDaySchedulingActivity.start(this, viewModel.planId.getValue(), dutyModeType);
        });
    }

    @Override
    public void initData() {
        // The month comes from the view's text rather than a field, so it matches what the user
        // sees.
        viewModel.onDutyMonthList(institutionId, deptId, jobId, binding.tvMonth.getText().toString());
        viewModel.dutyset(institutionId, deptId, jobId, dutyModeType);
    }

    @Override
    public void initViewObservable() {
        viewModel.monthData.observe(this, list -> {
            StringBuilder text = new StringBuilder();
            if (ObjectUtils.isNotEmpty(list)) {
                for (RequestDutyMonthData.DataBean bean : list) {
                    // Each day becomes the date, two spaces and the employee names on a line of
                    // its own. The trim below removes the newline after the last line; a null or
                    // empty list clears the view.
                    text.append(bean.dutyDate).append("  ").append(bean.employeeNames).append('\n');
                }
            }
            binding.tvContent.setText(text.toString().trim());
        });
    }
}
