/*
 * Screen for one guarantee instalment order. start packs four order keys into the intent,
 * initParam reads them back, and initData asks GuaranteeVM for the order's details, which the
 * observer writes into the views. The confirm button sends the same four keys to
 * GuaranteeVM.confirm. Both a detail status of 1 and a successful confirmation hide that button.
 */
package com.bratatro.mymodule.mysuper.guarantee.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityGuaranteeDetailBinding;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM;

/**
 * 担保分期详情: one instalment order, confirmed by the button until it is confirmed.
 */
public class GuaranteeDetailActivity extends BaseActivity<ActivityGuaranteeDetailBinding, GuaranteeVM> {

    /**
     * Order keys read from the intent. Each is null if the launcher left it out, and all four go
     * unchanged into every request.
     */
    private String orderId, orderNo, institutionId, patientId;

    public static void start(Context context, String orderId, String orderNo, String institutionId, String patientId) {
        Intent intent = new Intent(context, GuaranteeDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("patientId", patientId);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_detail;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        orderId = getIntent().getStringExtra("orderId");
        orderNo = getIntent().getStringExtra("orderNo");
        institutionId = getIntent().getStringExtra("institutionId");
        patientId = getIntent().getStringExtra("patientId");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvSure.setOnClickListener(v -> viewModel.confirm(orderId, orderNo, institutionId, patientId));
    }

    @Override
    public void initData() {
        viewModel.getDetail(orderId, orderNo, institutionId, patientId);
    }

    @Override
    public void initViewObservable() {
        viewModel.detailData.observe(this, data -> {
            binding.tvOrderNo.setText(data.orderNo);
            binding.tvName.setText(data.patientName);
            binding.tvMoney.setText("￥" + data.amount);
            binding.tvPeriods.setText(data.periods);
            // Status 1 hides the button; any other value shows it, so an order that is not yet
            // confirmed can still be confirmed.
            binding.tvSure.setVisibility(data.status == 1 ? View.GONE : View.VISIBLE);
        });
        // The emitted value is ignored; any confirmation event hides the button so the order is
        // not confirmed again from this screen.
        viewModel.confirmed.observe(this, ok -> binding.tvSure.setVisibility(View.GONE));
    }
}
