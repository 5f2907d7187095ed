/*
 * Shows one patient's categories in a three-column grid and leads from it to the goods, search and
 * cart screens, handing each the same four ids taken from the launching intent. The click handlers
 * read the id fields set in initParam when they fire. The category list is requested once in
 * initData, while the cart count is requested on every onResume. Both results come back through
 * observed view-model values, which refill the adapter and rewrite the cart label.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangBinding;
import com.bratatro.organizationmodule.shop.adapter.KaiFangAdapter;
import com.bratatro.organizationmodule.shop.bean.SquareListBean;
import com.bratatro.organizationmodule.shop.vm.KaiFangVM;

import java.util.ArrayList;

/**
 * Prescribing for a patient: the goods categories (GET queryProjectInitTag), search, and the cart
 * with its item count (POST shopcart/projectNum). A category opens its goods.
 */
public class KaiFangActivity extends BaseActivity<ActivityKaifangBinding, KaiFangVM> {
    private String patient_id;
    private String doctorId;
    private String institutionId;
    private String therapistId;
    private int login_flag;
    private KaiFangAdapter adapter;

    /**
     * Packs each argument into an extra under the key that initParam or initView reads back; name
     * becomes the page title.
     */
    public static void start(Activity activity, String patientId, String doctorId, String institutionId, String therapistId,
                             String name, String sex, String mobile, int loginFlag) {
        Intent intent = new Intent(activity, KaiFangActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("name", name);
        intent.putExtra("sex", sex);
        intent.putExtra("mobile", mobile);
        intent.putExtra("login_flag", loginFlag);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        doctorId = getIntent().getStringExtra("doctorId");
        institutionId = getIntent().getStringExtra("institutionId");
        therapistId = getIntent().getStringExtra("therapistId");
        // A missing extra gives 0.
        login_flag = getIntent().getIntExtra("login_flag", 0);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(getIntent().getStringExtra("name"));
        adapter = new KaiFangAdapter(new ArrayList<>());
        // Three categories per row.
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            // The tapped item supplies the third-level tag id and the first-level name. Passing
            // null as the product id makes the goods screen take its category-only load path.
            SquareListBean.DataBean item = adapter.getItem(position);
            KaiFangShangPinActivity.start(this, patient_id, doctorId, institutionId, therapistId, item.thirdTagId, null, item.firstTagName);
        });
        binding.tvSearch.setOnClickListener(v -> KaiFangSearchActivity.start(this, patient_id, doctorId, institutionId, therapistId));
        // Tab 0 opens the cart on its 待提交 page, the first of its three tabs.
        binding.tvCart.setOnClickListener(v -> KaiFangInventoryActivity.start(this, patient_id, doctorId, institutionId, therapistId, 0));
    }

    @Override
    public void initData() {
        viewModel.squareList(patient_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, the first display included, so the count catches up
        // after the goods or cart screens change the cart.
        viewModel.squareShopNum(doctorId, institutionId, patient_id, therapistId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, list -> adapter.setNewData(list));
        // A null result shows 购物车(0); otherwise the count in data is shown, e.g. 3 gives 购物车(3).
        viewModel.sumData.observe(this, sum -> binding.tvCart.setText("购物车(" + (sum == null ? 0 : sum.data) + ")"));
    }
}
