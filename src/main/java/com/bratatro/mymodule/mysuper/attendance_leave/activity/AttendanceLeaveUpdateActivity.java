/*
 * Edits one attendance or leave entry that arrives as a serialized AttendanceInnerBean through
 * start. The start and end fields open a date picker, and after each pick changeTime recomputes
 * the duration from both fields. The person field opens AttendanceLeaveSelectActivity with request
 * code 1, and onActivityResult stores the chosen person's name and e_id. The picture view is also
 * handed every activity result. The screen closes whenever the view model's data LiveData emits.
 */
package com.bratatro.mymodule.mysuper.attendance_leave.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.bratatro.baselibrary.network.ApiBaseBean;
import com.bratatro.baselibrary.utils.StringUtils;
import com.bratatro.baselibrary.utils.TimeUtils;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.widget.pikerdata.AllDateTimePop;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityAttendanceLeaveUpdateBinding;
import com.bratatro.mymodule.mysuper.attendance_leave.vm.AttendanceLeaveUpdateVM;
import com.bratatro.mymodule.mysuper.bean.AttendanceLeaveApplyBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class AttendanceLeaveUpdateActivity extends BaseActivity<ActivityAttendanceLeaveUpdateBinding, AttendanceLeaveUpdateVM> {
    private String e_id;
    private String danwei="小时";
    /**
     * Chooses the picker mode passed to AllDateTimePop and the parsing in changeTime. A value of 3
     * means date-time text and a duration in hours, 4 means date-only text and a duration in days,
     * and any other value fills no duration.
     */
    private int type;
    /**
     * Whole units as text, shown in etTime.
     */
    private String duration;
    private AttendanceLeaveApplyBean.AttendanceInnerBean dataBean;
    public static void start(Activity activity, AttendanceLeaveApplyBean.AttendanceInnerBean dataBean){
        Intent intent = new Intent(activity,AttendanceLeaveUpdateActivity.class);
        intent.putExtra("dataBean",dataBean);
        activity.startActivity(intent);
    }
    @Override
    public void initParam() {
        // Null when the extra is absent.
        dataBean = (AttendanceLeaveApplyBean.AttendanceInnerBean) getIntent().getSerializableExtra("dataBean");
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_attendance_leave_update;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        initUi();
        // Both fields share showDatePop. The callback writes into whichever TextView was tapped.
        binding.tvStartTime.setOnClickListener(view -> showDatePop(binding.tvStartTime));
        binding.tvEndTime.setOnClickListener(view -> showDatePop(binding.tvEndTime));
        // Request code 1 must match the check in onActivityResult.
        binding.tvWaiqinrenyuan.setOnClickListener(view -> AttendanceLeaveSelectActivity.start(this,1));
        binding.tvSubmit.setOnClickListener(view -> submitData());
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<ApiBaseBean>() {
            @Override
            public void onChanged(ApiBaseBean o) {
                // Any emission closes the screen; the ApiBaseBean content is not checked.
                finish();
            }
        });
    }
    private void initUi(){
        if (dataBean==null){
        }
    }

    private void showDatePop(TextView tv) {
        XPopup.Builder builder = new XPopup.Builder(this);
        // A new picker is built on every tap, so it always uses the current type.
        AllDateTimePop beanPop=new AllDateTimePop(this, type, new AllDateTimePop.OnSelectDateCalk() {
            @Override
            public void selectedDate(String StartTime) {
                tv.setText(StartTime);
                // Runs after each pick. It does nothing until both fields hold text.
                changeTime();
            }
        });
        builder.asCustom(beanPop).show();

    }

    private void changeTime() {
        String start_time = binding.tvStartTime.getText().toString();
        String end_time = binding.tvEndTime.getText().toString();
        SimpleDateFormat dFormat;

        if (!StringUtils.isEmpty(start_time) &&
                !StringUtils.isEmpty(end_time)){
            // The format has to match the picker's output text, or string2Millis parses the wrong
            // value.
            if (type==3){
                dFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            }else {
                dFormat = new SimpleDateFormat("yyyy-MM-dd");
            }

            long diffMillis = (TimeUtils.string2Millis(end_time, dFormat) - TimeUtils.string2Millis(start_time, dFormat));
            // A negative difference clears the end field, so the user must pick it again. Equal
            // times are allowed and give 0.
            if (diffMillis<0){
                ToastUtils.showShort("结束时间不能早于开始时间");
                binding.tvEndTime.setText("");
                return;
            }

            if (type == 4){
                // Integer division truncates. For example, 36 hours is 129,600,000 ms, which gives
                // 1 day. For type 3, 90 minutes is 5,400,000 ms, which gives 1 hour.
                duration = String.valueOf(diffMillis / (60 * 60 * 24 * 1000));
                binding.etTime.setText(duration);
            }else if (type == 3){
                duration = String.valueOf(diffMillis / (60 * 60 * 1000));
                binding.etTime.setText(duration);
            }
        }
    }

    private void submitData() {
        List<String> imgs = new ArrayList<>();
        imgs.addAll(binding.prvPicture.getLocalPicPathList());
        imgs.addAll(binding.prvPicture.getNetPicUrlList());
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded before the request-code check so the picture view sees every result, including
        // code 1.
        binding.prvPicture.setResultPic(requestCode, resultCode, data);
        if (requestCode==1){
            if (resultCode == RESULT_OK) {
                // On RESULT_OK the select screen always puts a FriendBean under "data".
                FriendBean bean = (FriendBean) data.getSerializableExtra("data");
                binding.tvWaiqinrenyuan.setText(bean.name);
                e_id = bean.e_id;
            }
        }
    }
}
