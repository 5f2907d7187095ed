/*
 * Lets one employee mark free interview slots on a schedule grid and submit them. Tapping a grid
 * cell flips the slot between free (0) and selected (2) and keeps viewModel.selectInterviewList in
 * step, which in turn enables or disables the submit button. Booked slots (status 1) only show a
 * notice. The view model supplies a blank grid first, and its arrival triggers loading the
 * employee's real schedule. After a confirmed submit, a successful edit reloads that schedule,
 * clears the selection and sets RESULT_OK for the caller.
 */
package com.bratatro.mymodule.mysuper.interview_schedule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.utils.DateUtil;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.widget.CommonTipsDialog;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityInterviewScheduleSettingBinding;
import com.bratatro.mymodule.mysuper.interview_schedule.adapter.InterviewScheduleAdapter;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewDataBean;
import com.bratatro.mymodule.mysuper.interview_schedule.bean.InterviewUserInfoBean;
import com.bratatro.mymodule.mysuper.interview_schedule.vm.InterviewScheduleVM;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class InterviewScheduleSettingActivity extends BaseActivity<ActivityInterviewScheduleSettingBinding, InterviewScheduleVM> {

    private InterviewScheduleAdapter mInterviewAdapter = null;
    /**
     * All three values come from the launching intent through start; emp_name is used only for the
     * title.
     */
    private String institution_id, emp_id, emp_name;

    @Override
    public void initParam() {
        institution_id = getIntent().getStringExtra("institution_id");
        emp_id = getIntent().getStringExtra("emp_id");
        emp_name = getIntent().getStringExtra("emp_name");
    }

    public static void start(Activity activity, String institution_id, String emp_id, String emp_name) {
        Intent intent = new Intent(activity, InterviewScheduleSettingActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("emp_id", emp_id);
        intent.putExtra("emp_name", emp_name);
        // InterviewScheduleActivity ignores this request code and acts only on RESULT_OK.
        activity.startActivityForResult(intent, 0x111);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_interview_schedule_setting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.tvTitle.setText(MessageFormat.format("{0}-面试日程", emp_name));
        binding.ivBack.setOnClickListener(view -> finish());
        // Passing true plus a listener makes cells report taps, which are routed to popupSetting.
        mInterviewAdapter = new InterviewScheduleAdapter(true, new InterviewScheduleAdapter.CheckInterviewListener() {
            @Override
            public void checkClick(InterviewDataBean.DataBean.InterviewScheduleBean interviewDTO) {
                popupSetting(interviewDTO);
            }
        });
        binding.scrollablePanel.setPanelAdapter(mInterviewAdapter);
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitChangeData();
            }
        });
    }

    @Override
    public void initData() {
        viewModel.buildInterviewInitData();
    }

    @Override
    public void initViewObservable() {
        viewModel.initListData.observe(this, new Observer<List<InterviewDataBean.DataBean>>() {
            @Override
            public void onChanged(List<InterviewDataBean.DataBean> dataBeans) {
                mInterviewAdapter.setTopList(dataBeans);
                mInterviewAdapter.setLeftList(dataBeans.get(0).interviewScheduleDTOList);
                mInterviewAdapter.setValueList(dataBeans);
                binding.scrollablePanel.notifyDataSetChanged();
                // The real schedule is fetched here rather than in initData, so it loads only
                // after the blank grid is on screen.
                viewModel.getInterviewData(institution_id, emp_id);
            }
        });
        viewModel.listData.observe(this, new Observer<List<InterviewDataBean.DataBean>>() {
            @Override
            public void onChanged(List<InterviewDataBean.DataBean> dataBeans) {
                mInterviewAdapter.setTopList(dataBeans);
                mInterviewAdapter.setLeftList(dataBeans.get(0).interviewScheduleDTOList);
                mInterviewAdapter.setValueList(dataBeans);
                binding.scrollablePanel.notifyDataSetChanged();
            }
        });
        viewModel.isSuccessEdit.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Reloads from the server so edited cells show their saved state, then empties the
                // selection, which also disables submit through the selection observer.
                viewModel.getInterviewData(institution_id, emp_id);
                viewModel.selectInterviewList.setValue(new ArrayList<>());
                // RESULT_OK tells InterviewScheduleActivity to reload; this screen stays open for
                // further edits.
                setResult(RESULT_OK);
            }
        });
        viewModel.interviewUserData.observe(this, new Observer<InterviewUserInfoBean.UserInfoBean>() {
            @Override
            public void onChanged(InterviewUserInfoBean.UserInfoBean userInfoBean) {
                // Shown whenever the view model posts info about a slot's booker; both button
                // callbacks are empty.
                CommonTipsDialog.showDialog(mContext, "当前时间已被预约,如有特殊情况请联系招聘专员-" + userInfoBean.username, new CommonTipsDialog.OnButtonClickListener() {
                    @Override
                    public void onLeftClick() {

                    }

                    @Override
                    public void onRightClick() {

                    }
                });
            }
        });
        viewModel.selectInterviewList.observe(this, new Observer<List<InterviewDataBean.DataBean.InterviewScheduleBean>>() {
            @Override
            public void onChanged(List<InterviewDataBean.DataBean.InterviewScheduleBean> interviewDTOS) {
                // Submit is enabled only while at least one slot is selected.
                binding.tvSubmit.setEnabled(ObjectUtils.isNotEmpty(interviewDTOS));
            }
        });
    }

    private void popupSetting(InterviewDataBean.DataBean.InterviewScheduleBean interviewDTO) {
        // Status 1 slots cannot be toggled; a tap on one only shows a notice.
        if (interviewDTO.status == 1) {
            CommonTipsDialog.showDialog(mContext, "当前时间已被预约,如有特殊情况请联系招聘专员", null);
            return;
        }
        boolean isSelect = false;
        // The same list object is edited in place and then set back, so the LiveData observers
        // fire with it.
        List<InterviewDataBean.DataBean.InterviewScheduleBean> value = viewModel.selectInterviewList.getValue();
        // toggle between free (0) and selected (2)
        if (interviewDTO.status == 0) {
            interviewDTO.status = 2;
        } else if (interviewDTO.status == 2) {
            interviewDTO.status = 0;
        }
        // mChangePostion counts the non-matching entries before the break, so it ends as the index
        // of the match; it is used only when isSelect is true.
        int mChangePostion = 0;
        if (!ObjectUtils.isEmpty(value)) {
            for (InterviewDataBean.DataBean.InterviewScheduleBean value1 : value) {
                // Matching is by date and time string, not object identity, so a different object
                // for the same slot still finds its entry.
                if (interviewDTO.scheduleDate == value1.scheduleDate && interviewDTO.scheduleTime.equals(value1.scheduleTime)) {
                    isSelect = true;
                    break;
                }
                mChangePostion++;
            }
        }
        // Any existing entry is dropped first and re-added only if the slot is now selected. A tap
        // on a 0 slot makes it 2 and appends it; a second tap turns it back to 0 and removes it,
        // so no duplicates build up.
        if (isSelect) {
            value.remove(mChangePostion);
        }
        if (interviewDTO.status == 2)
            value.add(interviewDTO);

        viewModel.selectInterviewList.setValue(value);
        // Redraws the grid because the status change was made on the bean passed in from the
        // adapter's callback.
        binding.scrollablePanel.notifyDataSetChanged();

    }

    private void submitChangeData() {
        List<InterviewDataBean.DataBean.InterviewScheduleBean> value = viewModel.selectInterviewList.getValue();
        // Guards the empty case, though the submit button is disabled then by the selection
        // observer.
        if (ObjectUtils.isEmpty(value)) {
            ToastUtils.showShort("无任何操作，无需提交");
            return;
        }
        CommonTipsDialog.showDialog(mContext, "确认提交面试数据?", new CommonTipsDialog.OnButtonClickListener() {
            @Override
            public void onLeftClick() {

            }

            @Override
            public void onRightClick() {
                List<SubmitDataBean> mList = new ArrayList<>();
                // The list is read again when the user confirms, not captured when the dialog
                // opens.
                for (InterviewDataBean.DataBean.InterviewScheduleBean interviewScheduleBean : viewModel.selectInterviewList.getValue()) {
                    // Each selected slot becomes one row: its date formatted with
                    // DateUtil.yearMonthDay_format, its time as given, plus this employee and
                    // institution.
                    mList.add(new SubmitDataBean(DateUtil.yearMonthDay_format.format(interviewScheduleBean.scheduleDate), interviewScheduleBean.scheduleTime, emp_id, institution_id));
                }
                viewModel.postInterviewSetting(mList);
            }
        });
    }

    /**
     * Per-slot payload for postInterviewSetting, with public fields in the flat shape built in
     * submitChangeData.
     */
    public static final class SubmitDataBean {
        public String scheduleDateString;
        public String scheduleTime;
        public String employeeId;
        public String institutionId;

        public SubmitDataBean(String scheduleDateString, String scheduleTime, String employeeId, String institutionId) {
            this.scheduleDateString = scheduleDateString;
            this.scheduleTime = scheduleTime;
            this.employeeId = employeeId;
            this.institutionId = institutionId;
        }
    }

}
