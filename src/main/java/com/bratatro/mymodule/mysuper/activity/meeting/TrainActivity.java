/*
 * Form for creating a training session from a theme, a time picked in a bottom wheel dialog, an
 * address and selected participants. onCreatePaty checks the fields in order and stops with a
 * toast at the first one that is empty. It then drops the current user from the participants and
 * hands the rest to MeetingManageVM.createTrainData. When the view model's data emits the created
 * event, the screen opens TeaPartyDetailsActivity as a training event in post-creation mode and
 * closes itself.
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
import com.bratatro.mymodule.databinding.ActivityTrainBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 授课培训
 */
@Route(path = "/me/TrainActivity")
public class TrainActivity extends BaseActivity<ActivityTrainBinding, MeetingManageVM> {
    /**
     * Static, so it is shared across instances; it is set in initData from the intent and passed
     * both to the participant list and to createTrainData.
     */
    public static String institution_id;
    /**
     * start puts no isHQ extra, so this is false unless the launching intent carries one.
     */
    private boolean isHQ;

    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, TrainActivity.class);
        intent.putExtra("institution_id",institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_train;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(view -> finish());
        // Both buttons ignore taps that ClickUtil reports as too fast, so a quick double tap opens
        // only one dialog or sends only one create request.
        binding.tvEvent.setOnClickListener(view -> {
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            showPop();
        });
        binding.tvCreate.setOnClickListener(view -> {
            if(ClickUtil.getInstance().isFastClick()){
                return;
            }
            onCreatePaty();
        });
        // Keeps the count label in step with the selection, e.g. three selected friends show "3人".
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List data) {
                binding.tvNumber.setText(data.size() + "人");
            }
        });
    }

    public void onCreatePaty(){
        String theme = binding.etTheme.getText().toString();
        if(TextUtils.isEmpty(theme)){
            ToastUtils.showShort("请输入培训主题");
            return;
        }
        // The time is whatever the picker wrote into tvEvent; it stays empty until a selection
        // passes the check in showPop.
        String time = binding.tvEvent.getText().toString();
        if(TextUtils.isEmpty(time)){
            ToastUtils.showShort("请选择培训时间");
            return;
        }
        String address = binding.etAddress.getText().toString();
        if(TextUtils.isEmpty(address)){
            ToastUtils.showShort("请选择培训地点");
            return;
        }
        List<FriendBean> friendBeans = binding.recyclerView.getSelectFriendData();
        if(friendBeans == null || friendBeans.size() < 1){
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        List<MeetingPeopleParamBean> list = new ArrayList<>();
        // Only id and username are copied into the request beans.
        for (FriendBean friendBean : friendBeans) {
            //去除自己的参与
            if(SpUserConstants.getUserId().equals(friendBean.userId)){
                continue;
            }
            MeetingPeopleParamBean paramBean = new MeetingPeopleParamBean();
            paramBean.id = friendBean.userId;
            paramBean.username = friendBean.username;
            list.add(paramBean);
        }
        // Reached when the only selected participant was the current user.
        if(ObjectUtils.isEmpty(list)){
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }
        viewModel.createTrainData(institution_id,theme,time,address,list);
    }


    @Override
    public void initData() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        isHQ = intent.getBooleanExtra("isHQ",false);
        binding.recyclerView.setIsHQ(isHQ, institution_id);

    }

    //选择培训时间的弹框
    private void showPop() {
        // The dialog is attached to the fragment manager of AppManager's current activity, which
        // must be an AppCompatActivity for the cast to succeed.
        NiceDialog.init()
                .setLayoutId(R.layout.time_picker)
                .setConvertListener(new ViewConvertListener() {
                    @Override
                    public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                        DateTimePickerView wheelview = holder.getView(R.id.wheelview);
                        Date date = new Date();

                        // The wheel starts at the current time, formatted as yyyy-MM-dd HH:mm.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                        String s = simpleDateFormat.format(date);
                        wheelview.setSelectedDate(s);

                        holder.getView(R.id.config).setOnClickListener(view -> {
                            String end = wheelview.getSelectedDateAndTime();
                            LogUtils.i(end);
                            // When isOkData rejects the selection, the dialog stays open and
                            // tvEvent keeps its old value.
                            if(viewModel.isOkData(end,2)){
                                binding.tvEvent.setText(end);
                                dialog.dismiss();
                            }
                        });
                    }
                })
                .setPosition(Gravity.BOTTOM)
                .setHeight(360)
                .show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean dataBean) {
                ToastUtils.showShort("创建成功，已发送相关人员");
                // The three-argument start makes the details screen send the group notice and post
                // no cancel event; finish then takes the form off the back stack.
                TeaPartyDetailsActivity.start(TrainActivity.this,TeaPartyDetailsActivity.TYPE_PX,dataBean.eventId);
                finish();
            }
        });
    }
}
