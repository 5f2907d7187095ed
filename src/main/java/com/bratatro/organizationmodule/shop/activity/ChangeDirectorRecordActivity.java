/*
 * Lists a patient's change records. start packs the patient id and a type code into the intent,
 * initParam reads them back, and initData asks the view model for the list. Each list posted to
 * topData replaces the adapter's data. The type code picks the screen title.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityChangeDirectorRecordBinding;
import com.bratatro.organizationmodule.shop.bean.ChangeRecordListNewBean;
import com.bratatro.organizationmodule.shop.vm.ChangeDirectorRecordVM;

/**
 * The history of a patient's director (type "1") or therapist (type "2") changes.
 */
public class ChangeDirectorRecordActivity extends BaseActivity<ActivityChangeDirectorRecordBinding, ChangeDirectorRecordVM> {
    private String patient_id;
    private String type;
    private RecordAdapter adapter;

    public static void start(Activity activity, String patientId, String type) {
        Intent intent = new Intent(activity, ChangeDirectorRecordActivity.class);
        intent.putExtra("patient_id", patientId);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_director_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void initView() {
        // Only the exact string "1" selects the first title; null or any other code gives the
        // second.
        binding.title.setText("1".equals(type) ? "更换主任记录" : "更换美疗师记录");
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new RecordAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel.requestList(patient_id, type);
    }

    @Override
    public void initViewObservable() {
        // setNewData replaces the whole list each time, so this screen has no paging.
        viewModel.topData.observe(this, list -> adapter.setNewData(list));
    }

    /**
     * As a static nested class, it holds no reference to the activity.
     */
    private static class RecordAdapter extends BaseQuickAdapter<ChangeRecordListNewBean.DataBean, BaseViewHolder> {
        RecordAdapter() {
            super(R.layout.item_org_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, ChangeRecordListNewBean.DataBean item) {
            // Example: oldName A and newName B show as "A → B". A null remark adds nothing after
            // the operator name; otherwise two spaces and the remark follow.
            helper.setText(R.id.tv_title, item.oldName + " → " + item.newName);
            helper.setText(R.id.tv_content, "操作人：" + item.operatorName + (item.remark == null ? "" : "  " + item.remark));
            helper.setText(R.id.tv_time, item.createDate);
        }
    }
}
