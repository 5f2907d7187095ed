/*
 * Lists the application records that the view model returns for the passed id, and opens the
 * detail screen of a tapped record. initParam reads the extras that supply the header count and
 * that id, and the view model's data LiveData fills the adapter.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceApplyRecordsBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.PersonApplyRecordAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceApplyRecordsVM;
import com.bratatro.mymodule.mysuper.bean.AttendancePageBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请记录
 */
public class AttendanceApplyRecordsActivity extends BaseActivity<ActivityAttendanceApplyRecordsBinding, AttendanceApplyRecordsVM> {


    /**
     * institution_id is only forwarded to the detail screen, id selects the records, and
     * attendanceCount is display text only.
     */
    private PersonApplyRecordAdapter adapter;
    private String institution_id;
    private String id;
    private String attendanceCount;
    /**
     * Starts the screen without waiting for a result. All three extras are strings, so the count
     * must be passed already formatted.
     */
    public static void startActivity(Activity activity,String institution_id, String id,String attendance_count) {
        Intent intent = new Intent(activity, AttendanceApplyRecordsActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("id", id);
        intent.putExtra("attendance_count", attendance_count);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        // Missing extras read as null, and a null count prints as null inside the header text.
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        id = intent.getStringExtra("id");
        attendanceCount = intent.getStringExtra("attendance_count");
    }

    @Override
    public void initData() {
        binding.tvCount.setText(String.format("本月（%s）", attendanceCount));
        // The list is requested only here; nothing in this class reloads it after returning from
        // the detail screen.
        viewModel.attendanceList(id);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_apply_records;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }


    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());

        // 申请记录
        adapter = new PersonApplyRecordAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        binding.recyclerview.setAdapter(adapter);
        adapter.setEmptyView(R.layout.view_empty, binding.recyclerview);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // isFastClick drops rapid repeat taps so the detail screen does not open twice.
                if (ClickUtil.getInstance().isFastClick()) {
                    return;
                }
                // Opens the detail route by path, passing the tapped record's id as query_id, in
                // approval mode and with the approval history hidden. The outer adapter field is
                // named in full because the callback parameter of the same name shadows it.
                ARouter.getInstance()
                        .build("/me/AttendanceLeaveDetailsActivity")
                        .withString("institution_id",institution_id)
                        .withString("query_id", AttendanceApplyRecordsActivity.this.adapter.getItem(position).id)
                        .withBoolean("is_approval", true)// 审批
                        .withBoolean("is_show_records", false)// 是否需要显示审批记录
                        .navigation();
            }
        });
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.data.observe(this, new Observer<List<AttendancePageBean.AttendanceListBean>>() {
            @Override
            public void onChanged(List<AttendancePageBean.AttendanceListBean> records) {
                // A null or empty result is replaced by an empty list, so old rows are cleared and
                // the adapter's empty view can show.
                if (ObjectUtils.isNotEmpty(records)) {
                    adapter.setNewData(records);
                } else {
                    adapter.setNewData(new ArrayList<>());
                }
            }
        });
    }
}
