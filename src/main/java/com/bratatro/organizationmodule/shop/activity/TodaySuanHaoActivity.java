/*
 * Lists today's numbered customers for the role and user passed in, and opens a patient's details
 * on tap. The view model's topDate is set to today's date from DateUtil before the date label
 * reads it. The request in initData uses role and userId, while institutionId is only passed on to
 * PatientDetailsActivity. Each emission of allData replaces the whole list.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityTodaySuanhaoBinding;
import com.bratatro.organizationmodule.shop.adapter.TodayPatientChildAdapter;
import com.bratatro.organizationmodule.shop.vm.TodaySuanHaoVM;

import java.util.ArrayList;

/**
 * Today's 算号 (numbered) customers of a role: a tap opens the patient's file.
 */
public class TodaySuanHaoActivity extends BaseActivity<ActivityTodaySuanhaoBinding, TodaySuanHaoVM> {
    private String role;
    private String userId;
    private String institutionId;
    private TodayPatientChildAdapter adapter;

    public static void start(Activity activity, String role, String userId, String institutionId) {
        Intent intent = new Intent(activity, TodaySuanHaoActivity.class);
        intent.putExtra("role", role);
        // These three keys are read back in initParam with the same spelling.
        intent.putExtra("user_id", userId);
        intent.putExtra("institution_id", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_today_suanhao;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        role = getIntent().getStringExtra("role");
        userId = getIntent().getStringExtra("user_id");
        institutionId = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        // The label is filled from topDate on the next line, so topDate must be set first.
        viewModel.topDate.setValue(DateUtil.getDate());
        binding.tvDate.setText(viewModel.topDate.getValue());
        // Starts with an empty list; rows arrive through allData.
        adapter = new TodayPatientChildAdapter(new ArrayList<>(), 0);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // PatientDetailsActivity gets only the tapped row's patientId and the store id.
        adapter.setOnItemClickListener((a, v, position) ->
                PatientDetailsActivity.start(this, adapter.getItem(position).patientId, institutionId));
    }

    @Override
    public void initData() {
        // institutionId plays no part in the request; only role and userId select the data.
        viewModel.requestData(role, userId);
    }

    @Override
    public void initViewObservable() {
        viewModel.allData.observe(this, list -> adapter.setNewData(list));
    }
}
