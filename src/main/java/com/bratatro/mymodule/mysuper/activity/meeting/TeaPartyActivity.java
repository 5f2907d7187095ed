/*
 * Collects a theme, a meeting time, an address and participants, then submits a tea party through
 * MeetingManageVM. initData reads the institution id and an isHQ flag from the launch intent and
 * hands both to the participant list. initView wires the back, time and create buttons and a
 * counter for the selection. onCreatePaty validates the fields in order, removes the current user
 * from the participants and calls createTeaPartyData. The observer set up in initViewObservable
 * reacts to the view model's result by opening the tea party details and closing this screen.
 */
package com.bratatro.mymodule.mysuper.activity.meeting;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.text.TextUtils;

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
import com.bratatro.mymodule.databinding.ActivityTeaPartyBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/TeaPartyActivity")
public class TeaPartyActivity extends BaseActivity<ActivityTeaPartyBinding, MeetingManageVM> {
    /**
     * Static, so it is shared across instances and replaced each time initData runs; onCreatePaty
     * sends it with the request.
     */
    public static String institution_id;
    /**
     * Read once in initData; it is false when the intent has no isHQ extra, which includes intents
     * built by start.
     */
    private boolean isHQ;

    /**
     * Puts only the institution id into the intent, under the key initData reads.
     */
    public static void start(Activity activity, String institution_id) {
        Intent intent = new Intent(activity, TeaPartyActivity.class);
        intent.putExtra("institution_id", institution_id);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tea_party;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // A tap that ClickUtil flags as too fast after the last one is ignored, so one burst of
        // taps opens at most one picker.
        binding.tvEvent.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            showPop();
        });
        binding.tvCreate.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            onCreatePaty();
        });

        // The counter shows the full selection size, so three selected people including yourself
        // read 3人, while the submitted list holds two.
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List<FriendBean> list) {
                binding.tvNumber.setText(list.size() + "人");
            }
        });
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        institution_id = intent.getStringExtra("institution_id");
        isHQ = intent.getBooleanExtra("isHQ", false);
        // The participant list receives the flag and the institution id here, only after both have
        // been read from the intent.
        binding.recyclerView.setIsHQ(isHQ, institution_id);
    }

    public void onCreatePaty() {
        // The checks run theme, then time, then address, and stop at the first empty one, so each
        // tap shows at most one toast.
        if (TextUtils.isEmpty(binding.etTheme.getText())) {
            ToastUtils.showShort("请输入通知主题");
            return;
        } else if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择会议时间");
            return;
        } else if (TextUtils.isEmpty(binding.etAddress.getText())) {
            ToastUtils.showShort("请选择会议地点");
            return;
        }
        List<FriendBean> friendBeans = binding.recyclerView.getSelectFriendData();
        if (friendBeans == null || friendBeans.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        List<MeetingPeopleParamBean> datas = new ArrayList<>();
        // Entries whose userId matches the stored user id are dropped, so you never invite
        // yourself; selecting only yourself leaves the list empty.
        for (FriendBean friendBean : friendBeans) {
            if (SpUserConstants.getUserId().equals(friendBean.userId)) {
                continue;
            } else {
                MeetingPeopleParamBean peopleParamBean = new MeetingPeopleParamBean();
                peopleParamBean.id = friendBean.userId;
                peopleParamBean.username = friendBean.username;

                datas.add(peopleParamBean);
            }
        }
        // Catches a selection that passed the earlier size check but held only the current user.
        if (ObjectUtils.isEmpty(datas)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }
        //开始创建 茶话会
        viewModel.createTeaPartyData(
                institution_id,
                binding.etTheme.getText().toString(),
                binding.tvEvent.getText().toString(),
                binding.etAddress.getText().toString(),
                datas);
    }

    private void showPop() {
        // The picker is shown at the bottom, 360 high, on the fragment manager of the activity
        // AppManager reports as current.
        NiceDialog.init().setLayoutId(R.layout.time_picker).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                DateTimePickerView dateTimePickerView = holder.getView(R.id.wheelview);
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Preselects the current time, formatted as yyyy-MM-dd HH:mm.
                dateTimePickerView.setSelectedDate(sdf.format(date));
                holder.getView(R.id.config).setOnClickListener(v -> {
                    String time = dateTimePickerView.getSelectedDateAndTime();
                    LogUtils.i(time);
                    // Confirm fills the time label and closes the dialog only if the view model's
                    // isOkData accepts the time with 1; a rejected time leaves the dialog open.
                    if (viewModel.isOkData(time, 1)) {
                        binding.tvEvent.setText(time);
                        dialog.dismiss();
                    }
                });
            }
        }).setPosition(Gravity.BOTTOM).setHeight(360).show(((AppCompatActivity) AppManager.getAppManager().currentActivity()).getSupportFragmentManager());
    }

    @Override
    public void initViewObservable() {
        viewModel.data.observe(this, new Observer<MeetingCreateBean.DataBean>() {
            @Override
            public void onChanged(MeetingCreateBean.DataBean dataBean) {
                ToastUtils.showShort("创建成功，已发送相关人员");
                // Opens the details for the new event by its eventId with TYPE_TEA, then finishes
                // so back does not return to this form.
                TeaPartyDetailsActivity.start(TeaPartyActivity.this, TeaPartyDetailsActivity.TYPE_TEA, dataBean.eventId);
                finish();
            }
        });
    }
}
