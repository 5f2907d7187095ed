/*
 * Lists a patient's unpaid orders at one institution, one row per order with its goods name, order
 * date and outstanding amount. newInstance keeps the patient id and institution id, and initParam
 * reads them back. initData asks ConsumeDebtVM for the rows, and the data observer ends the
 * refresh and replaces the adapter's list. Pull-to-refresh repeats the request.
 */
package com.bratatro.organizationmodule.shop.fragment.consume;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.SimpleDateFormat;
import java.util.Locale;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratatro.baselibrary.utils.BigDecimalUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.organizationmodule.shop.bean.OrderDebrListBean;
import com.bratatro.basemodule.base.BaseFragment;
import com.bratatro.organizationmodule.BR;
import com.bratatro.organizationmodule.R;
import com.bratatro.organizationmodule.databinding.FragmentConsumeDebtBinding;
import com.bratatro.organizationmodule.shop.vm.ConsumeDebtVM;

/**
 * 欠款 tab of a patient's consumption: the orders with an unpaid balance.
 */
public class ConsumeDebtFragment extends BaseFragment<FragmentConsumeDebtBinding, ConsumeDebtVM> {
    private String patient_id;
    private long institutionId;
    private DebtAdapter adapter;
    /**
     * Shares the six-argument signature of the other consume tabs; only patientId and
     * institutionId are put into the Bundle.
     */
    public static ConsumeDebtFragment newInstance(String patientId, String patientName, String gender, String mobile, long institutionId, int loginFlag) {
        ConsumeDebtFragment fragment = new ConsumeDebtFragment();
        Bundle args = new Bundle();
        args.putString("patient_id", patientId);
        args.putLong("institutionId", institutionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_consume_debt;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        Bundle args = getArguments();
        // With no arguments, patient_id stays null and institutionId stays 0, and the request is
        // sent with those values.
        if (args != null) {
            patient_id = args.getString("patient_id");
            institutionId = args.getLong("institutionId");
        }
    }

    @Override
    public void initView() {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        // Load-more is off because each response replaces the whole list through setNewData.
        binding.mRefreshView.setEnableLoadMore(false);
        binding.mRefreshView.setOnRefreshListener(refreshLayout -> initData());
        adapter = new DebtAdapter();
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
    private static class DebtAdapter extends BaseQuickAdapter<OrderDebrListBean.DataBean, BaseViewHolder> {
        DebtAdapter() {
            super(R.layout.item_consume_category);
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderDebrListBean.DataBean item) {
            // Rows reuse the item_consume_category layout. The name line joins goodsName and
            // placeDate, formatted as yyyy.MM.dd by TimeUtils.millis2String, with two spaces
            // between them.
            helper.setText(R.id.tv_name, item.goodsName + "  " + TimeUtils.millis2String(item.placeDate, new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA)));
            // Shows what is still owed, debtAmount minus debtRepaidAmount: 500 owed with 120
            // repaid gives 380. BigDecimalUtils.showText formats that number with 2 as its digit
            // argument, and 欠款￥ goes in front.
            helper.setText(R.id.tv_amount, "欠款￥" + BigDecimalUtils.showText(String.valueOf(item.debtAmount - item.debtRepaidAmount), 2, false));
        }
    }
}
