/*
 * Shows one employee's headline figures from the personnel report. initData picks a date range
 * from employee_type, publishes it as topDate and asks the view model to load data for that type
 * and range. initView uses the same type test to show one of two header views, and each header has
 * its own observer filling it.
 */
package com.bratatro.financemodule.activity.personnel;

import android.os.Bundle;
import android.view.View;

import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.financemodule.BR;
import com.bratatro.financemodule.R;
import com.bratatro.financemodule.databinding.ActivityShopPersonnelSingleBinding;
import com.bratatro.financemodule.vm.ShopPersonnelSingleUserVm;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * 人事报表中单个员工的数据：员工与美疗师看业绩（本月），其余类型看工资（本年）
 */
public class ShopPersonnelSingleUserDataActivity extends BaseActivity<ActivityShopPersonnelSingleBinding, ShopPersonnelSingleUserVm> {

    private String institution_id;
    private String employee_id;
    private String employee_name;
    /**
     * 1 员工，2 美疗师，3 管理者，4 其他
     */
    private int employee_type;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_personnel_single;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        employee_id = getIntent().getStringExtra("employee_id");
        employee_name = getIntent().getStringExtra("employee_name");
        // A missing type defaults to 1, which takes the monthly branch.
        employee_type = getIntent().getIntExtra("employee_type", 1);
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText(employee_name);
        binding.ivBack.setOnClickListener(v -> finish());
        // Types 1 and 2 use singleHeaderView; every other value, including codes outside 1 to 4,
        // uses lineHeaderView.
        boolean bigData = employee_type == 1 || employee_type == 2;
        binding.singleHeaderView.setVisibility(bigData ? View.VISIBLE : View.GONE);
        binding.lineHeaderView.setVisibility(bigData ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initData() {
        String start;
        String end;
        // Types 1 and 2 run from the first of this month to today, both as yyyy-MM-dd. Other types
        // run from January of this year to this month, both as yyyy-MM.
        if (employee_type == 1 || employee_type == 2) {
            start = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA)) + "-01";
            end = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
        } else {
            start = TimeUtils.getNowString(new SimpleDateFormat("yyyy", Locale.CHINA)) + "-01";
            end = TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM", Locale.CHINA));
        }
        // Hyphens become dots and the two ends are joined by one hyphen, so a start of yyyy-MM-01
        // is shown as yyyy.MM.01.
        viewModel.topDate.setValue(String.format("%s-%s", start.replace("-", "."), end.replace("-", ".")));
        viewModel.loadTopBigData(employee_type, institution_id, employee_id, start, end);
    }

    @Override
    public void initViewObservable() {
        viewModel.topBigDataData.observe(this, bean -> binding.singleHeaderView.initViewData(bean));
        viewModel.topSalaryBigDataData.observe(this, bean -> binding.lineHeaderView.setViewData(bean, "工资"));
    }
}
