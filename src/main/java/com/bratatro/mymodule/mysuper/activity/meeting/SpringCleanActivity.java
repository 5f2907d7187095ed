/*
 * Lets the user pick a start time and participants, then submits a spring clean event through
 * MeetingManageVM. initData stores the institution id from the launch intent in a static field,
 * and initView wires the back, time and create buttons plus a participant counter. Tapping create
 * runs onCreatePaty, which checks the inputs, drops the current user from the selection and calls
 * createSpringCleanData. When the view model's data emits a result, the observer registered in
 * initViewObservable shows a toast, opens the details screen and closes this one.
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
import com.bratatro.mymodule.databinding.ActivitySpringCleanBinding;
import com.bratatro.mymodule.mysuper.bean.MeetingCreateBean;
import com.bratatro.mymodule.mysuper.bean.MeetingPeopleParamBean;
import com.bratatro.mymodule.mysuper.vm.MeetingManageVM;
import com.bratatro.mymodule.mysuper.widget.friend_recycleview.FriendSelectRecycleView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@Route(path = "/me/SpringCleanActivity")
public class SpringCleanActivity extends BaseActivity<ActivitySpringCleanBinding, MeetingManageVM> {

    /**
     * Static, so every instance of this screen shares it and each run of initData overwrites it;
     * onCreatePaty reads it when submitting.
     */
    public static String institution_id;

    /**
     * The id goes under the extra key "institution_id", the same key initData reads back.
     */
    public static void start(Activity activity, String institutionId) {
        Intent intent = new Intent(activity, SpringCleanActivity.class);
        intent.putExtra("institution_id", institutionId);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_spring_clean;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public void initView() {
        setBarHide(false);
        binding.ivBack.setOnClickListener(v -> finish());
        // The fast-click guard drops a tap that ClickUtil reports as too soon after the previous
        // one, so rapid taps don't stack several picker dialogs.
        binding.tvEvent.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            showPop();
        });
        binding.recyclerView.setOnResultCallbackListener(new FriendSelectRecycleView.OnResultCallbackListener() {
            @Override
            public void onResult(List<FriendBean> list) {
                // Shows the raw selection size with the suffix 人, so choosing three people
                // including yourself shows 3人, even though only two are submitted.
                binding.tvNumber.setText(list.size() + "人");
            }
        });
        binding.tvCreate.setOnClickListener(v -> {
            if (ClickUtil.getInstance().isFastClick()) {
                return;
            }
            onCreatePaty();
        });
    }

    public void onCreatePaty() {
        // The time comes from the text of tvEvent, which showPop fills only after the view model
        // accepts the picked time, so an empty label means no time was chosen.
        if (TextUtils.isEmpty(binding.tvEvent.getText())) {
            ToastUtils.showShort("请选择开始时间");
            return;
        }
        List<FriendBean> friendBeans = binding.recyclerView.getSelectFriendData();
        if (friendBeans == null || friendBeans.size() < 1) {
            ToastUtils.showShort("请选择参与人员");
            return;
        }
        List<MeetingPeopleParamBean> datas = new ArrayList<>();
        // The current user is skipped by id: selecting yourself plus two others yields two
        // entries, while selecting only yourself yields an empty list.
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

        // Needed apart from the friendBeans check, because the selection can be non-empty yet hold
        // only the current user.
        if (ObjectUtils.isEmpty(datas)) {
            ToastUtils.showShort("请选择出自己以外的参与人员");
            return;
        }

        //开始创建 春之撷
        viewModel.createSpringCleanData(institution_id, binding.tvEvent.getText().toString(), datas);
    }

    @Override
    public void initData() {
        institution_id = getIntent().getStringExtra("institution_id");
    }

    private void showPop() {
        // The dialog appears at the bottom with height 360, through the fragment manager of
        // whatever activity AppManager reports as current, cast to AppCompatActivity.
        NiceDialog.init().setLayoutId(R.layout.time_picker).setConvertListener(new ViewConvertListener() {
            @Override
            public void convertView(ViewHolder holder, BaseNiceDialog dialog) {
                DateTimePickerView dateTimePickerView = holder.getView(R.id.wheelview);
                // The picker opens on the current time, formatted with the yyyy-MM-dd HH:mm
                // pattern.
                Date date = new Date();
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                dateTimePickerView.setSelectedDate(sdf.format(date));
                holder.getView(R.id.config).setOnClickListener(v -> {
                    String time = dateTimePickerView.getSelectedDateAndTime();
                    LogUtils.i(time);
                    // The label is set and the dialog dismissed only when isOkData accepts the
                    // time (called with 1); otherwise the dialog stays open for another choice.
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
                // The eventId from the response is passed with TYPE_DSC so the details screen
                // shows the new event; finish follows so going back does not return to the filled
                // form.
                TeaPartyDetailsActivity.start(SpringCleanActivity.this, TeaPartyDetailsActivity.TYPE_DSC, dataBean.eventId);
                finish();
            }
        });
    }
}
