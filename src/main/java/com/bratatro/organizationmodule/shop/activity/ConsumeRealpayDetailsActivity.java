/*
 * Shows a patient's paid-in orders for one tag, optionally split across child tags shown as a
 * horizontal tab strip. The launcher passes the tag bean and patient details as extras. initParam
 * reads them, initView picks the starting tag, wires both lists and issues the first request, and
 * initViewObservable feeds each result from the view model into the lower list. The field tagId
 * holds the selected tag, and every request reads it, including pull-to-refresh, so a tab tap
 * changes what a later refresh reloads. Tapping an order with a non-zero amount opens
 * ConsumeAllActivity and passes the patient details through.
 */
package com.bratatro.organizationmodule.shop.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.ActivityConsumeRealpayDetailsBinding;
import com.bratatro.organizationmodule.shop.adapter.ConsumeRealpayDetailsBottomAdapter;
import com.bratatro.organizationmodule.shop.adapter.ConsumeRealpayDetailsTopAdapter;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInXiaoLeiListBean;
import com.bratatro.organizationmodule.shop.vm.ConsumeRealpayDetailsVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 消费实充详情
 */
public class ConsumeRealpayDetailsActivity extends BaseActivity<ActivityConsumeRealpayDetailsBinding, ConsumeRealpayDetailsVM> {
    private ConsumeRealpayDetailsTopAdapter topAdapter;
    private ConsumeRealpayDetailsBottomAdapter bottomAdapter;

    /**
     * Tag bean passed in by the launcher; initView reads hasChild and edits childList, so a
     * non-null hasChild is required.
     */
    private OrderCustomerPaidInListBean.DataBean data;
    private String patient_id;
    /**
     * Tag id of the selected tab, or of the tag itself when it has no children; it is sent with
     * every data request.
     */
    private String tagId;

    private String patientName;
    private String gender;
    private String mobile;
    private long institutionId;
    private int login_flag;

    /**
     * The extra keys here must match those read in initParam; the tag bean is read back there as a
     * Serializable extra.
     */
    public static void start(Activity context, String id, OrderCustomerPaidInListBean.DataBean dataBeans, String patientName, String gender, String mobile, long institutionId, int login_flag) {
        Intent intent = new Intent(context, ConsumeRealpayDetailsActivity.class);
        intent.putExtra("patient_id", id);
        intent.putExtra("dataBeans", dataBeans);
        intent.putExtra("patientName", patientName);
        intent.putExtra("gender", gender);
        intent.putExtra("mobile", mobile);
        intent.putExtra("institutionId", institutionId);
        intent.putExtra("login_flag", login_flag);

        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_consume_realpay_details;
    }

