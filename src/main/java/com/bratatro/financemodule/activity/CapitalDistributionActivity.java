/*
 * Shows the fund distribution for one institution and date range. initParam reads the four Intent
 * extras, and initData asks the view model for the asset allocation with them. initViewObservable
 * renders each AssetAllotBean result into two totals and a list of amount rows. The date dialog
 * writes a new range into the fields and the label, then requests the data again. ARouter
 * registers the screen under the annotated path, but start_date and end_date must still be
 * supplied for initView to work.
 */
package com.bratatro.financemodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.StrUtils;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.CapitalDistributionAdapter;
import com.bratatro.financemodule.adapter.InentortAdapter;
import com.bratatro.financemodule.bean.AssetAllotBean;
import com.bratatro.financemodule.databinding.ActivityCapitalDistributionBinding;
import com.bratatro.financemodule.vm.CapitalDistributionVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * 资金分布
 */
@Route(path = "/finance/CapitalDistributionActivity")
public class CapitalDistributionActivity extends BaseActivity<ActivityCapitalDistributionBinding, CapitalDistributionVM> {

    /**
     * The fields set here are read by initData, initView and the dialog. A missing start_date or
     * end_date makes initView fail on replace.
     */
    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        organization_name = intent.getStringExtra("organization_name");
        startDate = intent.getStringExtra("start_date");
        endDate = intent.getStringExtra("end_date");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_capital_distribution;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    private CapitalDistributionAdapter capitalAdapter;
    InentortAdapter inentortAdapter;

    private String institution_id;
    private String organization_name;
    private String startDate;
    private String endDate;
    private Base_DatePickerDialogs datePickerDialogs;

    @Override
    public void initData() {
        super.initData();
        // The first request uses the range and the institution from the Intent.
        viewModel.assetAllot(startDate,endDate,institution_id);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Totals are shown with thousands separators after "￥". The rows are replaced on every
        // result, so an empty or null list clears the previous rows.
        viewModel.data.observe(this, new Observer<AssetAllotBean>() {
            @Override
            public void onChanged(AssetAllotBean assetAllotBean) {
                // stockCapitalTotal fills tvLjkc and flowAmount fills tvKldzj, both formatted the
                // same way.
                binding.tvLjkc.setText("￥"+ StrUtils.thousandSplit(assetAllotBean.stockCapitalTotal));
                binding.tvKldzj.setText("￥"+ StrUtils.thousandSplit(assetAllotBean.flowAmount));
                List<AssetAllotBean.AmountList> amount = assetAllotBean.amount;
                if(ObjectUtils.isNotEmpty(amount)){
                    capitalAdapter.setNewData(amount);
                } else {
                    capitalAdapter.setNewData(null);
                }

            }
        });
    }

    @Override
    public void initView() {
        setBarHide(false);
        // Builds the label by turning each '-' in the two dates into '.' and joining them with
        // '-', so yyyy-MM-dd values give "yyyy.MM.dd-yyyy.MM.dd".
        viewModel.topDate.setValue(startDate.replace("-",".")+"-"+ endDate.replace("-","."));
        binding.ivBack.setOnClickListener(v->finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择日期
                showDateDialog();
            }
        });
        capitalAdapter = new CapitalDistributionAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(capitalAdapter);
        // The empty view shows whenever the amount list is empty.
        capitalAdapter.setEmptyView(R.layout.view_empty, binding.rvList);

        // The inventory list has its own adapter and empty view, and no rows are set on it here.
        inentortAdapter = new InentortAdapter();
        binding.rvListInventory.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvListInventory.setAdapter(inentortAdapter);
        inentortAdapter.setEmptyView(R.layout.view_empty, binding.rvListInventory);

        capitalAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

    }

    private void showDateDialog() {
        // The dialog is built once and reused, while the confirm listener is replaced on each call
        // so it always writes to this activity's fields.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                // Today is formatted as yyyy-MM-dd and parsed back to midnight. An end date of
                // today is accepted, and any later day shows a toast and keeps the dialog open.
                long endLong = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)) > endLong) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                // Dismissing comes before the equality check, so confirming the same label just
                // closes the dialog and sends no request.
                datePickerDialogs.dismiss();
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                // The outer class name is required because the listener's startDate and endDate
                // parameters shadow these fields.
                CapitalDistributionActivity.this.startDate = startDate;
                CapitalDistributionActivity.this.endDate = endDate;

                viewModel.topDate.setValue(date);
                // The new range is requested right away with the unchanged institution_id, and the
                // result reaches the screen through viewModel.data.
                viewModel.assetAllot(CapitalDistributionActivity.this.startDate,CapitalDistributionActivity.this.endDate,CapitalDistributionActivity.this.institution_id);
            }
        });

        datePickerDialogs.show();
        // Preselects the last confirmed range, or the one from the Intent, each time the dialog
        // opens.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
