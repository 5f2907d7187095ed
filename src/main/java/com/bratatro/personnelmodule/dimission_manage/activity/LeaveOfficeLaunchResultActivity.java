/*
 * Displays a leave-office result screen. initView wires the title bar's left button to finish and
 * then builds a vertical list through initRecyclerView, whose adapter always receives three empty
 * strings and so draws three rows. No intent extras are read and initData does nothing.
 */
package com.bratatro.personnelmodule.dimission_manage.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.personnelmodule.BR;
import com.bratatro.personnelmodule.R;
import com.bratatro.personnelmodule.databinding.ActivityLeaveofficeLaunchResultBinding;
import com.bratatro.personnelmodule.dimission_manage.adapter.LeaveOfficeBottomApproveAdapter;
import com.bratatro.personnelmodule.dimission_manage.vm.LeaveOfficeLaunchResultVM;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class LeaveOfficeLaunchResultActivity extends BaseActivity<ActivityLeaveofficeLaunchResultBinding, LeaveOfficeLaunchResultVM> {


    /**
     * Starts the screen without extras and not for a result.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, LeaveOfficeLaunchResultActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_leaveoffice_launch_result;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    /**
     * Nothing is loaded here, so the body is empty.
     */
    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        binding.titleBar.setListener((view, action, content) -> {
            //左侧返回按钮
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish();
            }
        });

        initRecyclerView();

    }

    private void initRecyclerView() {

        binding.mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

        // The three placeholder entries only set the row count; the strings themselves carry no
        // data.
        List<String> list = new ArrayList<>();
        list.add("");
        list.add("");
        list.add("");

        LeaveOfficeBottomApproveAdapter adapter = new LeaveOfficeBottomApproveAdapter(list);

        // The layout manager is set first, so the list lays out its rows vertically once the
        // adapter is attached.
        binding.mRecyclerView.setAdapter(adapter);
    }

    //选择离职日期，选择薪资结算日期
    private void showDateDialog(int type) {

        AllDateTimePop timePop = new AllDateTimePop(LeaveOfficeLaunchResultActivity.this, 4, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String date) {

            }
        });

        new XPopup.Builder(this)
                .asCustom(timePop)
                .show();
    }
}
