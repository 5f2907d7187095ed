/*
 * Hosts three fragments, one per tab, switched by tapping the tab labels, and keeps a count on the
 * first label. The four intent ids are handed to each fragment when it is created. The fragments,
 * tabs and names arrays share indexes, so entry i of each belongs together. The count is requested
 * once in initData, and again each time anything posts on the LiveEventBus channel "sum" while
 * this screen observes. Each result rewrites the first label.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityKaifangInventoryBinding;
import com.bratatro.organizationmodule.shop.fragment.kaifanginventory.KaiFangDaiFuKuanFragment;
import com.bratatro.organizationmodule.shop.fragment.kaifanginventory.KaiFangDaiTiJiaoFragment;
import com.bratatro.organizationmodule.shop.fragment.kaifanginventory.KaiFangYiShiXiaoFragment;
import com.bratatro.organizationmodule.shop.vm.KaiFangInventoryVM;

/**
 * The patient's cart and orders: 待提交 (the cart), 待付款 (unpaid orders) and 已失效 (expired
 * orders). The count on 待提交 follows the cart; the tabs post "sum" when it may have changed.
 */
public class KaiFangInventoryActivity extends BaseActivity<ActivityKaifangInventoryBinding, KaiFangInventoryVM> {
    private String patient_id;
    private String doctorId;
    private String institutionId;
    private String therapistId;
    private Fragment[] fragments;
    private TextView[] tabs;

    /**
     * tab must be 0, 1 or 2, because selectTab indexes the fragments array with it.
     */
    public static void start(Activity activity, String patientId, String doctorId, String institutionId, String therapistId, int tab) {
        Intent intent = new Intent(activity, KaiFangInventoryActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("doctorId", doctorId);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("therapistId", therapistId);
        intent.putExtra("tab", tab);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_kaifang_inventory;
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
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText("开方清单");
        // The fragments are created once, and selectTab swaps these same instances into the
        // container.
        fragments = new Fragment[]{
                KaiFangDaiTiJiaoFragment.newInstance(patient_id, doctorId, institutionId, therapistId),
                KaiFangDaiFuKuanFragment.newInstance(patient_id, doctorId, institutionId, therapistId),
                KaiFangYiShiXiaoFragment.newInstance(patient_id, doctorId, institutionId, therapistId)};
        tabs = new TextView[]{binding.tvDaiTiJiao, binding.tvDaiFuKuan, binding.tvYiShiXiao};
        String[] names = {"待提交", "待付款", "已失效"};
        for (int i = 0; i < tabs.length; i++) {
            // The lambda needs an effectively final copy of the loop counter.
            int index = i;
            tabs[i].setText(names[i]);
            tabs[i].setOnClickListener(v -> selectTab(index));
        }
        // Opens the tab the caller asked for; a missing extra gives the first.
        selectTab(getIntent().getIntExtra("tab", 0));
    }

    /**
     * Colours the chosen tab s_main_2 and the others s_black_6, then replaces whatever is in
     * fl_content with the chosen fragment. Tapping the tab already shown replaces it with itself.
     */
    private void selectTab(int index) {
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(ContextCompat.getColor(this, i == index ? R.color.s_main_2 : R.color.s_black_6));
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commit();
    }

    @Override
    public void initData() {
        viewModel.squareShopNum(doctorId, institutionId, patient_id, therapistId);
    }

    @Override
    public void initViewObservable() {
        // Overwrites the plain name set in initView: a null result gives 待提交(0), and a count of 2
        // gives 待提交(2).
        viewModel.sumData.observe(this, sum -> binding.tvDaiTiJiao.setText("待提交(" + (sum == null ? 0 : sum.data) + ")"));
        // The posted value is ignored, so any post triggers a fresh count request. Passing this
        // activity as the owner ties the subscription to its lifecycle.
        LiveEventBus.get("sum").observe(this, o -> viewModel.squareShopNum(doctorId, institutionId, patient_id, therapistId));
    }
}
