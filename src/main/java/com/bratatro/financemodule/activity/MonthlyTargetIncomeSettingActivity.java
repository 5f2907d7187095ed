/*
 * Lists the two monthly income target rows for one institution and month and opens the details
 * screen for whichever row is tapped. The institution id and month arrive as intent extras, set by
 * start and read in initParam. Each time the screen resumes it asks the view model for the target.
 * The observer turns the resulting bean into a two-string list that the adapter shows. Because the
 * fetch runs in onResume, the list is reloaded after the details screen finishes.
 */
package com.bratatro.financemodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.adapter.MonthlyTargetIncomeSettingAdapter;
import com.bratatro.financemodule.bean.IncomeTargetBean;
import com.bratatro.financemodule.databinding.ActivityMonthlyTargetIncomeSettingBinding;
import com.bratatro.financemodule.vm.MonthlyTargetIncomeSettingModelVM;

import java.util.ArrayList;
import java.util.List;

public class MonthlyTargetIncomeSettingActivity extends BaseActivity<ActivityMonthlyTargetIncomeSettingBinding, MonthlyTargetIncomeSettingModelVM>{
    private String institution_id;
    private String month;

    private MonthlyTargetIncomeSettingAdapter mAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_monthly_target_income_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Launches this screen. The extra keys must match the ones initParam reads back.
     */
    public static void start(Activity activity, String institution_id, String month) {
        Intent intent = new Intent(activity, MonthlyTargetIncomeSettingActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("month", month);
        activity.startActivity(intent);
    }


    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        month = getIntent().getStringExtra("month");
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());

        mAdapter = new MonthlyTargetIncomeSettingAdapter();
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvList.addItemDecoration(new RecycleViewDivider(SizeUtils.dp2px(0.5f), Color.parseColor("#F5F6F8")));
        binding.rvList.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.view_empty,binding.rvList);
        // The row position decides the details screen type: row 0 opens type 1 and row 1 opens
        // type 2. The flag passed along is the row's string, which onChanged sets to the doctor
        // flag for row 0 and the therapist flag for row 1.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                MonthlyTargetIncomeSettingDetailsActivity.start(MonthlyTargetIncomeSettingActivity.this,
                        institution_id,month,(position==0?1:2),adapter.getItem(position).toString());
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetched here rather than in initData so the flags are requested again every time the
        // screen comes back to the front, for example after the details screen finishes.
        viewModel.getTarget(institution_id, month);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<IncomeTargetBean>() {
            @Override
            public void onChanged(IncomeTargetBean incomeTargetBean) {
                // The order of the items matters: the click handler maps position 0 to type 1 and
                // position 1 to type 2, so the doctor flag must stay first.
                List<String> strings = new ArrayList<>();
                strings.add(0, incomeTargetBean.getDoctorFlag());
                strings.add(1, incomeTargetBean.getTherapistFlag());
                mAdapter.setNewData(strings);
            }
        });
    }
}
