/*
 * Lists income-allocation rows for one institution and date range handed in through start, and
 * lets the user change the range. start packs the institution id, its name and the two dates into
 * the Intent, and initParam reads them back into fields. initView shows the range, fills the list
 * with six fixed strings and opens the details screen when any row is tapped. Confirming a new
 * range in the date dialog changes only the stored fields and the viewModel.topDate label.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.ApportionIncomeAdapter;
import com.bratatro.financemodule.databinding.ActivityApportionIncomeBinding;
import com.bratatro.financemodule.vm.ApportionIncomeVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 分摊收入明细
 */
public class ApportionIncomeActivity extends BaseActivity<ActivityApportionIncomeBinding, ApportionIncomeVM> {
    private String institution_id;
    private String organization_name;
    private String startDate;
    private String endDate;
    private ApportionIncomeAdapter mAdapter;
    private Base_DatePickerDialogs datePickerDialogs;

    /**
     * The extra keys must match the ones read in initParam. startDate and endDate must not be
     * null, because initView calls replace on them.
     */
    public static void start(Activity activity, String institution_id, String organization_name,String startDate, String endDate) {
        Intent intent = new Intent(activity, ApportionIncomeActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("organization_name", organization_name);
        intent.putExtra("start_date", startDate);
        intent.putExtra("end_date", endDate);
        activity.startActivity(intent);
    }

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
        return R.layout.activity_apportion_income;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initView() {
        setBarHide(false);
        // Each '-' in the two dates becomes '.', and the two dates are joined by '-', so
        // yyyy-MM-dd values give "yyyy.MM.dd-yyyy.MM.dd".
        viewModel.topDate.setValue(startDate.replace("-",".")+"-"+ endDate.replace("-","."));
        binding.ivBack.setOnClickListener(v->finish());
        binding.tvDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //选择日期
                showDateDialog();
            }
        });
        binding.rvList.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        mAdapter = new ApportionIncomeAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.setAdapter(mAdapter);
        List<String> list = new ArrayList<>();
        list.add("示例门店一");
        list.add("示例门店二");
        list.add("示例门店三");
        list.add("示例门店四");
        list.add("示例门店五");
        list.add("示例门店六");
        mAdapter.setNewData(list);
        // Every row opens the same details screen with the current fields, and position is not
        // used. Those fields include any range confirmed in the dialog.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ApportionIncomeDetailsActivity.start(ApportionIncomeActivity.this,institution_id,organization_name,startDate,endDate);
            }
        });
    }

    private void showDateDialog() {
        // The dialog is built once and reused, while the confirm listener is replaced on each
        // call.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners(new Base_DatePickerDialogs.OnConfirmClickListeners() {
            @Override
            public void onConfirm(String date, String startDate, String endDate) {
                // Today is formatted as yyyy-MM-dd and parsed back, which gives midnight today. An
                // end date of today passes, and any later day is rejected while the dialog stays
                // open.
                long endLong = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
                if (TimeUtils.string2Millis(endDate, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)) > endLong) {
                    ToastUtils.showShort("选择时间不能大于今天");
                    return;
                }
                // Dismissing comes first, so an unchanged selection still closes the dialog. If
                // the label already equals date, nothing else happens.
                datePickerDialogs.dismiss();
                if (viewModel.topDate.getValue().equals(date)) {
                    return;
                }
                // The outer class name is needed because the listener's parameters shadow these
                // fields.
                ApportionIncomeActivity.this.startDate = startDate;
                ApportionIncomeActivity.this.endDate = endDate;

                viewModel.topDate.setValue(date);
            }
        });

        datePickerDialogs.show();
        // Preselects the range that was last confirmed or passed in, so reopening the dialog
        // starts from it.
        datePickerDialogs.setSelectedDate(true, startDate, endDate);
    }
}
