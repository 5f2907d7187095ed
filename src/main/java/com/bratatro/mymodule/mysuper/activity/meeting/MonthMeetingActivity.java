/*
 * Collects a meeting time, an address and a set of participants, validates them and asks
 * MeetingManageVM to create the meeting. initData reads only the institution id from the launching
 * Intent, and the time field is filled from a bottom date-time dialog. onCreatePaty checks the
 * fields in order, builds the participant list and sends it with the id. When the view model's
 * data LiveData emits, the screen opens the details page for the new event and closes itself.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.othershe.nicedialog.BaseNiceDialog;
import com.othershe.nicedialog.NiceDialog;
import com.othershe.nicedialog.ViewConvertListener;
import com.othershe.nicedialog.ViewHolder;
import com.bratatro.baselibrary.base.AppManager;
import com.bratatro.baselibrary.utils.ClickUtil;
import com.bratatro.basemodule.base.BaseActivity;
import com.bratatro.basemodule.bean.FriendBean;
import com.bratatro.basemodule.spconstants.SpUserConstants;
import com.bratatro.basemodule.utils.ObjectUtils;
import com.bratatro.common.widget.pikerdata.DateTimePickerView;
import com.bratatro.mymodule.BR;
import com.bratatro.mymodule.R;
import com.bratatro.mymodule.databinding.ActivityMonthMeetingBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 类描述：月会
 */
@Route(path = "/me/MonthMeetingActivity")
public class MonthMeetingActivity extends BaseActivity<ActivityMonthMeetingBinding, MeetingManageVM> {
    /**
     * Static, so all instances share it and each initData overwrites it. onCreatePaty sends
     * whatever value it holds when the user submits.
     */
    public static String institution_id;


    /**
     * Puts only institution_id into the Intent, which is the single extra that initData reads.
     */
    public static void start(Activity activity, String id) {
        Intent intent = new Intent(activity, MonthMeetingActivity.class);
        intent.putExtra("institution_id", id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_month_meeting;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The tap is dropped whenever ClickUtil reports a fast click, so rapid repeat taps do not
        // open a second picker or send a second request.
        binding.tvEvent.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) return;
            showPop();
        });

        binding.tvCreate.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) return;
            onCreatePaty();
        });
        // The counter shows the raw selection size, e.g. four picked friends show 4人, even if one
        // of them is the logged-in user, whom onCreatePaty later drops.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List selectData) {
                binding.tvNumber.setText(selectData.size() + "人");
            }
        });

    }

    /**
     * There is no topic field; the checks run in the order time, address, then at least one
     * selected friend. The first failing check shows its toast and returns.
     */
    public void onCreatePaty() {

        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择会议时间");
            return;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText())) {
            ToastUtils.showShort("请选择会议地点");
            return;
        }
        List<FriendBean> selectFriendData = binding.recyclerView.getSelectFriendData();
        if (selectFriendData == null || selectFriendData.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        // Each selected friend becomes a request bean, except the logged-in user. With two friends
        // selected including oneself, one bean is sent; with only oneself selected the list ends
        // empty and the next check stops the request.
        List<MeetingPeopleParamBean> datas = new ArrayList<>();
        for (FriendBean selectFriendDatum : selectFriendData) {
            if (SpUserConstants.getUserId().equals(selectFriendDatum.userId)) {
                continue;
            }
            MeetingPeopleParamBean meetingPeopleParamBean = new MeetingPeopleParamBean();
            meetingPeopleParamBean.id = selectFriendDatum.userId;
            meetingPeopleParamBean.username = selectFriendDatum.username;
            datas.add(meetingPeopleParamBean);
        }
        if (ObjectUtils.isEmpty(datas)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }
        // The request carries no topic, only the id, the picker's time string, the address and the
        // filtered participants.
        viewModel.createMonthMeetingData(institution_id, binding.tvEvent.getText().toString(), binding.etAddress.getText().toString(), datas);
    }

    /**
     * Reads the id that onCreatePaty later sends. Unlike the create flow, it never calls setIsHQ
     * on the picker, so the picker keeps its own default configuration.
     */
    @Override
    public void initData() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");

    }

    /**
     * Opens a bottom dialog whose wheel is preset to the current minute, formatted as yyyy-MM-dd
     * HH:mm in the default locale. Confirm writes the value into tvEvent only when
     * viewModel.isOkData(value, 0) returns true; otherwise the dialog stays open.
     */
    private void showPop() {
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, final BaseNiceDialog dialog) {
                        final DateTimePickerView view = holder.getView(R.id.wheelview);
                        Date date = new Date();
                        SimpleDateFormat sm = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        view.setSelectedDate(sm.format(date));
                        holder.getView(R.id.config).setOnClickListener(v -> {
                            String selectedDate = view.getSelectedDateAndTime();
                            LogUtils.i(selectedDate);
                            if (viewModel.isOkData(selectedDate, 0)) {
                                binding.tvEvent.setText(selectedDate);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    /**
     * Every value posted to viewModel.data counts as success. The screen shows the toast, opens
     * the details screen as TYPE_YH with the returned eventId, and then finishes.
     */
    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean bean) {
                ToastUtils.showShort("创建成功，已发送相关人员");
                TeaPartyDetailsActivity.start(MonthMeetingActivity.this, TeaPartyDetailsActivity.TYPE_YH, bean.eventId);
                finish();
            }
        });
    }
}
