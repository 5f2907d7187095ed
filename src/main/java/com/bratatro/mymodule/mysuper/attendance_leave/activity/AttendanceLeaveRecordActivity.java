/*
 * Shows the current user's attendance records in a pull-to-refresh, load-more list filtered by a
 * date chosen in a dialog. The view model holds the filter in topDate and the page in pageNum.
 * Each request passes the user id stored in SpUserConstants. Refresh and a changed date both reset
 * pageNum to 0 before requesting, while load-more increments it first, so pageNum always holds the
 * page being fetched.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.SStringUtil;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveRecordBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AttendanceLeaveRecordAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveRecordVM;
import com.bratatro.starmanager.widget.pikerdata.Base_DatePickerDialogs;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;

/**
 * 出勤记录
 */
public class AttendanceLeaveRecordActivity extends BaseActivity<ActivityAttendanceLeaveRecordBinding, AttendanceLeaveRecordVM> {
    private boolean isOnLoadMore = false;
    private Base_DatePickerDialogs datePickerDialogs;
    private AttendanceLeaveRecordAdapter adapter;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AttendanceLeaveRecordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void initParam() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_record;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);

        // topDate must hold a value before the date dialog opens, because the dialog reads and
        // compares it.
        viewModel.topDate.setValue(DateUtil.getDates());
        binding.ivBack.setOnClickListener(v -> finish());
        binding.tvDate.setOnClickListener(v -> showDateDialog());
        adapter = new AttendanceLeaveRecordAdapter(new ArrayList<>());
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter2, View view, int position) {
            }
        });
        binding.mRefreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isOnLoadMore = true;
                // For example, pageNum 0 becomes 1, and the request then goes out for page 1.
                int pageNum = viewModel.pageNum.getValue() + 1;
                viewModel.pageNum.setValue(pageNum);
                viewModel.requestList(SpUserConstants.getUserId());
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                viewModel.pageNum.setValue(0);
                viewModel.requestList(SpUserConstants.getUserId());
            }
        });
    }

    @Override
    public void initViewObservable() {

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    //-----------------------------日期筛选 Start------------------------------
    private void showDateDialog() {
        // The dialog is built once and reused, and its confirm listener is set again each time it
        // opens.
        if (datePickerDialogs == null) {
            datePickerDialogs = new Base_DatePickerDialogs(this, R.style.ActionSheetDialogStyle);
        }
        datePickerDialogs.setOnConfirmClickListeners((value, from, to) -> {
            // Both dates are parsed with the same "yyyy-MM-dd" format, so today's value is its
            // midnight and any end date up to and including today passes.
            long today = TimeUtils.string2Millis(TimeUtils.getNowString(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)), new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            long data = TimeUtils.string2Millis(to, new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));
            if (data > today) {
                ToastUtils.showShort("选择时间不能大于今天");
                return;
            }
            // The dialog closes only after the end-date check passes, so a rejected pick keeps it
            // open.
            datePickerDialogs.dismiss();
            String currentDate = viewModel.topDate.getValue();
            // Confirming the filter that is already active closes the dialog without a reload.
            if (currentDate.equals(value)) {
                return;
            }
            viewModel.topDate.setValue(value);
            viewModel.pageNum.setValue(0);
            viewModel.requestList(SpUserConstants.getUserId());
        });
        datePickerDialogs.show();
        // Pre-selects the start and end of the active filter, which SStringUtil derives from
        // topDate.
        datePickerDialogs.setSelectedDate(true, SStringUtil.INSTANCE.getDateStart(viewModel.topDate.getValue()), SStringUtil.INSTANCE.getDateEnd(viewModel.topDate.getValue()));
    }
}
