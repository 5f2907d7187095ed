/*
 * Shows one patient's appointment change records in a vertical list. The patient comes from the
 * PatientOrderParams passed under "order_params". initData asks the view model for that patient's
 * records, and the observer on mOrderModels replaces the whole list each time it emits.
 * RecordAdapter builds each row from one record.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityPatientOrderRecordBinding;
import com.bratatro.organizationmodule.shop.bean.PatientOrderParams;
import com.bratatro.organizationmodule.shop.bean.PatientOrderRecordListBean;
import com.bratatro.organizationmodule.shop.vm.PatientOrderRecrdVM;

/**
 * The change history of a patient's appointments (booked, moved, cancelled), newest first.
 */
public class PatientOrderRecordActivity extends BaseActivity<ActivityPatientOrderRecordBinding, PatientOrderRecrdVM> {
    private PatientOrderParams mOrderParams;
    private RecordAdapter adapter;

    public static void start(Context context, PatientOrderParams params) {
        Intent intent = new Intent(context, PatientOrderRecordActivity.class);
        intent.putExtra("order_params", params);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_patient_order_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // The extra is read back as a Serializable and cast, so start must have put it in that
        // form.
        mOrderParams = (PatientOrderParams) getIntent().getSerializableExtra("order_params");
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new RecordAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // Only mPatientId from the params is used for the request.
        viewModel.requestAppointmentList(mOrderParams.mPatientId);
    }

    @Override
    public void initViewObservable() {
        // Each emission replaces the whole list rather than adding to it.
        viewModel.mOrderModels.observe(this, list -> adapter.setNewData(list));
    }

    /**
     * Static because a row needs nothing but its own record.
     */
    private static class RecordAdapter extends BaseQuickAdapter<PatientOrderRecordListBean.DataBean.ListBean, BaseViewHolder> {
        RecordAdapter() {
            super(R.layout.item_org_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, PatientOrderRecordListBean.DataBean.ListBean item) {
            helper.setText(R.id.tv_title, item.operateType);
            // When oldAppointmentTime is null, only the new time is shown. Otherwise both are
            // joined, so old "10:00" and new "14:00" give "10:00 → 14:00".
            String content = item.oldAppointmentTime == null ? item.newAppointmentTime : item.oldAppointmentTime + " → " + item.newAppointmentTime;
            // The operator's name follows the times after two spaces.
            helper.setText(R.id.tv_content, content + "  " + item.operatorName);
            helper.setText(R.id.tv_time, item.createDate);
        }
    }
}
