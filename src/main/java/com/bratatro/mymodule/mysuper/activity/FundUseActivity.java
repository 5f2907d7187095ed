/*
 * Collects a money amount and a remark, checks the amount against the balance passed in, and hands
 * a parameter map to FundUseVM.save. start packs operationModality, fundId, balance and an
 * optional DataBean into the intent, and initParam unpacks them. initView prefills the fields from
 * the DataBean when one is given, and submit builds the request. A non-null DataBean makes the
 * save an edit that carries the bean's id.
 */
package com.bratatro.mymodule.mysuper.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityFundUseBinding;
import com.bratatro.mymodule.mysuper.bean.FundDetailsListData;
import com.bratatro.mymodule.mysuper.utils.BigDecimalUtils;
import com.bratatro.mymodule.mysuper.vm.FundUseVM;

import java.util.WeakHashMap;

/**
 * 资金支出: records a use of the fund, or edits one; the amount may not pass the balance.
 */
public class FundUseActivity extends BaseActivity<ActivityFundUseBinding, FundUseVM> {

    private int operationModality;
    private String fundId;
    private String balance;
    private FundDetailsListData.DataBean data;

    public static void start(Activity activity, int operationModality, String fundId, String balance, FundDetailsListData.DataBean data) {
        Intent intent = new Intent(activity, FundUseActivity.class);
        intent.putExtra("operationModality", operationModality);
        intent.putExtra("fundId", fundId);
        intent.putExtra("balance", balance);
        intent.putExtra("data", data);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_use;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Defaults to 0 when the extra is absent.
        operationModality = getIntent().getIntExtra("operationModality", 0);
        fundId = getIntent().getStringExtra("fundId");
        balance = getIntent().getStringExtra("balance");
        // Null when start was given a null DataBean, which puts the screen in add mode.
        data = (FundDetailsListData.DataBean) getIntent().getSerializableExtra("data");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        if (data != null) {
            binding.etMoney.setText(data.money);
            binding.etRemark.setText(data.remark);
        }
        // When no balance is passed, the balance label keeps the text from its layout.
        if (ObjectUtils.isNotEmpty(balance)) {
            binding.tvBalance.setText("￥" + balance);
        }
        binding.tvSubmit.setOnClickListener(v -> submit());
    }

    private void submit() {
        String money = binding.etMoney.getText().toString().trim();
        if (ObjectUtils.isEmpty(money)) {
            ToastUtils.showShort("请输入金额");
            return;
        }
        // The comparison is skipped when no balance was passed. When
        // BigDecimalUtils.compare(money, balance) returns true, the save is refused with a toast
        // saying the amount may not exceed the balance.
        if (ObjectUtils.isNotEmpty(balance) && BigDecimalUtils.compare(money, balance)) {
            ToastUtils.showShort("支出金额不能大于余额");
            return;
        }
        // The keys are string literals, which stay strongly reachable, so no entry is dropped
        // before save reads the map.
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("fundId", fundId);
        map.put("operationModality", operationModality);
        map.put("money", money);
        map.put("remark", binding.etRemark.getText().toString().trim());
        if (data != null) {
            // Only an edit sends id, taken from the DataBean being edited.
            map.put("id", data.id);
        }
        viewModel.save(map, data != null);
    }

    @Override
    public void initViewObservable() {
        // Whatever the view model posts to data, the screen returns RESULT_OK with isRefresh true
        // and closes.
        viewModel.data.observe(this, ok -> {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
