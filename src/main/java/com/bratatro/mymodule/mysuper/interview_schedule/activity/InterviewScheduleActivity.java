/*
 * Shows an interview schedule grid for one chosen employee of an institution and lets the user
 * pick which employee to view. The view model first supplies a blank grid and the employee list.
 * When the list arrives, a wheel popup opens. Picking a name stores it in mCurrentEmpModel,
 * retitles the page and asks the view model for that person's schedule, which arrives in listData
 * and redraws the grid. The settings link shows only when the picked employee is the signed-in
 * user and the launch allowed settings. Returning with RESULT_OK from the settings screen reloads
 * the same employee's schedule.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.LoopViewPopWindow;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleBinding;
import com.bratatro.mymodule.mysuper.bean.InterviewEmployeeResponse;
import com.bratatro.mymodule.mysuper.interview_schedule.adapter.InterviewScheduleAdapter;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewDataBean;
import com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/me/InterviewScheduleActivity")
public class InterviewScheduleActivity extends BaseActivity<ActivityInterviewScheduleBinding, InterviewScheduleVM> {

    /**
     * Built with false and no click listener, unlike the settings screen, which passes true and a
     * cell callback.
     */
    private InterviewScheduleAdapter mInterviewAdapter = null;
    private String institution_id;
    /**
     * The employee picked in the popup; it stays null until a pick, and the settings click checks
     * it before navigating.
     */
    private InterviewEmployeeResponse.InterviewEmpBean mCurrentEmpModel = null;
    /**
     * Launch-time gate read from the intent extra, defaulting to true when absent; it is combined
     * with the view model's flag, so both must be true for the settings link to show.
     */
    private boolean enableSetting;

    /**
     * The signed-in user's institution; enableSetting is true.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, InterviewScheduleActivity.class).putExtra("institution_id", SpUserConstants.getInstitutionId()));
    }

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        enableSetting = getIntent().getBooleanExtra("enableSetting", true);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interview_schedule;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.tvSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Settings need a chosen employee; without one, a toast asks the user to pick
                // someone and nothing opens.
                if (ObjectUtils.isEmpty(mCurrentEmpModel)) {
                    ToastUtils.showShort("请选择要设置的人员");
                    return;
                }
                // Opened for result, so onActivityResult below reloads this grid once the settings
                // screen reports a saved edit.
                InterviewScheduleSettingActivity.start(InterviewScheduleActivity.this, institution_id, mCurrentEmpModel.employeeId, mCurrentEmpModel.username);
            }
        });
        binding.tvTitle.setOnClickListener(view -> showJobPopup());
        mInterviewAdapter = new InterviewScheduleAdapter(false);
        binding.tableView.setPanelAdapter(mInterviewAdapter);
    }

    @Override
    public void initData() {
        // Both requests start together: the employee list opens the picker through its observer,
        // and the blank grid fills initListData so the table has a shape before anyone is chosen.
        viewModel.getEmployeeManageList(institution_id);
        viewModel.buildInterviewInitData();
    }

    @Override
    public void initViewObservable() {
        viewModel.initListData.observe(this, new Observer<List<InterviewDataBean.DataBean>>() {
            @Override
            public void onChanged(List<InterviewDataBean.DataBean> dataBeans) {
                // The top row comes from the day list, and the left column takes the first day's
                // slot list as its row labels.
                mInterviewAdapter.setTopList(dataBeans);
                mInterviewAdapter.setLeftList(dataBeans.get(0).interviewScheduleDTOList);
                mInterviewAdapter.setValueList(dataBeans);
                binding.tableView.notifyDataSetChanged();
            }
        });
        viewModel.listData.observe(this, new Observer<List<InterviewDataBean.DataBean>>() {
            @Override
            public void onChanged(List<InterviewDataBean.DataBean> dataBeans) {
                mInterviewAdapter.setTopList(dataBeans);
                mInterviewAdapter.setLeftList(dataBeans.get(0).interviewScheduleDTOList);
                mInterviewAdapter.setValueList(dataBeans);
                binding.tableView.notifyDataSetChanged();
            }
        });
        // The popup opens on every new employee list, with no tap needed.
        viewModel.interviewEmpListData.observe(this, new Observer<List<InterviewEmployeeResponse.InterviewEmpBean>>() {
            @Override
            public void onChanged(List<InterviewEmployeeResponse.InterviewEmpBean> interviewEmpBeans) {
                showJobPopup();
            }
        });
        viewModel.enableSetting.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Both flags must hold; for example, a launch with enableSetting false hides the
                // link even when the picked employee is the user.
                binding.tvSetting.setVisibility(aBoolean && enableSetting ? View.VISIBLE : View.GONE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked, not the request code; the settings screen sets
        // RESULT_OK after each successful edit.
        if (resultCode == RESULT_OK) {
            viewModel.getInterviewData(institution_id, mCurrentEmpModel.employeeId);
        }
    }


    private void showJobPopup() {
        // Reads the list straight from the LiveData, so a title tap before it has loaded shows the
        // empty-list toast.
        List<InterviewEmployeeResponse.InterviewEmpBean> value = viewModel.interviewEmpListData.getValue();
        if (ObjectUtils.isEmpty(value)) {
            ToastUtils.showShort("没有查询到管理岗信息");
            return;
        }
        List<String> stringList = new ArrayList<>();
        for (InterviewEmployeeResponse.InterviewEmpBean value1 : value) {
            // Prefixing an empty string turns a null username into the text "null" instead of
            // throwing.
            stringList.add("" + value1.username);
        }
        LoopViewPopWindow loopViewPopWindow = new LoopViewPopWindow(mContext, stringList, (position, text) -> {
            // A popup position maps back to the same index of the list the names were built from.
            mCurrentEmpModel = value.get(position);
            binding.tvTitle.setText(mCurrentEmpModel.username + "-面试日程");
            // Settings are allowed only when the chosen employee's id string equals the signed-in
            // user's id.
            viewModel.enableSetting.setValue(SpUserConstants.getUserId().equals(mCurrentEmpModel.employeeId));
            viewModel.getInterviewData(institution_id, mCurrentEmpModel.employeeId);
        });
        new XPopup.Builder(mContext).asCustom(loopViewPopWindow).show();
    }
}
