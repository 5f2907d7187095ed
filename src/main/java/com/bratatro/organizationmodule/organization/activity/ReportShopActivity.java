/*
 * Shows one store's report as two tabs sharing a single container. start packs the store id, name
 * and date text. initView builds both tab fragments once with the id and date, labels the tabs,
 * and opens the first. select recolours the two labels and swaps the chosen fragment into
 * fl_content. It uses the plain BaseViewModel, so all data loading happens inside the fragments.
 */
package com.bratatro.organizationmodule.organization.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityReportShopBinding;
import com.bratatro.organizationmodule.organization.fragment.ReportShopBaseDataFragment;
import com.bratatro.organizationmodule.organization.fragment.ReportShopExpenseDataFragment;

/**
 * A store's report in two tabs: 基础数据 (per person) and 消费数据 (per spending tag).
 */
public class ReportShopActivity extends BaseActivity<ActivityReportShopBinding, BaseViewModel> {
    /**
     * Created once in initView and reused on every tab switch, so index 0 is always the base-data
     * fragment and index 1 the expense fragment.
     */
    private Fragment[] fragments;

    /**
     * The extras institution_id, institution_name and dateStr are the keys that initView reads.
     */
    public static void start(Activity activity, String institutionId, String institutionName, String dateStr) {
        Intent intent = new Intent(activity, ReportShopActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("institution_name", institutionName);
        intent.putExtra("dateStr", dateStr);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_report_shop;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvTitle.setText(getIntent().getStringExtra("institution_name"));
        String institutionId = getIntent().getStringExtra("institution_id");
        String dateStr = getIntent().getStringExtra("dateStr");
        // A missing dateStr falls back to DateUtil.getDates(); both fragments receive the same
        // text that is shown in tvDate.
        if (dateStr == null) dateStr = DateUtil.getDates();
        binding.tvDate.setText(dateStr);
        fragments = new Fragment[]{ReportShopBaseDataFragment.newInstance(institutionId, dateStr),
                ReportShopExpenseDataFragment.newInstance(institutionId, dateStr)};
        binding.tvBase.setText("基础数据");
        binding.tvExpense.setText("消费数据");
        binding.tvBase.setOnClickListener(v -> select(0));
        binding.tvExpense.setOnClickListener(v -> select(1));
        // Opens the first tab right away, so a fragment is in the container before the first tap.
        select(0);
    }

    private void select(int index) {
        // The selected tab gets colour s_main_2 and the other gets s_black_6. For example,
        // select(1) turns tvExpense s_main_2 and tvBase s_black_6.
        binding.tvBase.setTextColor(ContextCompat.getColor(this, index == 0 ? R.color.s_main_2 : R.color.s_black_6));
        binding.tvExpense.setTextColor(ContextCompat.getColor(this, index == 1 ? R.color.s_main_2 : R.color.s_black_6));
        // Replaces whatever is in fl_content with the chosen fragment instance, and the
        // transaction is committed asynchronously. index must be 0 or 1 to stay inside the array.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragments[index]).commit();
    }
}
