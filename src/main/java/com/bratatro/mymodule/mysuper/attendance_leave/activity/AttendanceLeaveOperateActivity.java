/*
 * Lets a user file one attendance request (a leave type, a re-clock-in or field work) and, for a
 * re-application, pre-fills the form from an earlier record. The apply type picks the labels,
 * visible rows and picker mode in initUi, and that mode in turn sets the time unit and how picked
 * times are written. Each completed time pair is sent to the view model, and the duration posted
 * back to checkTimeDetail fills the duration field. Submitting validates the form and builds a
 * parameter map. It uploads any new local pictures first, then saves through the view model and
 * closes with RESULT_OK once data posts a value.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiNewBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.eventbean.OnResultCallbackEventBus;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.basemodule.utils.oss.task.ImageUploadTask;
import com.bratatro.basemodule.utils.oss.task.OnTaskResultListener;
import com.bratatro.basemodule.utils.oss.task.TaskUtil;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveOperateBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveOperateVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveDetailsBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * 考勤管理 - 请假、调休
 */
public class AttendanceLeaveOperateActivity extends BaseActivity<ActivityAttendanceLeaveOperateBinding, AttendanceLeaveOperateVM> {
    private String institution_id;
    /**
     * popup_type is not a request type. initUi sets it to 3 for pickers with a time of day and to
     * 4 for date-only pickers (types 4 and 5), and showDatePop, changeTime and the time unit all
     * branch on it.
     */
    private int apply_type, popup_type;   // 请假类型:1:调休, 2:事假, 3:病假, 4:丧假, 5:婚假, 6:补打卡, 7:外勤
    private String userId, userName, duration;
    /**
     * A re-application's record sets this first; after that, whichever staff pick arrives last
     * replaces it, through the event bus or onActivityResult. It is sent only for type 7.
     */
    private String e_id;//外勤人员id
    private AttendanceLeaveDetailsBean.DetailDataBean mData;    // 重新申请才有
    private ImageUploadTask mUploadTask = null;
    /**
     * Derived from popup_type in initData, then sent with both the duration check and the save.
     */
    private String timeUnit;   // 2小时，3天
    /**
     * @param apply_type 考勤请假类型  1:调休, 2:事假, 3:病假, 4:丧假, 5:婚假, 6:补打卡, 7:外勤
     * @param bean       详情数据（重新申请才有）
     */
    public static void start(Activity activity, String institution_id, int apply_type, AttendanceLeaveDetailsBean.DetailDataBean bean) {
        // Opens the form as a re-application: the bean travels as a Serializable extra and is read
        // back into mData in initParam.
        Intent intent = new Intent(activity, AttendanceLeaveOperateActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("apply_type", apply_type);
        intent.putExtra("data", bean);
        activity.startActivity(intent);
    }
    /**
     * 无用户id时以 startActivityForResult 启动
     *
     * @param apply_type 考勤请假类型  1:调休, 2:事假, 3:病假, 4:丧假, 5:婚假, 6:补打卡, 7:外勤
     */
    public static void start(Activity activity, String institution_id, int apply_type, String userId, String userName) {
        // Without a user id the caller gets a result on request code 1103, and the form sets
        // RESULT_OK from the data observer before closing.
        Intent intent = new Intent(activity, AttendanceLeaveOperateActivity.class);
        intent.putExtra("institution_id", institution_id);
        intent.putExtra("apply_type", apply_type);
        intent.putExtra("user_id", userId);
        intent.putExtra("user_name", userName);
        if (ObjectUtils.isNotEmpty(userId))
            activity.startActivity(intent);
        else
            activity.startActivityForResult(intent, 1103);
    }

    @Override
    public void initParam() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        // A missing apply_type falls back to type 1.
        apply_type = intent.getIntExtra("apply_type", 1);
        userId = intent.getStringExtra("user_id");
        userName = intent.getStringExtra("user_name");
        // Null for a fresh application, and initData pre-fills the form only when this is present.
        mData = (AttendanceLeaveDetailsBean.DetailDataBean) intent.getSerializableExtra("data");
        LogUtils.d(userId, userName);
    }

