/*
 * Lets the user pick one patient type for a store's patient list and sends it back to the activity
 * that started it with REQ_SCREEN. The chosen type lives only in patientType. TypeAdapter reads
 * that field in convert to mark the selected cell, so every change is followed by
 * notifyDataSetChanged. The type choices come from the view model's data after initData asks for
 * the store's tag data. The date shown and sent back is whatever the view model's topDate holds.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientManageScreenBinding;
import com.bratatro.organizationmodule.shop.bean.PatientParamBean;
import com.bratatro.organizationmodule.shop.bean.SearchPatientParamResponse;
import com.bratatro.organizationmodule.shop.vm.PatientManageScreenVM;

/**
 * Filter of the store's patient list: one patient type (from the store's tag data) for the shown
 * date range. 确定 returns the filter as "data" (a PatientParamBean); 重置 clears the choice.
 */
public class PatientManageScreenActivity extends BaseActivity<ActivityPatientManageScreenBinding, PatientManageScreenVM> {
    /**
     * Request code the caller must match in onActivityResult before reading the returned filter.
     */
    public static final int REQ_SCREEN = 0x21;
    private String institutionId;
    private TypeAdapter adapter;
    /**
     * "0" is the no-choice value that 重置 restores. A cell is highlighted only when its value
     * equals this string, so with "0" no cell is marked unless some type's value is itself "0".
     */
    private String patientType = "0";

    public static void start(Activity activity, String institutionId, int roleFlag) {
        Intent intent = new Intent(activity, PatientManageScreenActivity.class);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("roleFlag", roleFlag);
        // Started for a result, so the caller gets the PatientParamBean under "data" only when 确定
        // is tapped. Leaving by the back icon finishes without setting a result.
        activity.startActivityForResult(intent, REQ_SCREEN);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_manage_screen;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institutionId");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new TypeAdapter();
        binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> {
            // Tapping the cell that is already chosen keeps it chosen. There is no toggle off;
            // only 重置 clears the choice.
            patientType = adapter.getItem(position).value;
            // Redraws every cell because neither the old nor the new selected position is tracked.
            adapter.notifyDataSetChanged();
        });
        binding.tvReset.setOnClickListener(v -> {
            patientType = "0";
            adapter.notifyDataSetChanged();
        });
        binding.tvSure.setOnClickListener(v -> {
            PatientParamBean bean = new PatientParamBean();
            bean.patientType = patientType;
            bean.institutionId = institutionId;
            // Takes the value topDate holds at tap time, the same one the observer put into
            // tvDate.
            bean.selectedDate = viewModel.topDate.getValue();
            Intent data = new Intent();
            data.putExtra("data", bean);
            setResult(RESULT_OK, data);
            finish();
        });
    }

    @Override
    public void initData() {
        viewModel.requestCustomerManagementTagData(institutionId);
    }

    @Override
    public void initViewObservable() {
        viewModel.topDate.observe(this, date -> binding.tvDate.setText(date));
        viewModel.data.observe(this, data -> {
            // A null response leaves the grid as it was, keeping any earlier list.
            if (data != null) {
                adapter.setNewData(data.patientTypeList);
            }
        });
    }

    private class TypeAdapter extends BaseQuickAdapter<SearchPatientParamResponse.DataBean.TypeBean, BaseViewHolder> {
        TypeAdapter() {
            super(R.layout.item_pop_tag);
        }

        @Override
        protected void convert(BaseViewHolder helper, SearchPatientParamResponse.DataBean.TypeBean item) {
            helper.setText(R.id.rtextview, item.name);
            // The compare checks for null first, so a type with no value is never drawn as
            // selected.
            helper.getView(R.id.rtextview).setSelected(item.value != null && item.value.equals(patientType));
        }
    }
}
