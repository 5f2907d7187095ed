/*
 * Shows the employees of one institution under a header with a date and average working hours.
 * start passes the institution id, and initData sends it to attendanceEmp. The observer fills both
 * the header and the rows from the same AttendanceDetailListBean. Tapping a row opens
 * PersonDataActivity for that employee, using the bean's name field as the display name.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lijun.statusrecyclerviewlib.RecycleViewDivider;
import com.bratatro.baselibrary.utils.ConvertUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityDepartmentPersonnelListBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.DepartmentPersonnelListAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.DepartmentPersonnelListVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListEmpIds;

public class DepartmentPersonnelListActivity extends BaseActivity<ActivityDepartmentPersonnelListBinding, DepartmentPersonnelListVM> {
    private String institutionId;
    private DepartmentPersonnelListAdapter mAdapter;
    public static void start(Activity activity,String institutionId){
        Intent intent = new Intent(activity,DepartmentPersonnelListActivity.class);
        intent.putExtra("institution_id",institutionId);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        institutionId = getIntent().getStringExtra("institution_id");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_department_personnel_list;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        mAdapter=new DepartmentPersonnelListAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        // A half-dp line is converted to pixels for the divider between rows.
        binding.recyclerview.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerview.setAdapter(mAdapter);
        // Shown while the list has no rows, including before the first response.
        mAdapter.setEmptyView(R.layout.view_empty,binding.recyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttendanceDetailListEmpIds bean = (AttendanceDetailListEmpIds) adapter.getItem(position);
                // This screen passes bean.name, while DepartmentPersonnelInfoActivity passes
                // bean.empName.
                PersonDataActivity.start(DepartmentPersonnelListActivity.this,institutionId,bean.empId,bean.name);

            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // institutionId was read from the launch Intent in initParam.
        viewModel.attendanceEmp(institutionId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<AttendanceDetailListBean>() {
            @Override
            public void onChanged(AttendanceDetailListBean attendanceDetailListBean) {
                // Dashes in dateStr become dots, so "a-b-c" shows as "a.b.c", followed by avgTime
                // and 小时.
                binding.tvDateNumber.setText(String.format("%s 平均工时%s小时", attendanceDetailListBean.dateStr.replaceAll("-","."), attendanceDetailListBean.avgTime));
                // setNewData replaces every row with empList.
                mAdapter.setNewData(attendanceDetailListBean.empList);
            }
        });

    }
}