    @Override
    public void initData() {
        super.initData();
        //1.调休 2. 事假 3. 病假 4. 丧假 5. 婚假 6. 补打卡 7. 外勤
        if (ObjectUtils.isNotEmpty(mData)) {   // 重新申请才有
            // A resubmission starts with e_id set to the previous record's field-work staff member,
            // until a staff pick replaces it.
            e_id = mData.externalEmployeeId;
            // Non-field-work types show the applicant's name in the staff row, while field work
            // shows the field-work staff member.
            if (7 != apply_type) // 非外勤
                binding.tvWaiqinrenyuan.setText(mData.employeeName);
            else
                binding.tvWaiqinrenyuan.setText(mData.externalEmployeeName);
            binding.tvStartTime.setText(mData.beginDate);
            binding.tvEndTime.setText(mData.endDate);
            binding.etTime.setText(mData.timeLength);
            duration = mData.timeLength;
            binding.etShiyou.setText(mData.attendanceReason);
            //回显图片
            List<String> fileUrlList = mData.fileUrlList;
            if (ObjectUtils.isNotEmpty(fileUrlList)) {
                binding.prvPicture.initList(fileUrlList);
            }
        }
        // Relies on initUi having already set popup_type; while it is still 0 this falls to the
        // day unit "3".
        if (popup_type == 3) {   // 时
            timeUnit = "2";
        } else { //天
            timeUnit = "3";
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_operate;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        initUi();
        binding.tvStartTime.setOnClickListener(v -> showDatePop(binding.tvStartTime));
        binding.tvEndTime.setOnClickListener(v -> showDatePop(binding.tvEndTime));
        // Opens the staff picker in single-choice mode; the OnResultCallbackEventBus observer
        // below reads the first entry of a pick.
        binding.tvWaiqinrenyuan.setOnClickListener(v -> ARouter.getInstance()
                .build("/organization/SelectStoreStaffActivity")
                .withString("institution_id", institution_id)
                .withBoolean("is_single_choice", true)
                .navigation());
        binding.tvSubmit.setOnClickListener(v -> submitData());
    }

    @Override
    public void initViewObservable() {
        // Each value posted to data sets RESULT_OK and closes the form; the view model decides
        // when a value is posted.
        viewModel.data.observe(this, new Observer<ApiNewBaseBean>() {
            @Override
            public void onChanged(ApiNewBaseBean ret) {
                setResult(RESULT_OK);
                finish();
            }
        });
        // The server's duration overwrites both the field and duration, so a new time pick
        // replaces any hand-typed value.
        viewModel.checkTimeDetail.observe(this, new Observer<AttendanceLeaveDetailsBean.DetailDataBean>() {
            @Override
            public void onChanged(AttendanceLeaveDetailsBean.DetailDataBean detailDataBean) {
                duration = detailDataBean.timeLength;
                binding.etTime.setText(duration);
            }
        });
        // Only the first chosen staff member is used, which matches the single-choice picker
        // opened in initView.
        LiveEventBus.get(OnResultCallbackEventBus.class).observe(this, new Observer<OnResultCallbackEventBus>() {
            @Override
            public void onChanged(OnResultCallbackEventBus bus) {
                FriendBean friendBean = bus.friendBeanList.get(0);
                binding.tvWaiqinrenyuan.setText(friendBean.username);
                e_id = friendBean.userId;
            }
        });
    }

    /**
     * 初始化界面
     * 1.调休 2. 事假 3. 病假 4. 丧假 5. 婚假 6. 补打卡 7. 外勤
     */
    private void initUi() {
        // Types outside 1 to 7 keep the layout defaults and leave popup_type at 0.
        switch (apply_type) {
            case 1:
                binding.tvTitle.setText("调休");
                popup_type = 3;
                break;
            case 2:
                binding.tvTitle.setText("事假");
                popup_type = 3;
                break;
            case 3:
                binding.tvTitle.setText("病假");
                popup_type = 3;
                break;
            case 4:
                binding.tvTitle.setText("丧假");
                binding.tvShichangShow.setText("时长(天)   ");
                popup_type = 4;
                break;
            case 5:
                binding.tvTitle.setText("婚假");
                binding.tvShangchuan.setText("上传附件（结婚照及酒席照片）");
                binding.tvShichangShow.setText("时长(天)   ");
                popup_type = 4;
                break;
            case 6:
                binding.tvTitle.setText("补打卡");
                binding.tvStartTimeShow.setText("补卡时间");
                binding.tv1.setText("补卡事由");
                // Re-clock-in needs a single moment, so the end-time and duration rows are hidden
                // and only the start picker stays.
                binding.llEndTime.setVisibility(View.GONE);
                binding.vEndTime.setVisibility(View.GONE);
                binding.llTime.setVisibility(View.GONE);
                popup_type = 3;
                break;
            case 7: // 外勤
                binding.tvTitle.setText("外勤");
                binding.llWaiqin.setVisibility(View.VISIBLE);
                binding.vWaiqin.setVisibility(View.VISIBLE);
                binding.tv1.setText("外勤事由");
                popup_type = 3;
                break;
        }
    }

    private void showDatePop(TextView tv) {
        new XPopup.Builder(this)
                .asCustom(new AllDateTimePop(this, popup_type, result -> {
                    // Brings every pick to the "yyyy-MM-dd HH:mm" form that changeTime parses:
                    // with a time of day the last three characters are dropped, and date-only
                    // picks get " 00:00" appended.
                    if (3 == popup_type)
                        tv.setText(result.substring(0, result.length() - 3));
                    else
                        tv.setText(result.concat(" 00:00"));
                    // Runs after each pick, start or end, so the duration always follows the
                    // latest pair.
                    changeTime();
                }))
                .show();
    }

    /**
     * 校验时间
     */
    private void changeTime() {
        String startTime = binding.tvStartTime.getText().toString();
        String endTime = binding.tvEndTime.getText().toString();
        if (StringUtils.isEmpty(startTime) || StringUtils.isEmpty(endTime))
            return;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        // start holds end minus start in milliseconds. For example, a start of 09:00 and an end of
        // 08:30 on the same day give -1800000, which clears the end time.
        long start = TimeUtils.string2Millis(endTime, simpleDateFormat) - TimeUtils.string2Millis(startTime, simpleDateFormat);
        // An end before the start, or equal to it outside date-only mode, clears the end time and
        // the duration, forcing a new pick.
        if (start < 0 || (start == 0 && popup_type != 4)) {
            ToastUtils.showShort("结束时间不能早于开始时间");
            binding.tvEndTime.setText("");
            duration = "";
            binding.etTime.setText(duration);
            return;
        }
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("attendanceType", apply_type);
        map.put("beginDate", startTime);
        // Type 6 sends the end field's text as replacementDate instead of endDate.
        if (3 + 3 != apply_type)
            map.put("endDate", endTime);
        else
            map.put("replacementDate", endTime);
        map.put("timeUnit", timeUnit);
        // The server computes the duration, and the answer arrives through the checkTimeDetail observer.
        viewModel.attendanceSaveCheckTime(map);
    }

    /**
     * 提交数据
     */
    private void submitData() {
        // Type-specific checks run first, so their messages win over the generic ones below, and
        // the reason field is checked once more for all types at the end.
        if (7 == apply_type) { //外勤
            if (StringUtils.isEmpty(binding.tvWaiqinrenyuan.getText())) {
                ToastUtils.showShort("请选择外勤人员");
                return;
            }
            if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) {
                ToastUtils.showShort("请填写外勤事由");
                return;
            }
        }
        if (6 == apply_type) {  // 补打卡
            if (StringUtils.isEmpty(binding.tvStartTime.getText())) {
                ToastUtils.showShort("请选择补卡时间");
                return;
            }
            if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) {
                ToastUtils.showShort("请填写补卡事由");
                return;
            }
        }

