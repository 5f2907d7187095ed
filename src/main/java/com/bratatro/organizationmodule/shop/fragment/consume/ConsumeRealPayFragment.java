/*
 * Lists a patient's paid amounts grouped by category, one row per category with its tagName and
 * amount. Unlike the other consume tabs it keeps all six newInstance arguments. Tapping a row
 * opens ConsumeRealpayDetailsActivity with the patient's id, name, gender and mobile, the
 * institution, the login flag and the tapped category. Data flows from initData through
 * ConsumeRealPayVM to the data observer, which ends the refresh and replaces the rows.
 */
package com.bratatro.organizationmodule.shop.fragment.consume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.organizationmodule.shop.activity.ConsumeRealpayDetailsActivity;
import com.bratatro.organizationmodule.shop.bean.OrderCustomerPaidInListBean;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentConsumeRealPayBinding;
import com.bratatro.organizationmodule.shop.vm.ConsumeRealPayVM;

/**
 * 实付 tab of a patient's consumption: paid amounts by category; a category opens its orders.
 */
public class ConsumeRealPayFragment extends BaseFragment<FragmentConsumeRealPayBinding, ConsumeRealPayVM> {
    private String patient_id;
    private String patientName;
    private String gender;
    private String mobile;
    private long institutionId;
    private int login_flag;
    private RealPayAdapter adapter;
    public static ConsumeRealPayFragment newInstance(String patientId, String patientName, String gender, String mobile, long institutionId, int loginFlag) {
        ConsumeRealPayFragment fragment = new ConsumeRealPayFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        args.putString("patientName", patientName);
        args.putString("gender", gender);
        args.putString("mobile", mobile);
        args.putLong("institutionId", institutionId);
        args.putInt("login_flag", loginFlag);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_real_pay;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        // Missing arguments leave the strings null and the id and flag at 0; they are still passed
        // on to the request and to the details screen.
        Bundle args = getArguments();
        if (args != null) {
            patient_id = args.getString("patient_id");
            patientName = args.getString("patientName");
            gender = args.getString("gender");
            mobile = args.getString("mobile");
            institutionId = args.getLong("institutionId");
            login_flag = args.getInt("login_flag");
        }
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off; pull-to-refresh reruns initData and the observer replaces the whole
        // list.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> initData());
        adapter = new RealPayAdapter();
        // The item is read from the adapter at click time, so it is the row shown at that position
        // after the latest setNewData.
        adapter.setOnItemClickListener((a, v, position) -> ConsumeRealpayDetailsActivity.start(getActivity(), patient_id,
                adapter.getItem(position), patientName, gender, mobile, institutionId, login_flag));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void initData() {
        viewModel.requestData(patient_id, institutionId);
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, list -> {
            binding.mRefreshView.finishRefresh();
            adapter.setNewData(list);
        });
    }
    /**
     * Uses the same row layout as the debt tab, filling tv_name and tv_amount.
     */
    private static class RealPayAdapter extends BaseQuickAdapter<OrderCustomerPaidInListBean.DataBean, BaseViewHolder> {
        RealPayAdapter() {
            super(R.layout.item_consume_category);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderCustomerPaidInListBean.DataBean item) {
            helper.setText(R.id.tv_name, item.tagName);
            // The amount is shown as received after ￥, without the BigDecimalUtils formatting that
            // the debt tab applies.
            helper.setText(R.id.tv_amount, "￥" + item.amount);
        }
    }
}
