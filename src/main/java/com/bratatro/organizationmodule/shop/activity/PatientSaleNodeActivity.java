/*
 * Screen for a patient's sale node, bound to PatientSaleNodeVM through the activity_sale_node
 * layout. start() puts the patient id and institution id into the launch intent as extras, and
 * initParam() reads them back under the same keys. Nothing else in this class reads the two ids.
 * The back icon closes the screen.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivitySaleNodeBinding;
import com.bratatro.organizationmodule.shop.vm.PatientSaleNodeVM;

public class PatientSaleNodeActivity extends BaseActivity<ActivitySaleNodeBinding,PatientSaleNodeVM> {
    private String patient_id;  //患者id
    private String institution_id;  // 机构id

    /**
     * 页面跳转
     *
     * @param patientId
     */
    public static void start(Context context, String patientId, String institution_id) {
        // The extra keys "patient_id" and "institution_id" must match the keys read in
        // initParam(), or both fields come back null.
        Intent intent = new Intent(context, PatientSaleNodeActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("institution_id", institution_id);
        context.startActivity(intent);
    }
    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        institution_id = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sale_node;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData() {

    }


}
