/*
 * Shows the orders behind one goods row. start packs the patient, goods, order, amount and store
 * details into the intent. initParam keeps the ids the request needs, and initView shows the goods
 * name and amount straight from the intent. initData asks the view model for the list; the refresh
 * gesture and the adapter's item callback both rerun it, and each posted list replaces the rows.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityConsumeAllBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientConsumeAllAdapter;
import com.bratatro.organizationmodule.shop.vm.ActivityConsumeAllVM;

/**
 * The orders behind one paid goods row of the consumption details.
 */
public class ConsumeAllActivity extends BaseActivity<ActivityConsumeAllBinding, ActivityConsumeAllVM> {
    private String patient_id;
    private String orderId;
    private long institutionId;
    private PatientConsumeAllAdapter adapter;

    public static void start(Activity context, String patientId, String goodsName, String orderId, String amount, String patientName,
                             String gender, String mobile, long institutionId, int loginFlag) {
        Intent intent = new Intent(context, ConsumeAllActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("goodsName", goodsName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("amount", amount);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("login_flag", loginFlag);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consume_all;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        orderId = getIntent().getStringExtra("orderId");
        // Read as a long, with 0 when the extra is absent; start always writes it as a long, so
        // the types match.
        institutionId = getIntent().getLongExtra("institutionId", 0);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.title.setText(getIntent().getStringExtra("goodsName"));
        // The amount text is shown exactly as passed, after a currency sign.
        binding.tvAmount.setText("￥" + getIntent().getStringExtra("amount"));
        adapter = new PatientConsumeAllAdapter(false, PatientConsumeAllAdapter.ConsumeAllActivity);
        // An item callback reloads the whole list rather than only that row; the position it
        // passes is not used.
        adapter.setItemListener(position -> initData());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Only pull-to-refresh stays enabled; each request replaces the whole list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> initData());
    }

    @Override
    public void initData() {
        viewModel.requestData(patient_id, orderId, institutionId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, list -> {
            // Stops the refresh spinner before binding the new list.
            binding.mRefreshView.finishRefresh();
            adapter.setNewData(list);
        });
    }
}
