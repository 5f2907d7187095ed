/*
 * Lists guarantee instalment orders of one type, which arrives in the intent. initView builds an
 * inline adapter and the row click, initData asks GuaranteeVM for the list, and the listData
 * observer replaces the adapter's rows. Tapping a row opens GuaranteeDetailActivity with that
 * order's four keys.
 */
package com.bratatro.mymodule.mysuper.guarantee.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityGuaranteeListBinding;
import com.bratatro.mymodule.mysuper.bean.GuaranteeListBean;
import com.bratatro.mymodule.mysuper.guarantee.vm.GuaranteeVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 担保分期: the instalment orders of the given type; a row opens the order.
 */
public class GuaranteeListActivity extends BaseActivity<ActivityGuaranteeListBinding, GuaranteeVM> {

    /**
     * Sent as the request's type parameter; initParam reads it before initData uses it.
     */
    private String type;
    private BaseQuickAdapter<GuaranteeListBean.DataBean, BaseViewHolder> mAdapter;

    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, GuaranteeListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guarantee_list;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        type = getIntent().getStringExtra("type");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        mAdapter = new BaseQuickAdapter<GuaranteeListBean.DataBean, BaseViewHolder>(R.layout.guarantee_list_item_a) {
            @Override
            protected void convert(BaseViewHolder helper, GuaranteeListBean.DataBean item) {
                helper.setText(R.id.tv_name, item.patientName);
                helper.setText(R.id.tv_order_no, item.orderNo);
                // amount is appended after the yuan sign as received, with no number formatting.
                helper.setText(R.id.tv_money, "￥" + item.amount);
                helper.setText(R.id.tv_time, item.createTime);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads from the adapter's current data, which is the list most recently set by the
            // observer.
            GuaranteeListBean.DataBean item = mAdapter.getData().get(position);
            GuaranteeDetailActivity.start(this, item.orderId, item.orderNo, item.institutionId, item.patientId);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(mAdapter);
        // The empty layout shows whenever the adapter has no rows, both before the response
        // arrives and when it brings none.
        mAdapter.setEmptyView(R.layout.view_empty, binding.recyclerView);
    }

    @Override
    public void initData() {
        viewModel.getList(type);
    }

    @Override
    public void initViewObservable() {
        // Each emission replaces all rows instead of appending, so the screen shows exactly the
        // latest response.
        viewModel.listData.observe(this, list -> mAdapter.setNewData(list));
    }
}
