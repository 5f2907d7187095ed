/*
 * Lists the employees behind one attendance figure on one date. The caller passes institution id,
 * employee ids, a label (from), count, dataType and date as extras, and initParam reads them back.
 * initView builds the title, header line and list. initData sends the same values to the view
 * model's attendanceDetailList, and the observer fills the adapter with empList. Tapping a row
 * opens PersonDataActivity for that employee.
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
import com.bratatro.mymodule.databinding.ActivityDepartmentPersonnelInfoBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.DepartmentPersonnelInfoAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.DepartmentPersonnelInfoVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListBean;
import com.bratatro.mymodule.mysuper.bean.AttendanceDetailListEmpIds;

import java.io.Serializable;
import java.util.List;

public class DepartmentPersonnelInfoActivity extends BaseActivity<ActivityDepartmentPersonnelInfoBinding, DepartmentPersonnelInfoVM> {
    private String dataType;
    private String institutionId;
    private String from;
    private String date;
    private String count;
    private List<String> empIds;
    private DepartmentPersonnelInfoAdapter mAdapter;
    public static void start(Activity activity, String institutionId, List<String> empIds, String from, String count,String dataType,String date){
        Intent intent = new Intent(activity,DepartmentPersonnelInfoActivity.class);
        intent.putExtra("institution_id",institutionId);
        // Cast to Serializable for putExtra, so the caller must pass a list that is Serializable,
        // such as an ArrayList. Otherwise the cast throws ClassCastException.
        intent.putExtra("empIds",(Serializable) empIds);
        intent.putExtra("from",from);
        intent.putExtra("dataType",dataType);
        intent.putExtra("date",date);
        intent.putExtra("count",count);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        Intent intent = getIntent();
        institutionId = intent.getStringExtra("institution_id");
        dataType = intent.getStringExtra("dataType");
        from =intent.getStringExtra("from");
        date =intent.getStringExtra("date");
        count =intent.getStringExtra("count");
        // An unchecked cast back to List; it is null when the extra is missing.
        empIds = (List<String>)intent.getSerializableExtra("empIds");

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_department_personnel_info;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // The title is from plus a suffix that is added only when dataType equals "1". For
        // example, from "X" gives "X人员" for dataType "1" and "X" otherwise.
        binding.title.setText(String.format("%s%s",from,"1".equals(dataType) ? "人员":""));
        // The header joins date, from and count with spaces and ends with 人.
        binding.tvDateNumber.setText(String.format("%s %s %s人",date,from,count));
        // dataType is handed to the adapter as well, so rows are built with the same category the
        // request uses.
        mAdapter=new DepartmentPersonnelInfoAdapter(dataType);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.addItemDecoration(new RecycleViewDivider(ConvertUtils.dp2px(0.5f), Color.parseColor("#E0E5EB")));
        binding.recyclerview.setAdapter(mAdapter);
        // The empty view shows whenever the list has no rows, which includes the time before the
        // response arrives.
        mAdapter.setEmptyView(R.layout.view_empty,binding.recyclerview);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                AttendanceDetailListEmpIds bean = (AttendanceDetailListEmpIds) adapter.getItem(position);
                // empName is passed as the display name.
                PersonDataActivity.start(DepartmentPersonnelInfoActivity.this,institutionId,bean.empId,bean.empName);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.attendanceDetailList(dataType,date,empIds,count,institutionId);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.attendanceDetailListData.observe(this, new Observer<AttendanceDetailListBean>() {
            @Override
            public void onChanged(AttendanceDetailListBean attendanceDetailListBean) {
                // A null emission is ignored and the current rows stay.
                if (attendanceDetailListBean == null){
                    return;
                }
                List<AttendanceDetailListEmpIds> empList = attendanceDetailListBean.empList;
                mAdapter.setNewData(empList);

            }
        });

    }

    @Override
    public int initVariableId() {
        return 0;
    }
}
