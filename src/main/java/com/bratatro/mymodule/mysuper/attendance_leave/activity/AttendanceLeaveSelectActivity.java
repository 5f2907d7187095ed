/*
 * Shows a single-choice list of people and hands the chosen one back to whoever started it for a
 * result. initData asks the view model for the list, and the observer in initViewObservable loads
 * it into the adapter. A tap marks one row as selected, and the confirm button returns that row
 * under the "data" extra with RESULT_OK. If nothing has been tapped, confirm only shows a toast
 * and the screen stays open.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveSelectBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.adapter.AttendanceLeaveSelectAdapter;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveSelectVM;

import java.util.ArrayList;
import java.util.List;

public class AttendanceLeaveSelectActivity extends BaseActivity<ActivityAttendanceLeaveSelectBinding, AttendanceLeaveSelectVM> {
    private AttendanceLeaveSelectAdapter selectAdapter;
    /**
     * Holds the row tapped last. It stays null until the first tap, and the confirm handler checks
     * it to choose between returning and warning.
     */
    private FriendBean selectBean;
    /**
     * Uses startActivityForResult so reqCode comes back in the caller's onActivityResult.
     * AttendanceLeaveUpdateActivity passes 1 and checks for 1.
     */
    public static void start(Activity activity, int reqCode){
        Intent intent = new Intent(activity,AttendanceLeaveSelectActivity.class);
        activity.startActivityForResult(intent,reqCode);
    }
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_select;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        initAdapter();
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectBean!=null){
                    Intent intent = new Intent();
                    intent.putExtra("data",selectBean);
                    setResult(RESULT_OK,intent);
                    finish();
                }else {
                    ToastUtils.showShort("请选择人员！");
                }
            }
        });
    }

    private void initAdapter() {

        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts empty. Rows arrive later, when the observer calls setNewData.
        selectAdapter = new AttendanceLeaveSelectAdapter(new ArrayList<>());
        binding.rvList.setAdapter(selectAdapter);
        selectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every flag is cleared before the tapped row is marked, so at most one row is
                // selected. For example, tapping row 2 after row 0 resets row 0 and then sets row
                // 2.
                for (FriendBean bean : selectAdapter.getData()) {
                    bean.is_select=false;
                }
                selectBean = selectAdapter.getItem(position);
                selectAdapter.getItem(position).is_select=true;
                // A full refresh is used because the previously selected row can be anywhere in
                // the list.
                selectAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.getFriendList();
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<List<FriendBean>>() {
            @Override
            public void onChanged(List<FriendBean> listApiBaseBean) {
                // setNewData replaces every row, so selection flags come from the new objects.
                // selectBean keeps pointing at the old object until the next tap.
                selectAdapter.setNewData(listApiBaseBean);
            }
        });
    }
}
