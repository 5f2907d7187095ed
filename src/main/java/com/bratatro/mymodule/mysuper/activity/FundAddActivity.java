/*
 * Lets the user enter an amount and a remark and submit them through FundAddVM, using setFund when
 * type is "1" and setUseFund otherwise. start passes its arguments as intent extras and opens the
 * screen for a result. initParam reads back type, m_id and fund_id, and initView builds the title
 * and the submit handler from them. initViewObservable closes the screen with an isRefresh result
 * once the view model reports the change done.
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
import com.bratatro.mymodule.databinding.ActivityFundAddBinding;
import com.bratatro.mymodule.mysuper.bean.FundDetailsDataBean;
import com.bratatro.mymodule.mysuper.vm.FundAddVM;

/**
 * The older (interface.php) fund entry: type "1" income (fund_set), type "2" expense (use_fund).
 */
public class FundAddActivity extends BaseActivity<ActivityFundAddBinding, FundAddVM> {

    private String type, m_id, fund_id;

    /**
     * Opens the screen with request code 201, which the calling activity's onActivityResult
     * receives.
     */
    public static void start(Activity activity, String institution_id, String type, String m_id, String fund_id,
                             String subject, boolean isFirst, FundDetailsDataBean data) {
        Intent intent = new Intent(activity, FundAddActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("type", type);
        intent.putExtra("m_id", m_id);
        intent.putExtra("fund_id", fund_id);
        intent.putExtra("subject", subject);
        intent.putExtra("isFirst", isFirst);
        activity.startActivityForResult(intent, 201);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_fund_add;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // A missing type extra leaves type null, which fails the "1" check and takes the
        // setUseFund path.
        type = getIntent().getStringExtra("type");
        m_id = getIntent().getStringExtra("m_id");
        fund_id = getIntent().getStringExtra("fund_id");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        binding.title.setText("1".equals(type) ? "收入" : "支出");
        binding.tvSubmit.setOnClickListener(v -> {
            String amount = binding.etMoney.getText().toString().trim();
            // A blank amount only shows a toast; nothing is sent.
            if (ObjectUtils.isEmpty(amount)) {
                ToastUtils.showShort("请输入金额");
                return;
            }
            String remark = binding.etRemark.getText().toString().trim();
            if ("1".equals(type)) {
                // The two calls take their arguments in different orders: setFund gets fund_id
                // before the amount, while setUseFund gets type second and fund_id last.
                viewModel.setFund(m_id, fund_id, amount, "1", "0", "0", remark, "");
            } else {
                viewModel.setUseFund(m_id, type, amount, "1", "0", "0", "", remark, fund_id);
            }
        });
    }

    @Override
    public void initViewObservable() {
        // The emitted value is not checked; any emission ends the screen with RESULT_OK.
        viewModel.fundChangeDone.observe(this, ok -> {
            Intent intent = new Intent();
            intent.putExtra("isRefresh", true);
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
