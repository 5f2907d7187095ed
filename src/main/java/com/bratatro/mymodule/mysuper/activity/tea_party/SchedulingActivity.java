package com.bratatro.mymodule.mysuper.activity.tea_party;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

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
 * 排班管理: the current month's duty days of the chosen post, one line per day.
 */
public class SchedulingActivity extends BaseActivity<ActivitySchedulingBinding, SchedulingVM> {

    private String institutionId, deptId, jobId;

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
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvMonth.setText(new SimpleDateFormat("yyyy-MM").format(new Date()));
    }

    @Override
    public void initData() {
        viewModel.onDutyMonthList(institutionId, deptId, jobId, binding.tvMonth.getText().toString());
    }

    @Override
    public void initViewObservable() {
        viewModel.monthData.observe(this, list -> {
            StringBuilder text = new StringBuilder();
            if (ObjectUtils.isNotEmpty(list)) {
                for (RequestDutyMonthData.DataBean bean : list) {
                    text.append(bean.dutyDate).append("  ").append(bean.employeeNames).append('\n');
                }
            }
            binding.tvContent.setText(text.toString().trim());
        });
    }
}
