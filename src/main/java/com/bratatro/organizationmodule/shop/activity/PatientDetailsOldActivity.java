/*
 * Loads one patient's file by patient and store id and shows a profile line above a list of
 * records. A tap on the spending label requests the totals and rewrites the label with them. The
 * eye toggle flips one flag, swaps the icon and passes the flag to the adapter, which decides how
 * its rows show amounts. Both results arrive through observed view-model values, and a null result
 * leaves the screen as it was.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientDetailsOldBinding;
import com.bratatro.organizationmodule.shop.adapter.PatientDetailsOldAdapter;
import com.bratatro.organizationmodule.shop.vm.PatientDetailsOldVM;

/**
 * A patient's file from the old system: the profile, the spending totals (tap 消费) and the visit
 * history; the eye icon hides or shows amounts.
 */
public class PatientDetailsOldActivity extends BaseActivity<ActivityPatientDetailsOldBinding, PatientDetailsOldVM> {
    private String patient_id;
    private String institution_id;
    /**
     * Starts false, matching the open-eye icon set in initView.
     */
    private boolean isHidden;
    private PatientDetailsOldAdapter adapter;

    public static void start(Activity activity, String patientId, String institutionId) {
        Intent intent = new Intent(activity, PatientDetailsOldActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("institution_id", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_details_old;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new PatientDetailsOldAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.ivHidden.setImageResource(R.mipmap.eye_open);
        binding.ivHidden.setOnClickListener(v -> {
            isHidden = !isHidden;
            binding.ivHidden.setImageResource(isHidden ? R.mipmap.eye_close : R.mipmap.eye_open);
            adapter.setHiddenStatus(isHidden);
        });
        // Placeholder text until the totals arrive; each tap asks for them again.
        binding.tvSpend.setText("消费");
        binding.tvSpend.setOnClickListener(v -> viewModel.consumptionDisplay(patient_id));
    }

    @Override
    public void initData() {
        viewModel.getCustomerFile(patient_id, institution_id);
    }

    @Override
    public void initViewObservable() {
        viewModel.mBaseData.observe(this, data -> {
            if (data == null) return;
            if (data.data2 != null) {
                binding.tvName.setText(data.data2.name);
                // Sex "1" shows 男, and any other value, null included, shows 女. For example, sex
                // "1", age 30 and mobile M give "男  30岁  M".
                binding.tvInfo.setText(("1".equals(data.data2.sex) ? "男" : "女") + "  " + data.data2.age + "岁  " + data.data2.mobile);
            }
            // data1 replaces the list even when data2 is missing.
            adapter.setNewData(data.data1);
        });
        viewModel.mPopData.observe(this, spend -> {
            if (spend == null) return;
            // Joins the four totals as they come, e.g. 消费￥100  实付￥80  欠款￥20  退款￥0.
            binding.tvSpend.setText("消费￥" + spend.consume_sum + "  实付￥" + spend.paid + "  欠款￥" + spend.debt + "  退款￥" + spend.refund_sum);
        });
    }
}
