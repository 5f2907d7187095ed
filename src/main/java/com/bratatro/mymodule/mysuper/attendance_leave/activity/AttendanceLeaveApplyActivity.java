/*
 * Shows a menu of seven leave and attendance categories. Each row opens
 * AttendanceLeaveOperateActivity with a category code from 1 to 7, together with the org and user
 * received in the intent. When a child returns RESULT_OK, this screen passes RESULT_OK back to its
 * own caller and closes.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.base.BaseViewModel;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveApplyBinding;

public class AttendanceLeaveApplyActivity extends BaseActivity<ActivityAttendanceLeaveApplyBinding, BaseViewModel> {


    /**
     * userId and userName stay null when the screen is opened through the first start overload.
     */
    private String institution_id,userId,userName;

    /**
     * Starts the screen for a result, so the caller learns through requestCode when an application
     * completes here.
     */
    public static void startActivity(Activity activity, String orgId,int requestCode) {
        Intent intent = new Intent(activity, AttendanceLeaveApplyActivity.class);
        intent.putExtra("institution_id", orgId);
        activity.startActivityForResult(intent,requestCode);
    }
    /**
     * Starts the screen without expecting a result, carrying the user the application is for.
     */
    public static void startActivity(Activity activity, String orgId,String id,String name) {
        Intent intent = new Intent(activity, AttendanceLeaveApplyActivity.class);
        intent.putExtra("institution_id", orgId);
        intent.putExtra("user_id", id);
        intent.putExtra("user_name", name);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_apply;
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        userId = intent.getStringExtra("user_id");
        userName = intent.getStringExtra("user_name");
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // Each row passes its own fixed code, 1 to 7, and forwards userId and userName as they
        // are, which may be null.
        binding.llTiaoxiu.setOnClickListener(view -> AttendanceLeaveOperateActivity.start(this,institution_id,1,userId,userName));
        binding.llShijia.setOnClickListener(view -> AttendanceLeaveOperateActivity.start(this,institution_id,2,userId,userName));
        binding.llBingjia.setOnClickListener(view -> AttendanceLeaveOperateActivity.start(this,institution_id,3,userId,userName));
        binding.llShanjia.setOnClickListener(view -> AttendanceLeaveOperateActivity.start(this,institution_id,4,userId,userName));
        binding.llHunjia.setOnClickListener(view -> AttendanceLeaveOperateActivity.start(this,institution_id,5,userId,userName));
        binding.llBudaka.setOnClickListener(view -> AttendanceLeaveOperateActivity.start(this,institution_id,6,userId,userName));
        binding.llWaiqing.setOnClickListener(view -> AttendanceLeaveOperateActivity.start(this,institution_id,7,userId,userName));

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK closes the menu, and requestCode is not checked, so any child that
        // returns OK ends this screen. A cancelled child leaves the menu open.
        if (resultCode == RESULT_OK){
            AttendanceLeaveApplyActivity.this.setResult(RESULT_OK);
            finish();
        }
    }
}
