/*
 * Shows a payment result built only from the launching extras: a status of exactly 1 is a success,
 * and any other or missing value is a failure. The price is formatted by BigDecimalUtils.showText,
 * and the pay way picks one of two labels. Both the back button and 完成 just close the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangFukuanJieguoBinding;
import com.bratatro.organizationmodule.shop.vm.KaiFangZhiFuVM;

/**
 * The outcome of a QR payment: status 1 paid, 0 failed, with the amount and the pay way
 * ("1" full payment, "2" instalment).
 */
public class KaiFangFuKuanJieGuoActivity extends BaseActivity<ActivityKaifangFukuanJieguoBinding, KaiFangZhiFuVM> {

    /**
     * price is a boxed Double, so Java picks the Serializable overload of putExtra. That lets it
     * be null and is why initView reads it back with getSerializableExtra.
     */
    public static void start(Activity activity, int status, String patientId, String orderId, String institutionId, String payType, Double price) {
        Intent intent = new Intent(activity, KaiFangFuKuanJieGuoActivity.class);
        intent.putExtra("status", status);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("orderId", orderId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("payType", payType);
        intent.putExtra("price", price);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_fukuan_jieguo;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        // A missing status defaults to 0 and reads as a failure.
        boolean success = getIntent().getIntExtra("status", 0) == 1;
        binding.ivResult.setImageResource(success ? R.mipmap.radio_sel : R.mipmap.radio_nor);
        binding.tvResult.setText(success ? "支付成功" : "支付失败");
        // The caller hands in what is still unpaid (FuKuanMaPop's remainder), shown under 剩余待付.
        Object price = getIntent().getSerializableExtra("price");
        // A null price is shown as 0; otherwise the Double's string form is formatted, e.g. 12.5
        // goes in as "12.5".
        binding.tvPrice.setText("￥" + BigDecimalUtils.showText(String.valueOf(price == null ? 0 : price), 2, false));
        String payType = getIntent().getStringExtra("payType");
        // Only the exact string "2" means instalment; null or any other value shows full payment.
        binding.tvPayType.setText("2".equals(payType) ? "分次付款" : "全款支付");
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvFinish.setText("完成");
        binding.tvFinish.setOnClickListener(v -> finish());
    }
}
