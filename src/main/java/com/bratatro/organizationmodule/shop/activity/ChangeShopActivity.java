/*
 * Runs the store transfer form. start passes the patient and the current store, and initParam
 * reads them. Tapping the new-store field opens the store picker for a result, and
 * onActivityResult keeps the chosen id and shows its name. Submit checks that a store was chosen
 * and differs from the current one, then hands a parameter map to the view model. When submitData
 * posts, a toast shows and the screen closes.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeShopBinding;
import com.bratatro.organizationmodule.shop.vm.ChangeShopVM;

import java.util.WeakHashMap;

/**
 * Moves a patient to another store: pick the store (ChangeShopSelectActivity), add a remark,
 * submit (POST transeInstitution). The record icon opens the patient's store changes.
 */
public class ChangeShopActivity extends BaseActivity<ActivityChangeShopBinding, ChangeShopVM> {
    /**
     * The picker reuses this request code when it opens its own search screen, and forwards that
     * result here unchanged.
     */
    public static final int REQ_SELECT_SHOP = 1;
    private String patient_id;
    private String patientName;
    private String institutionId;
    private String institutionName;
    /**
     * Null until a store is picked; submit refuses to send while it is empty.
     */
    private String newInstitutionId;

    public static void start(Activity activity, String patientId, String patientName, String institutionId, String institutionName) {
        Intent intent = new Intent(activity, ChangeShopActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("patientName", patientName);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("institutionName", institutionName);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_shop;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        patientName = getIntent().getStringExtra("patientName");
        institutionId = getIntent().getStringExtra("institutionId");
        institutionName = getIntent().getStringExtra("institutionName");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivRecord.setOnClickListener(v -> ChangeShopRecordActivity.start(this, patient_id));
        binding.tvName.setText(patientName);
        binding.tvOldShop.setText(institutionName);
        binding.tvNewShop.setHint("请选择转入门店");
        binding.tvNewShop.setOnClickListener(v -> startActivityForResult(new Intent(this, ChangeShopSelectActivity.class), REQ_SELECT_SHOP));
        binding.tvSubmit.setOnClickListener(v -> {
            // Checked before the equals call below, so a missing choice gets its own message.
            if (ObjectUtils.isEmpty(newInstitutionId)) {
                ToastUtils.showShort("请选择转入门店");
                return;
            }
            // Choosing the current store is rejected on the device; the id strings are compared
            // exactly.
            if (newInstitutionId.equals(institutionId)) {
                ToastUtils.showShort("转入门店不能是当前门店");
                return;
            }
            // The keys are the request field names. The remark is trimmed and may be an empty
            // string.
            WeakHashMap<String, Object> map = new WeakHashMap<>();
            map.put("patientId", patient_id);
            map.put("curInstitutionId", institutionId);
            map.put("tarInstitutionId", newInstitutionId);
            // The operator id comes from the stored user data, not from the intent.
            map.put("operationUserId", SpUserConstants.getUserId());
            map.put("remark", binding.etRemark.getText().toString().trim());
            viewModel.submitTranseInstitution(map);
        });
    }

    @Override
    public void initViewObservable() {
        // Any posted value counts as success; the bean itself is not read.
        viewModel.submitData.observe(this, bean -> {
            ToastUtils.showShort("转店成功");
            finish();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with data for this request sets the new store. A cancelled picker
        // leaves any earlier choice as it was.
        if (requestCode == REQ_SELECT_SHOP && resultCode == RESULT_OK && data != null) {
            newInstitutionId = data.getStringExtra("institutionId");
            binding.tvNewShop.setText(data.getStringExtra("institutionName"));
        }
    }
}
