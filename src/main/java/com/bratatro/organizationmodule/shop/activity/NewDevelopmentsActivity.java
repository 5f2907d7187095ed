/*
 * Lists news items with pull-to-refresh and no paging, and marks unread entries with a dot before
 * the name. A refresh reruns initData, and the observer calls finishRefresh on every result before
 * setting the list, whatever the list holds. A tap on an unread item flips it to read locally,
 * redraws that row and reports it. The tap then opens the patient's file with the role flag passed
 * in at start.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityNewDevelopmentsBinding;
import com.bratatro.organizationmodule.shop.bean.WorkNewDevelopmentsBean;
import com.bratatro.organizationmodule.shop.vm.NewDevelopmentsVM;

/**
 * The store's latest customer news. Unread items (status 0) are marked; tapping one marks it read
 * and opens the patient's file.
 */
public class NewDevelopmentsActivity extends BaseActivity<ActivityNewDevelopmentsBinding, NewDevelopmentsVM> {
    private String institution_id;
    private int roleFlag;
    private DynamicAdapter adapter;

    public static void start(Activity activity, String institutionId, int roleFlag) {
        Intent intent = new Intent(activity, NewDevelopmentsActivity.class);
        intent.putExtra("institution_id", institutionId);
        intent.putExtra("roleFlag", roleFlag);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_new_developments;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        roleFlag = getIntent().getIntExtra("roleFlag", 0);
    }

    @Override
    public void initView() {
        binding.ivBack.setOnClickListener(v -> finish());
        adapter = new DynamicAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        // Only pull-down refresh is enabled, and each refresh reloads the whole list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> initData());
        adapter.setOnItemClickListener((a, v, position) -> {
            WorkNewDevelopmentsBean.DataBean item = adapter.getItem(position);
            // Only status 0 triggers the report call, so a second tap on the same item sends
            // nothing more.
            if (item.status == 0) {
                // Set locally so the dot disappears at once; a reload replaces it with whatever
                // the new list holds.
                item.status = 1;
                adapter.notifyItemChanged(position);
                viewModel.checkStatusRead(item.id, item.patientId, item.institutionId);
            }
            // Falls back to the store id given to this screen when the item has none.
            PatientDetailsActivity.start(this, item.patientId, item.institutionId == null ? institution_id : item.institutionId, roleFlag);
        });
    }

    @Override
    public void initData() {
        viewModel.searchAffairsList();
    }

    @Override
    public void initViewObservable() {
        viewModel.mDynamicData.observe(this, list -> {
            binding.mRefreshView.finishRefresh();
            adapter.setNewData(list);
        });
    }

    private static class DynamicAdapter extends BaseQuickAdapter<WorkNewDevelopmentsBean.DataBean, BaseViewHolder> {
        DynamicAdapter() {
            super(R.layout.item_org_record);
        }

        @Override
        protected void convert(BaseViewHolder helper, WorkNewDevelopmentsBean.DataBean item) {
            // Unread rows get a leading dot, e.g. status 0 and name X give "● X".
            helper.setText(R.id.tv_title, (item.status == 0 ? "● " : "") + item.patientName);
            helper.setText(R.id.tv_content, item.content);
            // createDate is passed to TimeUtils.millis2String with the DEFAULT_YMDHm pattern.
            helper.setText(R.id.tv_time, TimeUtils.millis2String(item.createDate, TimeUtils.DEFAULT_YMDHm));
        }
    }
}
