/*
 * Lists the customers of one customer type handed over by the caller. start puts the DataBean into
 * the intent, and initParam reads it back as a Parcelable and logs it as JSON. initView titles the
 * screen with the bean's type name and hands its infoVos to the adapter.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.GsonConvertUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyCustomerListAdapter;
import com.bratatro.financemodule.bean.CustomerTypeBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyCustomerListBinding;
import com.bratatro.financemodule.vm.MonthlyCustomerListVM;

public class MonthlyCustomerListActivity extends BaseActivity<ActivityMonthlyCustomerListBinding, MonthlyCustomerListVM> {
    /**
     * Created in initView only when the bean is present.
     */
    private MonthlyCustomerListAdapter mAdapter;
    private CustomerTypeBean.DataBean mClientInfoBean;

    public static void start(Activity context, CustomerTypeBean.DataBean clientInfoBean) {
        Intent intent = new Intent(context, MonthlyCustomerListActivity.class);
        intent.putExtra("client_info", clientInfoBean);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_customer_list;
    }

    @Override
    public void initParam() {
        // Read with getParcelableExtra, so the bean passed to start must travel as a Parcelable. A
        // missing extra leaves this null, which initView handles.
        mClientInfoBean = getIntent().getParcelableExtra("client_info");
        Log.e("TAG", "----" + GsonConvertUtil.toJson(mClientInfoBean));
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Without the bean the screen shows a toast and finishes, returning before the adapter is
        // created.
        if (ObjectUtils.isEmpty(mClientInfoBean)) {
            ToastUtils.showLong("数据传入错误");
            finish();
            return;
        }
        binding.title.setText(mClientInfoBean.patientTypeName);
        mAdapter = new MonthlyCustomerListAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setNewData(mClientInfoBean.infoVos);
        // The adapter shows this empty view when infoVos has no rows.
        mAdapter.setEmptyView(R.layout.view_empty, binding.rvList);
        binding.ivBack.setOnClickListener(v -> finish());
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }
}