    @Override
    public void initParam() {
        patient_id = getIntent().getStringExtra("patient_id");
        data = (OrderCustomerPaidInListBean.DataBean) getIntent().getSerializableExtra("dataBeans");
        patientName = getIntent().getStringExtra("patientName");
        gender = getIntent().getStringExtra("gender");
        mobile = getIntent().getStringExtra("mobile");
        // Missing extras fall back to 0 for the institution and 1 for the login flag; both are
        // forwarded unchanged to ConsumeAllActivity.
        institutionId = getIntent().getLongExtra("institutionId", 0);
        login_flag = getIntent().getIntExtra("login_flag", 1);
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.title.setText(data.tagName);
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setEnableRefresh(true);

        // For a flag-1 tag with children, a synthetic first tab carrying the parent's own id and
        // name is inserted and pre-selected, so the parent itself stays selectable beside its
        // children; e.g. children [A, B] become tabs [parent, A, B].
        if(data.flag == 1 && data.hasChild.equals("Y")){
            OrderCustomerPaidInListBean.DataBean.ChildListBean childListBean = new OrderCustomerPaidInListBean.DataBean.ChildListBean();
            childListBean.isTure = true;
            childListBean.tagId = data.tagId;
            childListBean.tagName = data.tagName;

            data.childList.add(0,childListBean);
        }
        // With children, the first tab becomes the selection and its tagId drives the first
        // request; this is the synthetic parent tab when one was inserted. Without children the
        // strip is hidden and the tag's own id is used.
        if (data.hasChild.equals("Y")) {
            tagId = data.childList.get(0).tagId;
            binding.rvTopRecyclerView.setVisibility(View.VISIBLE);
            data.childList.get(0).isTure = true;
            viewModel.requestData(patient_id, data.hasChild, tagId, institutionId);
        } else {
            tagId = data.tagId;
            binding.rvTopRecyclerView.setVisibility(View.GONE);
            viewModel.requestData(patient_id, data.hasChild, tagId, institutionId);
        }
        binding.mRefreshView.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads whatever tag is currently selected, since tagId is updated on each tab
                // tap.
                viewModel.requestData(patient_id, data.hasChild, tagId, institutionId);
            }
        });
        topAdapter = new ConsumeRealpayDetailsTopAdapter(new ArrayList<OrderCustomerPaidInListBean.DataBean.ChildListBean>());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvTopRecyclerView.setLayoutManager(manager);
        binding.rvTopRecyclerView.setAdapter(topAdapter);
        if (data.childList != null) {
            topAdapter.setNewData(data.childList);
        }

        bottomAdapter = new ConsumeRealpayDetailsBottomAdapter(new ArrayList<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean>());
        binding.rvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rvDetail.setAdapter(bottomAdapter);
        topAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // This local list shadows the field of the same name, which is why the request
                // below reaches the tag bean through ConsumeRealpayDetailsActivity.this.
                List<OrderCustomerPaidInListBean.DataBean.ChildListBean> data = topAdapter.getData();

                // Each entry is replaced by a fresh copy that keeps only tagId, pid and tagName
                // and has isTure cleared, so other fields of the old bean are dropped. The tapped
                // position is then re-marked, leaving one tab selected; e.g. tapping index 2 of
                // [sel, -, -] gives [-, -, sel], and tagId becomes that entry's id.
                for (int i = 0; i < data.size(); i++) {
                    OrderCustomerPaidInListBean.DataBean.ChildListBean childListBean = new OrderCustomerPaidInListBean.DataBean.ChildListBean();
                    childListBean.isTure = false;
                    childListBean.tagId = data.get(i).tagId;
                    childListBean.pid = data.get(i).pid;
                    childListBean.tagName = data.get(i).tagName;

                    data.set(i, childListBean);
                }
                data.get(position).isTure = true;
                topAdapter.setNewData(data);
                tagId = data.get(position).tagId;
                viewModel.requestData(patient_id, ConsumeRealpayDetailsActivity.this.data.hasChild, tagId, institutionId);

            }
        });
        bottomAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The amount is compared as text, so only the exact string "0.00" shows the
                // no-consumption toast; any other value opens the per-order consumption screen.
                if (bottomAdapter.getItem(position).amount.equals("0.00")) {
                    ToastUtils.showShort("暂无消费");
                } else {
                    ConsumeAllActivity.start(ConsumeRealpayDetailsActivity.this, patient_id, bottomAdapter.getItem(position).goodsName, bottomAdapter.getItem(position).orderId,
                            bottomAdapter.getItem(position).amount, patientName, gender, mobile, institutionId, login_flag);
                }
            }
        });
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean>>() {
            @Override
            public void onChanged(List<OrderCustomerPaidInXiaoLeiListBean.DataBean.CustomerOrderListBean> list) {
                // Stops the pull-to-refresh indicator on every result, including results of loads
                // that no pull started.
                binding.mRefreshView.finishRefresh();
                bottomAdapter.setNewData(list);
                // A null or empty result leaves the adapter empty and shows the shared empty
                // layout inside the refresh view.
                if (list == null || list.size() == 0) {
                    bottomAdapter.setEmptyView(R.layout.view_empty,binding.mRefreshView);
                }
            }
        });
    }


}