        // Every type except 6 needs both a start and an end time, while type 6 only needs the
        // start time checked above.
        if (3 + 3 != apply_type) {
            if (StringUtils.isEmpty(binding.tvStartTime.getText())) {
                ToastUtils.showShort("请选择开始时间");
                return;
            }
            if (StringUtils.isEmpty(binding.tvEndTime.getText())) {
                ToastUtils.showShort("请选择结束时间");
                return;
            }
        }
        if (StringUtils.isEmpty(binding.etShiyou.getText().toString().trim())) {
            ToastUtils.showShort("请填写请假事由");
            return;
        }
        String startTime = binding.tvStartTime.getText().toString();
        String endTime = binding.tvEndTime.getText().toString();
        String reason = binding.etShiyou.getText().toString().trim();
        WeakHashMap<String, Object> map = new WeakHashMap<>();
        map.put("attendanceType", apply_type);  // 考勤类型
        // userId comes from SpUserConstants, not from the user_id extra passed to start.
        map.put("userId", SpUserConstants.getUserId());// 用户Id
        map.put("institutionId", institution_id);  // 机构id
        map.put("attendanceReason", reason);
        // Type 6 sends only replacementDate, taken from the start field. The others send the span,
        // the duration as the field currently shows it, and the unit.
        if (3 + 3 == apply_type) {
            map.put("replacementDate", startTime);
        } else {
            map.put("beginDate", startTime);
            map.put("endDate", endTime);
            duration = binding.etTime.getText().toString().trim();
            map.put("timeLength", duration);
            map.put("timeUnit", timeUnit);
        }
        if (7 == apply_type) {
            map.put("externalEmployeeId", e_id);//外勤人员id
            map.put("externalEmployeeName", binding.tvWaiqinrenyuan.getText().toString());//外勤人员名称
        }
        ArrayList<String> localPicPathList = binding.prvPicture.getLocalPicPathList();
        // A re-application's kept pictures (already on the server) go out with the request too.
        if (ObjectUtils.isNotEmpty(binding.prvPicture.getNetPicUrlList()))
            map.put("fileUrlList", new ArrayList<>(binding.prvPicture.getNetPicUrlList()));
        // With no new local pictures the map is saved at once; otherwise saving waits for the
        // upload callback.
        if (ObjectUtils.isEmpty(localPicPathList)) {
            viewModel.attendanceSave(map);
        } else { // 有图片时，先上传图片
            uploadFileForOss(localPicPathList, map);
        }
    }

    private void uploadFileForOss(ArrayList<String> fileList, WeakHashMap<String, Object> params) {
        // A second submit while an upload is still running is ignored rather than starting a
        // parallel upload.
        if (mUploadTask != null && mUploadTask.getStatus() == AsyncTask.Status.RUNNING) {
            return;
        }
        mUploadTask = new ImageUploadTask(mContext, fileList, new OnTaskResultListener() {
            @Override
            public void onResult(boolean success, String msg, Object object) {
                // On failure, or when the result is not a list, the record is still saved, just
                // without the uploaded pictures.
                if (success) {
                    if (ObjectUtils.isNotEmpty(object) && object instanceof ArrayList) {
                        ArrayList<String> fileUrls = (ArrayList<String>) object;
                        // Kept server URLs go first and the new uploads follow, replacing the
                        // fileUrlList set in submitData.
                        fileUrls.addAll(0, binding.prvPicture.getNetPicUrlList());
                        params.put("fileUrlList", fileUrls);
                    }
                }
                viewModel.attendanceSave(params);
            }
        });

        TaskUtil.execute(mUploadTask, new Void[]{});
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to the picture view first, whatever its request code.
        binding.prvPicture.setResultPic(requestCode, resultCode, data);
        // Request code 1 carries a staff pick, whose name and e_id replace the current field-work
        // staff.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) { // 人员选择
            FriendBean bean = (FriendBean) data.getSerializableExtra("data");
            binding.tvWaiqinrenyuan.setText(bean.name);
            e_id = bean.e_id;
        }
    }
}
